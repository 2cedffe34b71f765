/*
 * Subclasses must say whether they bring their own layout and name it, start the ad load, and
 * report when the splash is done; the create and new-intent hooks do nothing unless overridden.
 */
package com.dravavik.mixsdk.listener;

import android.app.Activity;
import android.content.Intent;

/**
 * A splash ad component, driven by ProxySplashActivity.
 */
public abstract class ISplash
{
	public void onSplashCreate(Activity mProxyActivity)
	{
	}

	public abstract boolean isCusstomLayout();

	public abstract String cusstomLayoutName(Activity mProxyActivity);

	public abstract void fetchSplashAd(Activity mProxyActivity);

	public abstract boolean isSplashFinifh();

	public void onSplashNewIntent(Intent intent)
	{
	}
}
