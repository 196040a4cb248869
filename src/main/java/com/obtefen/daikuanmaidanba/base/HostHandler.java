package com.obtefen.daikuanmaidanba.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * The handler of every base screen: runs on the main looper and hands each Message to its host.
 * It holds the host weakly, since replies can arrive after the screen is gone.
 */
class HostHandler extends Handler {

    interface Host {
        void handleMessage(Message msg);
    }

    private final WeakReference<Host> host;

    HostHandler(Host host) {
        super(Looper.getMainLooper());
        this.host = new WeakReference<>(host);
    }

    @Override
    public void handleMessage(Message msg) {
        Host h = host.get();
        if (h != null) {
            h.handleMessage(msg);
        }
    }
}
