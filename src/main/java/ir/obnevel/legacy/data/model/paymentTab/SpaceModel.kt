/*
 * Holds a single Int height value.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class SpaceModel(val height: Int)
