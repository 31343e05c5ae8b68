package ir.obnevel.legacy.data.model.paymentTab

import md.v_2

/**
 * The items list itself is non-null but may be empty.
 */
data class SliderActionBannerModel(val items: List<v_2>)
