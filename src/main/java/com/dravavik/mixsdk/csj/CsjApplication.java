/*
 * Application hook for the ad SDK. Of its IApplicationListener callbacks, only onProxyCreate does
 * work: it copies the app id and splash slot id from the SDK config into Constants, where
 * CsjSplash reads the splash slot when it builds its ad request. The other callbacks are empty.
 */
package com.dravavik.mixsdk.csj;

import android.app.Application;
import android.content.res.Configuration;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.listener.IApplicationListener;

public class CsjApplication extends ProxyApplication implements IApplicationListener
{
    static TTRewardVideoAd mttRewardVideoAd;
    static TTAdNative mTTAdNative;

    private TTAdDislike mTTAdDislike;

    @Override
    public void onProxyCreate(ProxyApplication application)
    {

        final SDKConfigData sdkConfigData = application.getSDKConfigData();


        sdkConfigData.getString("appsecret");// 穿山甲广告
        String appId = sdkConfigData.getString("appid");// 穿山甲广告

        //穿山甲
        Constants.APP_ID = appId;
        // Key adsplashid is the same one BaseProxySDK reads into adSplashposid.
        Constants.SPLASH_POS_ID = sdkConfigData.getString("adsplashid");


    }

    @Override
    public void onProxyAttachBaseContext(Application ctx)
    {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig)
    {

    }

    @Override
    public void onProxyTerminate()
    {

    }
}
