/*
 * A MaterialToolbar that centres its title and subtitle and takes its background color and
 * navigation icon tint from the theme's colorBackground and colorIcon attributes, whichever
 * constructor builds it.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.getColorAttr

class RtlToolbar : MaterialToolbar {
    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        isTitleCentered = true
        isSubtitleCentered = true
        // Inside apply, getColorAttr resolves against the view's context, while setBackgroundColor
        // and setNavigationIconTint still act on the toolbar.
        context.apply {
            setBackgroundColor(getColorAttr(CoreR.attr.colorBackground))
            setNavigationIconTint(getColorAttr(CoreR.attr.colorIcon))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

}
