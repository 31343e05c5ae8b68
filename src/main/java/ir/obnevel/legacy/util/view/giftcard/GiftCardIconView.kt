/*
 * A layout showing a gift card icon image and its title, filled by setGiftCardIcon from a
 * GiftCardIcon. It also builds separate line views through getDivider, which are not added to this
 * layout.
 */
package ir.obnevel.legacy.util.view.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.data.model.giftcard.GiftCardIcon
import ir.obnevel.legacy.databinding.ViewNewGiftCardIconBinding

class GiftCardIconView : LinearLayout {
    private val binding: ViewNewGiftCardIconBinding

    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewNewGiftCardIconBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Each call returns a new 24 dp by 2 dp view with a colorLine background. The caller must add
     * it to a parent itself, because it is not attached anywhere here.
     */
    fun getDivider(): View {
        val startDivider = LinearLayout(context)
        val params = LinearLayout.LayoutParams(ViewUtil.dpToPx(24), ViewUtil.dpToPx(2))
        startDivider.layoutParams = params
        startDivider.setBackgroundColor(context.getColorAttr(CoreResources.attr.colorLine))

        return startDivider
    }

    /**
     * The image is loaded asynchronously from the model's URL, while the title is set at once.
     */
    fun setGiftCardIcon(giftCardIcon: GiftCardIcon) {
        binding.iconImageView.loadUrl(giftCardIcon.image)
        binding.iconTextView.text = giftCardIcon.title
    }
}
