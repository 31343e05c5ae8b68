/*
 * Describes one server-driven UI item of a given type, possibly nesting child items, and can
 * convert itself to a banner model.
 */
package ir.obnevel.app.data.model.paymentTab

import ir.obnevel.app.data.model.BaseResponse

data class UiItemDto(
    val type: UiItemType,
    val title: String?,
    val description: String?,
    val image: String?,
    val actionName: String?,
    val actionUrl: String?,
    val badge: BadgeDto?,
    val properties: Properties?,
    val children: List<UiItemDto>?,
) : BaseResponse() {

    /**
     * Maps image to logo, description to subtitle and the action fields to the banner's action;
     * throws NullPointerException when title is null.
     */
    fun toBannerModel(): BannerModel {
        return BannerModel(
            logoUrl = image,
            title = title!!,
            subTitle = description,
            actionTitle = actionName,
            destinationUrl = actionUrl
        )
    }
}
