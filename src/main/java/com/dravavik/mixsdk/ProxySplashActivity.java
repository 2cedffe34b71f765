/*
 * Base splash screen that hands the splash ad to a component created by ComponentFactory under the
 * key "isplash", then calls the subclass's onSplashStop when done. onCreate stops at once if there
 * is no component, it uses no custom layout, or its layout name is empty. Otherwise it fetches the
 * ad and polls the component every 200 ms until the component reports finished.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.dravavik.mixsdk.listener.ISplash;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.NameConfig;
import com.dravavik.mixsdk.util.SDKLog;

public abstract class ProxySplashActivity extends Activity
{
	private Handler handler = new Handler();
	private ISplash splashComponent;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		splashComponent = (ISplash) ComponentFactory.getInstance().initComponent("isplash");
		if (splashComponent != null)
		{
			splashComponent.onSplashCreate(this);
		}
		
		if (splashComponent == null)
		{
			onSplashStop();
		}
		else
		{
			if (splashComponent.isCusstomLayout())
			{
				String layoutName = splashComponent.cusstomLayoutName(ProxySplashActivity.this);

				if (TextUtils.isEmpty(layoutName))
				{
					onSplashStop();
					return;
				}
				SDKLog.e("splash loaded");
				// The literal name "null" keeps the current content view but still fetches the ad
				// and starts polling.
				if (!layoutName.equals("null"))
				{
					setContentView(NameConfig.getLayoutResources(this, layoutName));
				}

				splashComponent.fetchSplashAd(ProxySplashActivity.this);

				delay2Main();
			}
			else
			{
				onSplashStop();
			}
		}
	}

	// 每200ms轮询一次开屏是否结束
	private void delay2Main()
	{
		handler.postDelayed(new Runnable()
		{
			public void run()
			{
				if (splashComponent.isSplashFinifh())
				{
					onSplashStop();
				}
				else
				{
					delay2Main();
				}
			}
		}, 200);
	}

	@Override
	protected void onDestroy()
	{
		// Drops pending polls so onSplashStop is not called after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		if (splashComponent != null)
		{
			splashComponent.onSplashNewIntent(intent);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Consumes Back and Home key events here so they do not leave the splash early.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public abstract void onSplashStop();
}
