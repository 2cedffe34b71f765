// Stand-in for the CSJ ad SDK's TTAdNative: no network; a splash ad is a view that shows the
// requested code id, answered on the main looper after loadSplashAd returns.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdNative
{
    public static final int ERROR_NO_CODE_ID = 40006;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected TTAdNative(Context context)
    {
        this.context = context;
    }

    /**
     * The stand-in answers at once, so timeout never passes and onTimeout is not called.
     */
    public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeout)
    {
        handler.post(() ->
        {
            if (TextUtils.isEmpty(adSlot.getCodeId()))
            {
                listener.onError(ERROR_NO_CODE_ID, "no code id in the ad slot");
            }
            else
            {
                listener.onSplashAdLoad(new TTSplashAd(context, adSlot.getCodeId()));
            }
        });
    }

    public interface SplashAdListener
    {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
