/*
 * Pairs a daily withdrawal limit with the currency it is counted in.
 */
package ir.obnevel.core.data.model.config

data class StaticSecondPinLimits(
    val dailyWithdrawalLimit: Long,
    val currency: String
)
