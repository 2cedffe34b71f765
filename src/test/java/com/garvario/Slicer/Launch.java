/*
 * Prints what happens rather than asserting. Each splash run reads the virtual clock, starts
 * SplashActivity and lets the looper run 100 ms so the posted ad answer arrives. It then taps the
 * ad if asked and idles in 100 ms steps until the activity finishes, giving up after 100 steps.
 */
package com.garvario.Slicer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.util.NameConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start under Robolectric, run by the README's start command and not by mvn test: the
 * manifest's application, then the launcher activity with its splash run to its end, once to the
 * countdown's end and once ended by a tap on the ad; then the game's ProxySDK calls.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
		runSplash(false);
		runSplash(true);

		ProxySDK sdk = ProxySDK.getInstance();
		// setup() takes the activity to resumed, unlike AppStartTest, which passes an activity
		// that was only built.
		sdk.init(Robolectric.buildActivity(Activity.class).setup().get());
		System.out.println("game: inited " + sdk.isInited() + ", banner " + sdk.getAdBannerposid()
				+ ", interstitial 1 " + sdk.getAdInsterposid(1) + ", reward video 1 " + sdk.getAdRewardVideoposid(1));
	}

	private static void runSplash(boolean tap)
	{
		// Robolectric's clock moves only through idleFor, so the printed time is simulated and
		// grows in 100 ms steps.
		long start = SystemClock.uptimeMillis();
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		idle(100);
		FrameLayout container = activity.findViewById(NameConfig.getIdResources(activity, "splash_container"));
		if (container.getChildCount() > 0)
		{
			// The cast holds because the stub ad's view is a TextView showing the code id.
			System.out.println("splash_container shows the ad for " + ((TextView) container.getChildAt(0)).getText());
			if (tap)
			{
				System.out.println("tap on the ad");
				container.getChildAt(0).performClick();
			}
		}
		// The loop stops after about 10 s of virtual time; if the activity never finishes, the
		// print shows false.
		for (int i = 0; i < 100 && !activity.isFinishing(); i++)
		{
			idle(100);
		}
		System.out.println("splash stopped: " + activity.isFinishing() + ", after " + (SystemClock.uptimeMillis() - start) + " ms");
	}

	private static void idle(long millis)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
