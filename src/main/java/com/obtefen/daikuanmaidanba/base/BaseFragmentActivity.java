/*
 * Like BaseActivity, but for a FragmentActivity: each Message reaching handler goes to
 * handlers(msg, this), which is empty here and which subclasses override to act on replies.
 */
package com.obtefen.daikuanmaidanba.base;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity implements HostHandler.Host {

    protected Handler handler = new HostHandler(this);

    @Override
    public void handleMessage(Message msg) {
        handlers(msg, this);
    }

    protected void handlers(Message msg, FragmentActivity activity) {
    }
}
