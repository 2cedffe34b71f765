/*
 * ProxyApplication calls these after each of its framework steps; onProxyAttachBaseContext comes
 * first, before the instance and config exist, and onProxyCreate comes after the config load,
 * whether or not it succeeded.
 */
package com.dravavik.mixsdk.listener;

import android.app.Application;
import android.content.res.Configuration;

import com.dravavik.mixsdk.ProxyApplication;

/**
 * Receives the lifecycle of the ProxyApplication.
 */
public interface IApplicationListener
{
	void onProxyCreate(ProxyApplication application);

	void onProxyAttachBaseContext(Application ctx);

	void onProxyConfigurationChanged(Configuration newConfig);

	void onProxyTerminate();
}
