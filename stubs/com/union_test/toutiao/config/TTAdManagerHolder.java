// Stand-in for the ad maker's sample helper that holds the one ad manager.
package com.union_test.toutiao.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

public class TTAdManagerHolder
{
    private static TTAdManager manager;

    public static TTAdManager getInstance(Context context)
    {
        if (manager == null)
        {
            manager = new TTAdManager();
        }
        return manager;
    }
}
