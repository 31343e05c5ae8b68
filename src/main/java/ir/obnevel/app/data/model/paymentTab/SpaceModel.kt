/*
 * Carries a single non-null Int height for a spacing item.
 */
package ir.obnevel.app.data.model.paymentTab

data class SpaceModel(
    val height: Int
)
