/*
 * Models one UI item whose kind is set by UiItemType, with optional text, image, action, badge,
 * properties and nested child items.
 */
package ir.obnevel.legacy.data.model.paymentTab

import ir.obnevel.core.data.model.BaseResponse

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
     * The !! throws NullPointerException when title is null, so call this only on items that carry
     * a title.
     */
    fun toBannerModel() = BannerModel(image, title!!, description, actionName, actionUrl)
}
