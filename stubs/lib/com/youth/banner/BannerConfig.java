/* Stand-in for the com.youth.banner library, which no registry serves here: a small working replacement. */
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {
    /** Indicator at the bottom right. */
    public static final int RIGHT = Gravity.BOTTOM | Gravity.RIGHT;
}
