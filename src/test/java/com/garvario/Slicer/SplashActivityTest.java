/*
 * Tests the splash against the stub ad SDK, with time moving only through idle. A loaded ad's view
 * fills splash_container, and the activity ends only when the stub's 3000 ms countdown runs out.
 * Back does not end it, but a tap does. No ad, no splash id or no config each end it with nothing
 * shown.
 */
package com.garvario.Slicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.csj.Constants;
import com.dravavik.mixsdk.util.NameConfig;
import com.union_test.toutiao.config.TTAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest
{
	@Test
	public void splashShowsConfiguredAdAndStopsWhenCountdownEnds()
	{
		SplashActivity activity = launch();
		idle(200);
		FrameLayout container = container(activity);
		// The stub posts its load answer, so the view exists only after the first idle.
		assertEquals(1, container.getChildCount());
		assertEquals("887000001", ((TextView) container.getChildAt(0)).getText().toString());

		// Past the 2000 ms fallback, a shown ad still runs.
		idle(2500);
		// The countdown began during the first idle, so at 200 + 2500 = 2700 ms it has 300 ms
		// left, and by 3700 ms it has run.
		assertFalse(activity.isFinishing());
		idle(1000);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backIsSwallowedAndTapOnAdStopsAtOnce()
	{
		SplashActivity activity = launch();
		idle(200);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());

		// The stub's click listener drops the countdown and reports a skip, which ends the
		// activity long before 3000 ms.
		container(activity).getChildAt(0).performClick();
		idle(200);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noSplashIdNoComponentOrNoAdStopsWithoutAd()
	{
		// The SDK reports a load but delivers no ad.
		ReflectionHelpers.setStaticField(TTAdManagerHolder.class, "manager", new TTAdManager()
		{
			@Override
			public TTAdNative createAdNative(Context context)
			{
				return new TTAdNative(context)
				{
					@Override
					public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout)
					{
						listener.onSplashAdLoad(null);
					}
				};
			}
		});
		try
		{
			SplashActivity activity = launch();
			idle(200);
			assertTrue(activity.isFinishing());
		}
		finally
		{
			ReflectionHelpers.setStaticField(TTAdManagerHolder.class, "manager", null);
		}

		// This field is static and is not restored, so it stays null for the rest of this test.
		Constants.SPLASH_POS_ID = null;
		SplashActivity activity = launch();
		idle(200);
		assertTrue(activity.isFinishing());
		assertEquals(0, container(activity).getChildCount());

		// With an empty config, ComponentFactory finds no class for any type; this launch has
		// already finished within setup, with no idle.
		ReflectionHelpers.setField(ProxyApplication.getInstance(), "sdkConfigData", new SDKConfigData(new Properties()));
		assertTrue(launch().isFinishing());
	}

	private static SplashActivity launch()
	{
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	private static FrameLayout container(SplashActivity activity)
	{
		return activity.findViewById(NameConfig.getIdResources(activity, "splash_container"));
	}

	private static void idle(long millis)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
