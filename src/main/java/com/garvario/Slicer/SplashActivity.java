/*
 * Its only step of its own is to finish itself when the inherited splash flow calls onSplashStop.
 */
package com.garvario.Slicer;

import com.dravavik.mixsdk.ProxySplashActivity;

/**
 * The launcher activity. The game's next screen is not part of this project, so the splash ends here.
 */
public class SplashActivity extends ProxySplashActivity
{
	@Override
	public void onSplashStop()
	{
		finish();
	}
}
