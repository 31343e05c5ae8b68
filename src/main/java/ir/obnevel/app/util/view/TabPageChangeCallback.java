/*
 * Forwards each page selection from a ViewPager2 to the owning ViewPagerWithTabLayoutView's
 * onPageChanged function, passing the position as an Integer.
 */
package ir.obnevel.app.util.view;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final ViewPagerWithTabLayoutView parentView;

    TabPageChangeCallback(ViewPagerWithTabLayoutView viewPagerWithTabLayoutView) {
        this.parentView = viewPagerWithTabLayoutView;
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // Read on every selection, so a later setOnPageChanged takes effect without
        // re-registering; null means nothing is notified.
        Function1 onPageChanged = this.parentView.getOnPageChanged();
        if (onPageChanged != null) {
            onPageChanged.invoke(Integer.valueOf(i));
        }
    }
}
