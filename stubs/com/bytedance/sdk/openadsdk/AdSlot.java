// Stand-in for the CSJ ad SDK's AdSlot: the ad request that CsjSplash builds.
package com.bytedance.sdk.openadsdk;

public class AdSlot
{
    private String codeId;

    public String getCodeId()
    {
        return codeId;
    }

    public static class Builder
    {
        private final AdSlot adSlot = new AdSlot();

        public Builder setCodeId(String codeId)
        {
            adSlot.codeId = codeId;
            return this;
        }

        /**
         * Ignored here; the CSJ SDK's builder stores it on the slot.
         */
        public Builder setSupportDeepLink(boolean supportDeepLink)
        {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height)
        {
            return this;
        }

        public AdSlot build()
        {
            return adSlot;
        }
    }
}
