/*
 * A lazily made singleton, created under the inherited lock; init runs the inherited base setup
 * and only then marks the SDK inited.
 */
package com.dravavik.mixsdk;

import android.app.Activity;

/**
 * The SDK that the game calls: init once with its Activity, then read the ad placement ids.
 */
public class ProxySDK extends BaseProxySDK
{
	private static ProxySDK instance;

	public static ProxySDK getInstance()
	{
		synchronized (lock)
		{
			if (instance == null)
			{
				instance = new ProxySDK();
			}
			return instance;
		}
	}

	public void init(Activity activity)
	{
		initBaseSDK(activity);
		isInited = true;
	}

	public boolean isDebug()
	{
		return isDebug;
	}
}
