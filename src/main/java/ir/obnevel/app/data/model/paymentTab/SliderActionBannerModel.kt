/*
 * Holds a list of ActionBannerItem entries; an empty list is allowed.
 */
package ir.obnevel.app.data.model.paymentTab

import banner.ActionBannerItem

data class SliderActionBannerModel(
    val items: List<ActionBannerItem>
)
