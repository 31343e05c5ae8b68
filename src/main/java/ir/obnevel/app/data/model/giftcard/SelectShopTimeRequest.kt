/*
 * Carries a single shop time id for a selection request.
 */
package ir.obnevel.app.data.model.giftcard

data class SelectShopTimeRequest(
    val shopTimeId: Long
)
