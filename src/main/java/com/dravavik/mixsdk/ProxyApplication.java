/*
 * Loads sdkconfig.properties from the app's assets into an SDKConfigData and keeps the application
 * as a static instance, so other classes reach the config through
 * ProxyApplication.getInstance().getSDKConfigData(). Each forwarded callback runs after the
 * framework's own step. onCreate sets the instance and the config before onProxyCreate runs, but
 * both are still null during onProxyAttachBaseContext.
 */
package com.dravavik.mixsdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.listener.IApplicationListener;
import com.dravavik.mixsdk.util.SDKLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the SDK config from the app's assets and hands its lifecycle to its listener, which is the
 * application itself when it implements IApplicationListener.
 */
public class ProxyApplication extends Application
{
	private static final String CONFIG_FILE = "sdkconfig.properties";

	private static ProxyApplication instance;

	/**
	 * instanceof is checked on the runtime class while the object is built, so only a subclass can
	 * make this non-null; when it is null, every forward below is skipped.
	 */
	private final IApplicationListener listener = this instanceof IApplicationListener ? (IApplicationListener) this : null;

	private SDKConfigData sdkConfigData;

	public static ProxyApplication getInstance()
	{
		return instance;
	}

	public SDKConfigData getSDKConfigData()
	{
		return sdkConfigData;
	}

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		if (listener != null)
		{
			listener.onProxyAttachBaseContext(this);
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		try (InputStream in = getAssets().open(CONFIG_FILE))
		{
			Properties values = new Properties();
			// A UTF-8 reader is used because Properties.load on a raw stream would decode the file
			// as ISO-8859-1.
			values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			sdkConfigData = new SDKConfigData(values);
		}
		catch (IOException e)
		{
			// A missing asset also lands here; the config stays null and start-up goes on.
			SDKLog.e("can't read " + CONFIG_FILE + ": " + e);
		}
		if (listener != null)
		{
			listener.onProxyCreate(this);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		if (listener != null)
		{
			listener.onProxyConfigurationChanged(newConfig);
		}
	}

	@Override
	public void onTerminate()
	{
		super.onTerminate();
		if (listener != null)
		{
			listener.onProxyTerminate();
		}
	}
}
