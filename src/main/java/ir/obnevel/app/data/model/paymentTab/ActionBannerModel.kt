/*
 * Wraps one ActionBannerItem in the property named list, which holds a single item, not a
 * collection.
 */
package ir.obnevel.app.data.model.paymentTab

import banner.ActionBannerItem

data class ActionBannerModel(
    val list: ActionBannerItem
)
