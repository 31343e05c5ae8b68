/*
 * Sets up a ViewPager so neighbouring pages show at both edges. It uses 28dp side padding, turns
 * off clipping so children draw into that padding, disables overscroll and keeps three offscreen
 * pages.
 */
package ir.obnevel.app.util.view.accountcard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import ir.obnevel.app.util.Dimens;

public final class AccountCardViewPager extends ViewPager {

    private final int sidePadding = Dimens.KeyboardUtil.dpToPx(28);

    public AccountCardViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOffscreenPageLimit(3);
        setPadding(sidePadding, 0, sidePadding, 0);
    }
}
