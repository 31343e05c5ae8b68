/*
 * Binds an image-banner slider. Each child becomes a SliderImageBannerModel with its image, parsed
 * placeholder color, aspect ratio and action URL, and the list goes to SliderImageBannerView. As a
 * ScrollableViewHolder it also forwards autoScroll calls to that view.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import android.graphics.Color
import ir.obnevel.legacy.data.model.paymentTab.SliderImageBannerModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.ui.payment.ScrollableViewHolder
import ir.obnevel.legacy.util.view.payment.sliderimagebanner.SliderImageBannerView

class SliderImageBannerViewHolder(private val sliderImageBannerView: SliderImageBannerView) :
    PaymentRecyclerViewHolder(sliderImageBannerView), ScrollableViewHolder {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        // A child without image, properties, backgroundColor or aspectRatio throws, and so does a
        // color string that cannot be parsed. One bad child therefore fails the whole bind.
        val banners = uiItemDto.children!!.map { childBannerDto ->
            SliderImageBannerModel(
                imageUrl = childBannerDto.image!!,
                colorPlaceHolder = Color.parseColor(childBannerDto.properties!!.backgroundColor!!),
                aspectRatio = childBannerDto.properties!!.aspectRatio!!,
                destinationUrl = childBannerDto.actionUrl
            )
        }
        sliderImageBannerView.setSliderImageBannerModel(banners, itemClickCallBack)
    }

    override fun autoScroll() {
        sliderImageBannerView.autoScroll()
    }
}
