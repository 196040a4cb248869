/* Plain stand-in for Umeng's push service, which can't be had here: registration always reports a failure. */
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private PushAgent() {
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent();
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push service is reachable");
    }
}
