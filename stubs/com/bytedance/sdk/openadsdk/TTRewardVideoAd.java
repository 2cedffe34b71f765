// Stand-in for the CSJ ad SDK's reward video ad type; the project only holds a field of it.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd
{
}
