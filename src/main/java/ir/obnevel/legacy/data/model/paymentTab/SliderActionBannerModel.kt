/*
 * Lists slider entries, each a banner plus an optional second banner.
 */
package ir.obnevel.legacy.data.model.paymentTab

import kotlin.Pair

data class SliderActionBannerModel(val items: List<Pair<BannerModel, BannerModel?>>)
