/* Stand-in for the com.youth.banner library, which no registry serves here: a small working replacement. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
