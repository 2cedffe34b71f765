/*
 * Robolectric tests of start-up against the test config asset. They check that the manifest's
 * application loads the config and copies the CSJ ids into Constants, and that ProxySDK hands out
 * the configured ids after init. A fresh BaseProxySDK is also given a hand-made or null config
 * through the private field.
 */
package com.dravavik.mixsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.csj.Constants;
import com.dravavik.mixsdk.csj.CsjApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void appStartReadsConfigIntoCsjConstants()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof CsjApplication);
		// The same object shows that ProxyApplication.onCreate ran for the CsjApplication
		// subclass.
		assertSame(RuntimeEnvironment.getApplication(), ProxyApplication.getInstance());
		assertEquals("5000001", Constants.APP_ID);
		assertEquals("887000001", Constants.SPLASH_POS_ID);
	}

	@Test
	public void gameInitHandsOutConfiguredIds()
	{
		ProxySDK sdk = ProxySDK.getInstance();
		sdk.init(Robolectric.buildActivity(Activity.class).get());

		assertTrue(sdk.isInited());
		assertTrue(sdk.isDebug());
		assertEquals("sample-umeng-appkey", sdk.getUmeng_appkey());
		assertEquals("sample-channel", sdk.getUmeng_appchannel());
		assertEquals("945000011", sdk.getAdInsterposid(1));
		assertEquals("945000012", sdk.getAdInsterposid(2));
		// The index is appended to the key name, so 3 reads adinsterposid3, which the test config
		// lacks.
		assertNull(sdk.getAdInsterposid(3));
		assertEquals("945000021", sdk.getFullScreenVideoposid(1));
		assertEquals("945000031", sdk.getAdRewardVideoposid(1));
		assertEquals("945000001", sdk.getAdBannerposid());
		assertEquals("887000001", sdk.getAdSplashposid());
	}

	@Test
	public void emptyOrMissingValuesAndNoConfigLeaveIdsNull()
	{
		Properties values = new Properties();
		// An empty value counts as missing: index 1 gives null, not an empty string.
		values.setProperty("adinsterposid1", "");
		values.setProperty("adrewardvideoposid20", "945000320");
		BaseProxySDK sdk = initWith(new SDKConfigData(values));
		// No debug key gives false here, yet no config at all gives true below.
		assertFalse(sdk.isDebug);
		assertNull(sdk.getAdInsterposid(1));
		assertEquals("945000320", sdk.getAdRewardVideoposid(20));

		sdk = initWith(null);
		assertTrue(sdk.isDebug);
		assertNull(sdk.getAdBannerposid());
		assertNull(sdk.getAdSplashposid());
	}

	private static BaseProxySDK initWith(SDKConfigData configData)
	{
		ReflectionHelpers.setField(ProxyApplication.getInstance(), "sdkConfigData", configData);
		// A fresh base object leaves the ProxySDK singleton as the other test made it; a null
		// activity is enough for these getters.
		BaseProxySDK sdk = new BaseProxySDK();
		sdk.initBaseSDK(null);
		return sdk;
	}
}
