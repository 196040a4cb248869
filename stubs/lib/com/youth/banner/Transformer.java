/* Stand-in for the com.youth.banner library, which no registry serves here: a small working replacement. */
package com.youth.banner;

import android.support.v4.view.ViewPager;

public class Transformer {
    /** No transform: the pager's own slide. */
    public static final ViewPager.PageTransformer Default = null;
}
