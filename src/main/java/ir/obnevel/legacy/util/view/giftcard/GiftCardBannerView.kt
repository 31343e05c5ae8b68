/*
 * A layout that shows a GiftCardBanner's title and detail in two text views. The binding is
 * inflated and attached in the constructor, and setGiftCardBanner copies both fields in.
 */
package ir.obnevel.legacy.util.view.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.legacy.data.model.giftcard.GiftCardBanner
import ir.obnevel.legacy.databinding.ViewNewGiftCardBannerBinding

class GiftCardBannerView : LinearLayout {
    private val binding: ViewNewGiftCardBannerBinding

    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewNewGiftCardBannerBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Each call overwrites both texts, so the view can be bound again with a different banner.
     */
    fun setGiftCardBanner(giftCardBanner: GiftCardBanner) {
        binding.bannerTitleTextView.text = giftCardBanner.title
        binding.bannerDetailTextView.text = giftCardBanner.detail
    }
}
