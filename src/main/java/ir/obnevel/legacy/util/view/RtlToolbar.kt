/*
 * A Material toolbar that forces right-to-left layout whatever the locale, centres its title and
 * subtitle, and fills its background with the theme's colorBackground. Every constructor runs init
 * after super, so each inflation path gets the same setup.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.MaterialToolbar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.extension.getColorAttr

class RtlToolbar : MaterialToolbar {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_RTL)
        isTitleCentered = true
        isSubtitleCentered = true
        setBackgroundColor(context.getColorAttr(R.attr.colorBackground))
    }
}
