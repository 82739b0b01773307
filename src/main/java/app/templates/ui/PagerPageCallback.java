package app.templates.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageCallback implements ViewPager2.PageTransformer {
    public final int fromPage;
    public final int toPage;
    public final ViewPager2 viewPager;

    public PagerPageCallback(int fromPage, int toPage, ViewPager2 viewPager2) {
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.viewPager = viewPager2;
    }

    /**
     * Pulls the neighbouring pages in by the pager offset on each side less the page margin, so
     * they peek in beside the current one.
     */
    @Override
    public void transformPage(View page, float position) {
        float offset = position * -(2 * fromPage + toPage);
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.setTranslationX(-offset);
            } else {
                page.setTranslationX(offset);
            }
        } else {
            page.setTranslationY(offset);
        }
    }
}
