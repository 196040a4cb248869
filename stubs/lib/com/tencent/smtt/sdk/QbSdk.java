/* Plain stand-in for Tencent's X5 browser core, which can't be had here: pages open in the system WebView. */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public static void initX5Environment(Context context, Object callback) {
    }
}
