/*
 * A ViewPager whose swipe paging can be switched off with setPagingEnabled.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class ScrollViewPager extends ViewPager {
    private boolean pagingEnabled;

    public ScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pagingEnabled = true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Returns false for both directions, whether or not paging is enabled, so views that ask
        // whether it can scroll sideways are always told no.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While paging is disabled, the short-circuit keeps the event from ever reaching
        // ViewPager, so swipes neither move pages nor get consumed.
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public final void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
