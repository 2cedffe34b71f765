/*
 * Sends error messages to logcat under one fixed tag.
 */
package com.dravavik.mixsdk.util;

import android.util.Log;

public class SDKLog
{
	private static final String TAG = "sdk";

	public static void e(String message)
	{
		Log.e(TAG, message);
	}
}
