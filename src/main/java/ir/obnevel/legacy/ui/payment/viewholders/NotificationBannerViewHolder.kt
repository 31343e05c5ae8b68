/*
 * Binds a notification banner. The item's image as logo, its title and its action URL go into a
 * NotificationBannerModel, which NotificationBannerView shows with the click callback.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.NotificationBannerModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.NotificationBannerView

class NotificationBannerViewHolder(private val notificationBannerView: NotificationBannerView) :
    PaymentRecyclerViewHolder(notificationBannerView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        // Only title is required and throws NullPointerException when missing. image and actionUrl
        // are passed on even when null.
        notificationBannerView.setNotificationBannerModel(
            notificationBannerModel = NotificationBannerModel(
                logoUrl = uiItemDto.image,
                title = uiItemDto.title!!,
                destinationUrl = uiItemDto.actionUrl
            ),
            viewClickCallBack = itemClickCallBack
        )
    }
}
