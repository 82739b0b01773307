package app.templates.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageCallback implements ViewPager2.g_2 {
    public final int fromPage;
    public final int toPage;
    public final ViewPager2 viewPager;

    public PagerPageCallback(int fromPage, int toPage, ViewPager2 viewPager2) {
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.viewPager = viewPager2;
    }
}
