/*
 * Wraps the static second PIN limits as its only card limit.
 */
package ir.obnevel.core.data.model.config

data class CardLimits(
    val staticSecondPin: StaticSecondPinLimits
)
