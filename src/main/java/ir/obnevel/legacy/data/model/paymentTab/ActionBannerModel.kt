package ir.obnevel.legacy.data.model.paymentTab

import md.v_2

/**
 * Wraps exactly one value of the imported type, which is never null.
 */
data class ActionBannerModel(
    val list: v_2
)
