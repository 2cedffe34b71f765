// Stand-in for the ad maker's sample helper: a Handler that holds its IHandler weakly.
package com.union_test.toutiao.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler
{
    private final WeakReference<IHandler> handler;

    public WeakHandler(IHandler handler)
    {
        this.handler = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg)
    {
        IHandler target = handler.get();
        if (target != null)
        {
            target.handleMsg(msg);
        }
    }

    public interface IHandler
    {
        void handleMsg(Message msg);
    }
}
