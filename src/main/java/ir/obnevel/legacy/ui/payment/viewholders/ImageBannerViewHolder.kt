/*
 * Binds a single image banner from the item's own image, background color, aspect ratio and action
 * URL, and hands the click callback to ImageBannerView.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import android.graphics.Color
import ir.obnevel.legacy.data.model.paymentTab.ImageBannerModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.ImageBannerView

class ImageBannerViewHolder(private val imageBannerView: ImageBannerView) :
    PaymentRecyclerViewHolder(imageBannerView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        // image, properties, backgroundColor and aspectRatio are all required, or !! throws
        // NullPointerException. Color.parseColor throws IllegalArgumentException for a color
        // string it cannot parse.
        imageBannerView.setImageBannerModel(
            imageBannerModel = ImageBannerModel(
                imageUrl = uiItemDto.image!!,
                colorPlaceHolder = Color.parseColor(uiItemDto.properties!!.backgroundColor!!),
                aspectRatio = uiItemDto.properties!!.aspectRatio!!,
                destinationUrl = uiItemDto.actionUrl
            ),
            viewClickCallBack = itemClickCallBack
        )
    }
}
