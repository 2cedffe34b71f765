/*
 * Resolves resource ids by name within the app's own package through Resources.getIdentifier,
 * which returns 0 when no resource of that name and type exists, so callers must check for 0.
 */
package com.dravavik.mixsdk.util;

import android.content.Context;

/**
 * Looks up the app's own resources by name.
 */
public class NameConfig
{
	public static int getLayoutResources(Context context, String name)
	{
		return getResources(context, name, "layout");
	}

	public static int getIdResources(Context context, String name)
	{
		return getResources(context, name, "id");
	}

	private static int getResources(Context context, String name, String type)
	{
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
