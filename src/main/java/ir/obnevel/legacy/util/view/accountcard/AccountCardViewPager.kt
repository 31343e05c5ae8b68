/*
 * ViewPager set up in its constructors so neighbouring pages show at its edges. The 28dp side
 * padding with clipping turned off lets adjacent cards peek in, and up to three pages on each side
 * stay loaded.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import ir.obnevel.core.common.utils.ViewUtil

class AccountCardViewPager : ViewPager {
    private val customPageMargin = ViewUtil.dpToPx(28)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        offscreenPageLimit = 3

        setPadding(customPageMargin, 0, customPageMargin, 0);
    }
}
