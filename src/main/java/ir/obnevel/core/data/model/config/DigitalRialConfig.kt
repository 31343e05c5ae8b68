/*
 * Holds digital rial settings: a Long minimum amount and six wage fields stored as strings, so
 * they need parsing before arithmetic.
 */
package ir.obnevel.core.data.model.config

data class DigitalRialConfig(
    val minTransactionAmount: Long,
    val customerWageCalculationPercentage: String,
    val businessWageCalculationPercentage: String,
    val refundWageCalculationPercentage: String,
    val customerWage: String,
    val businessWage: String,
    val refundWage: String,
)
