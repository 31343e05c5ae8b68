/*
 * SMS activation settings: Long amount and wage, subscription period as string.
 */
package ir.obnevel.core.data.model.config

data class SMSActivationConfig(
    val minTransactionAmount: Long,
    val subscriptionPeriod: String,
    val smsActivationSubscriptionWage: Long,
)
