/*
 * Needs ProxyApplication.onCreate to have run first. Each type is a config key whose value is a
 * fully qualified class name, which is loaded and instantiated by reflection. Every failure
 * becomes a logged null, so callers must check the result. The factory holds no state except its
 * lazily made instance.
 */
package com.dravavik.mixsdk.tool;

import android.app.Activity;

import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.util.SDKLog;

/**
 * Builds the components that the SDK config registers, by type (key) and class name (value).
 */
public class ComponentFactory
{
	private static ComponentFactory instance;

	public static ComponentFactory getInstance()
	{
		if (instance == null)
		{
			instance = new ComponentFactory();
		}
		return instance;
	}

	/**
	 * Builds the registered class through its constructor that takes an Activity, which is not
	 * known yet and is given as null; null when none is registered or it can't be built.
	 */
	public Object initComponent(String type)
	{
		// getInstance() is null until ProxyApplication.onCreate runs, so a call before that throws
		// NullPointerException; a config that failed to load is null here and counts as no
		// registration.
		SDKConfigData configData = ProxyApplication.getInstance().getSDKConfigData();
		String className = configData == null ? null : configData.getString(type);
		if (className == null)
		{
			SDKLog.e("no component registered for " + type);
			return null;
		}
		try
		{
			// The cast makes the varargs call pass one null argument; a bare null would be taken
			// as a null argument array and fail for this one-parameter constructor.
			return Class.forName(className).getConstructor(Activity.class).newInstance((Activity) null);
		}
		catch (ReflectiveOperationException e)
		{
			SDKLog.e("component " + className + " can't be built: " + e);
			return null;
		}
	}
}
