/*
 * Shows right-aligned heading text, styled and coloured once in the constructor, with its content
 * set from TitleModel.content.
 */
package ir.obnevel.legacy.util.view.payment

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.legacy.data.model.paymentTab.TitleModel

class TitleView(context: Context) : AppCompatTextView(context) {

    init {
        // The view takes the full width, so right gravity aligns the text to the container's edge.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        gravity = Gravity.RIGHT

        ViewUtil.setMarginWithDp(
            left = 0,
            top = 0,
            right = 12,
            bottom = 0,
            view = this
        )

        setStyle(CoreResources.style.Body_Medium)

        // The colour is applied after setStyle, so this colour is the one kept if the style also
        // sets a text colour.
        setTextColor(context.getColorAttr(CoreResources.attr.colorTextPrimary))
    }

    fun setTitleModel(titleModel: TitleModel) {
        text = titleModel.content
    }
}
