/*
 * Shows a clickable image banner inside a card styled by the customCardViewStyle theme attribute.
 * setImageBannerModel loads the image with a placeholder color and sets the image's height from
 * the model's aspect ratio. A click passes the banner's destination link to the callback.
 */
package ir.obnevel.legacy.util.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.data.model.paymentTab.ImageBannerModel
import ir.obnevel.legacy.databinding.ViewImageBannerBinding

class ImageBannerView(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs, CoreResources.attr.customCardViewStyle) {
    private val binding = ViewImageBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageBannerModel(
        imageBannerModel: ImageBannerModel,
        viewClickCallBack: (link: String) -> Unit
    ) {
        binding.apply {
            contentImageView.loadUrl(
                imageBannerModel.imageUrl,
                imageBannerModel.colorPlaceHolder
            )
            (contentImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // ConstraintLayout reads dimensionRatio as width to height, so an aspect ratio of
                // 2.0 becomes "2.0" and the image is half as tall as it is wide.
                dimensionRatio = imageBannerModel.aspectRatio.toString()
                // The modified params are assigned back to the image so that the new ratio takes
                // effect in layout.
                contentImageView.layoutParams = this
            }
        }
        // A banner with no destination link does nothing when tapped.
        setOnClickListener { imageBannerModel.destinationUrl?.let(viewClickCallBack) }
    }

    init {
        // Gives the card 16dp margins on the left and right, with none on the top or bottom.
        ViewUtil.setMarginWithDp(16, 0, 16, 0, this)
    }

}
