/*
 * A MaterialCheckBox that every constructor gives the same look: right-to-left layout, end
 * padding, a small body text appearance and the colorIcon text color. The three constructors copy
 * the same four steps, so a change to the look must be made in all three.
 */
package ir.obnevel.legacy.util.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.TextViewCompat
import com.google.android.material.checkbox.MaterialCheckBox
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr

class DialogCheckbox : MaterialCheckBox {
    /**
     * setPadding takes physical left, top, right, bottom values, so the spacing_sm gap is always
     * on the right, whatever the layout direction.
     */
    constructor(context: Context) : super(context) {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        setPadding(0, 0, resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm), 0)

        TextViewCompat.setTextAppearance(this, CoreResources.style.SmallBody_Medium)

        // This runs after setTextAppearance so that colorIcon replaces any text color the
        // appearance style may set.
        setTextColor(this.context.getColorAttr(CoreResources.attr.colorIcon))
    }

    /**
     * Used when the view is inflated from XML, and also what the base class falls back to when no
     * default style is given.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        setPadding(0, 0, resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm), 0)

        TextViewCompat.setTextAppearance(this, CoreResources.style.SmallBody_Medium)

        setTextColor(this.context.getColorAttr(CoreResources.attr.colorIcon))
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    ) {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        setPadding(0, 0, resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm), 0)

        TextViewCompat.setTextAppearance(this, CoreResources.style.SmallBody_Medium)

        setTextColor(this.context.getColorAttr(CoreResources.attr.colorIcon))
    }
}
