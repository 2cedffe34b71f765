/*
 * Supplies the splash ad for ProxySplashActivity: it asks for the custom layout
 * activity_splash_csj, loads an ad into its splash_container view, and exposes mCanJump through
 * isSplashFinifh, which the activity polls. mCanJump starts false and is only ever set to true.
 * That happens on a load error or timeout, a null ad, a skip or ad time-over, the fallback message
 * when no load result has come, or an exception during setup.
 */
package com.dravavik.mixsdk.csj;

import android.app.Activity;
import android.os.Message;
import android.support.annotation.MainThread;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dravavik.mixsdk.listener.ISplash;
import com.dravavik.mixsdk.util.NameConfig;
import com.union_test.toutiao.config.TTAdManagerHolder;
import com.union_test.toutiao.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class CsjSplash extends ISplash implements WeakHandler.IHandler
{
    private static final int FETCH_TIME_OUT = 3000;
    /**
     * Used both as the SDK load timeout and as the delay of the fallback message, in milliseconds.
     */
    private static final int AD_TIME_OUT = 2000;
    /**
     * 是否已收到开屏广告加载结果的回调
     **/
    private boolean mHasLoaded;
    /**
     * 开屏广告加载发生超时但是SDK没有及时回调结果的时候，做的一层保护。
     **/
    private static final int MSG_GO_MAIN = 1;

    private static final String TAG = "SplashActivity";
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private FrameLayout mSplashContainer;
    private List<String> mNeedRequestPMSList = new ArrayList<>();

    private TTAdNative mTTAdNative;

    /**
     * Keeps no reference to the activity; fetchSplashAd receives it again.
     */
    public CsjSplash(Activity splash)
    {
    }

    private final WeakHandler mHandler = new WeakHandler(this);

    /**
     * 是否可以跳转主页面
     */
    private boolean mCanJump = false;

    @Override
    public boolean isCusstomLayout()
    {
        return true;
    }


    @Override
    public boolean isSplashFinifh()
    {
        return mCanJump;
    }

    @Override
    public String cusstomLayoutName(Activity mProxyActivity)
    {
        return "activity_splash_csj";
    }

    @Override
    public void fetchSplashAd(final Activity mProxyActivity)
    {

        try
        {
            // Looks up the container in the layout the activity set from cusstomLayoutName, which
            // must contain a view with id splash_container.
            mSplashContainer = mProxyActivity.findViewById(NameConfig.getIdResources(mProxyActivity, "splash_container"));

            mTTAdNative = TTAdManagerHolder.getInstance(mProxyActivity.getApplicationContext()).createAdNative(mProxyActivity);

            //mHandler用于超时后的策略落地
            mHandler.sendEmptyMessageDelayed(MSG_GO_MAIN, AD_TIME_OUT);

            // The fallback message is queued before the request so it still covers an SDK that
            // never calls back.
            loadSplashAd();

        }
        catch (Exception e)
        {
            e.printStackTrace();

            // Lets the activity's next 200 ms poll end the splash instead of waiting on a failed
            // setup.
            mCanJump = true;
        }
    }

    private void loadSplashAd()
    {
        // Requests an image sized 1080 by 1920 pixels for the slot id that CsjApplication copied
        // from config.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.SPLASH_POS_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener()
        {
            @Override
            @MainThread
            public void onError(int code, String message)
            {
                Log.d(TAG, message);
                // Marking a result here makes the pending fallback message do nothing when it
                // arrives.
                mHasLoaded = true;
                next();
            }

            @Override
            @MainThread
            public void onTimeout()
            {
                mHasLoaded = true;
                next();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad)
            {
                Log.d(TAG, "开屏广告请求成功");
                mHasLoaded = true;
                // Cancels the fallback; from here the splash ends through a null ad, a skip or a
                // time-over.
                mHandler.removeCallbacksAndMessages(null);
                if (ad == null)
                {
                    next();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Clears the container before adding so only the new splash view is shown.
                mSplashContainer.removeAllViews();
                //把SplashView 添加到ViewGroup中
                mSplashContainer.addView(view);

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener()
                {
                    @Override
                    public void onAdClicked(View view, int type)
                    {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type)
                    {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip()
                    {
                        Log.d(TAG, "onAdSkip");
                        next();
                    }

                    @Override
                    public void onAdTimeOver()
                    {
                        Log.d(TAG, "onAdTimeOver");
                        next();
                    }
                });
            }
        }, AD_TIME_OUT);
    }


    private void next()
    {
        // Only flips the flag to true; once set, the activity's poll calls onSplashStop.
        if (!mCanJump)
        {
            mCanJump = true;
        }
    }

    @Override
    public void handleMsg(Message msg)
    {
        if (msg.what == MSG_GO_MAIN)
        {
            // Example: if no callback arrives within 2000 ms, mHasLoaded is still false, so
            // mCanJump becomes true and the splash ends within about 200 ms more.
            if (!mHasLoaded)
            {
                mCanJump = true;
            }
        }
    }
}
