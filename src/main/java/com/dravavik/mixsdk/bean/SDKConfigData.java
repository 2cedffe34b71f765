/*
 * A thin wrapper over the loaded Properties; getBoolean is true only for a case-insensitive
 * "true", so any other value, or none, gives false.
 */
package com.dravavik.mixsdk.bean;

import java.util.Properties;

/**
 * The values of the SDK config file, by key.
 */
public class SDKConfigData
{
	private final Properties values;

	public SDKConfigData(Properties values)
	{
		this.values = values;
	}

	/**
	 * null for a missing key.
	 */
	public String getString(String key)
	{
		return values.getProperty(key);
	}

	/**
	 * false for a missing key.
	 */
	public boolean getBoolean(String key)
	{
		return Boolean.parseBoolean(getString(key));
	}
}
