/*
 * A tab item with an icon and a title. setTabItem fills them from a ShopCategory, and
 * setTabSelected switches between two color schemes. binding is declared below the constructor but
 * has no initializer, so assigning it in the constructor body is valid.
 */
package ir.obnevel.legacy.util.view.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.data.model.giftcard.ShopCategory
import ir.obnevel.legacy.databinding.ViewSelectGiftCardTebItemBinding

class SelectGiftCardTabItemView : LinearLayout {

    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewSelectGiftCardTebItemBinding.inflate(layoutInflater, this, true)
    }

    private val binding: ViewSelectGiftCardTebItemBinding

    /**
     * The colorIcon tint set here is the same as the unselected look. A tab that should start
     * selected therefore needs setTabSelected(true) after this call.
     */
    fun setTabItem(shopCategory: ShopCategory) {
        binding.tabTitle.text = shopCategory.title
        binding.tabIcon.loadUrl(shopCategory.image)
        binding.tabIcon.setColorFilter(context.getColorAttr(CoreResources.attr.colorIcon))
    }

    /**
     * Selected tabs draw a circle behind the icon, tint the icon colorSurface so it stands out on
     * the circle, and color the title colorCTA. Unselected tabs remove the background and use
     * colorIcon for both icon and title.
     */
    fun setTabSelected(select: Boolean) {
        if (select) {
            binding.rootTabIcon.setBackgroundResource(CoreResources.drawable.shape_circle)
            binding.tabTitle.setTextColor(context.getColorAttr(CoreResources.attr.colorCTA))
            binding.tabIcon.setColorFilter(context.getColorAttr(CoreResources.attr.colorSurface))
        } else {
            binding.rootTabIcon.background = null
            binding.tabTitle.setTextColor(context.getColorAttr(CoreResources.attr.colorIcon))
            binding.tabIcon.setColorFilter(context.getColorAttr(CoreResources.attr.colorIcon))
        }
    }

}
