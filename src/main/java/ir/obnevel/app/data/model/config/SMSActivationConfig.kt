/*
 * Groups three non-null SMS activation settings that reach ConfigFlagResponse as
 * smsActivationConfig.
 */
package ir.obnevel.app.data.model.config

data class SMSActivationConfig(
  val minTransactionAmount: Long,
  val subscriptionPeriod: String,
  val smsActivationSubscriptionWage: Long
)
