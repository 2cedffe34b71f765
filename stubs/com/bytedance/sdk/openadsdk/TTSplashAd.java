// Stand-in for the CSJ ad SDK's TTSplashAd: its view shows the code id; a tap skips it, else it
// ends when its countdown does.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd
{
    public static final long COUNTDOWN_MS = 3000;

    private final TextView splashView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTSplashAd(Context context, String codeId)
    {
        splashView = new TextView(context);
        splashView.setText(codeId);
    }

    public View getSplashView()
    {
        return splashView;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener)
    {
        listener.onAdShow(splashView, 0);
        // A tap reports onAdSkip in this stub, while the CSJ SDK reports a tap on the ad through
        // onAdClicked.
        splashView.setOnClickListener(view ->
        {
            handler.removeCallbacksAndMessages(null);
            listener.onAdSkip();
        });
        handler.postDelayed(listener::onAdTimeOver, COUNTDOWN_MS);
    }

    public interface AdInteractionListener
    {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
