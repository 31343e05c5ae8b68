/*
 * Wraps card limits as the only regulatory limit field.
 */
package ir.obnevel.core.data.model.config

data class RegulatoryLimits(
    val card: CardLimits,
)
