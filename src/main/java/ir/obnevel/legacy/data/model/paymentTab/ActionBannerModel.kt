/*
 * Holds two banners as a pair; the second banner may be null.
 */
package ir.obnevel.legacy.data.model.paymentTab

import kotlin.Pair

data class ActionBannerModel(
    val list: Pair<BannerModel, BannerModel?>
)
