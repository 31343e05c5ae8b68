/*
 * A layout showing one shop product: an image loaded from a URL with a placeholder, a name, a
 * combined title line and an optional count. setShopItem writes every field on each call, so a
 * reused view keeps no values from an earlier item.
 */
package ir.obnevel.legacy.util.view.giftcard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.ShopItem
import ir.obnevel.legacy.databinding.ViewGiftCardShopItemBinding

class ShopItemView : LinearLayout {

    private val binding: ViewGiftCardShopItemBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewGiftCardShopItemBinding.inflate(layoutInflater, this, true)
    }


    /**
     * The lint suppression covers setting a string built by concatenation on the title view.
     */
    @SuppressLint("SetTextI18n")
    fun setShopItem(shopItem: ShopItem) {
        binding.productImageView.loadUrl(
            shopItem.image,
            DrawableHelper.withContext(context)
                .withDrawable(R.drawable.ic_gift_card_item_place_holder)
                .getDrawable()
        )
        binding.productName.text = shopItem.name ?: ""
        // Title and detail are joined with one space: title "Card" and detail "50" give "Card 50".
        // A null part is printed as "null".
        binding.productTitle.text = "${shopItem.title} ${shopItem.detail}"
        // A null count hides the count view with GONE, so it takes no space. Otherwise the count
        // is formatted by FormatterUtil.toNumeralString and the view is shown.
        if (shopItem.count != null) {
            binding.productCount.text = FormatterUtil.toNumeralString(shopItem.count!!)
            binding.productCount.visibility = View.VISIBLE
        } else {
            binding.productCount.visibility = View.GONE
        }

    }
}
