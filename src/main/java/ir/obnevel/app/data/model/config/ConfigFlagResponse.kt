/*
 * Models the configuration payload. featureFlag is the only field that is not nullable, so callers
 * must handle null for each of the other settings.
 */
package ir.obnevel.app.data.model.config

data class ConfigFlagResponse(
  val featureFlag: FeatureFlags,
  val smsConfig: SmsConfig?,
  val wages: Map<String, Long>?,
  val smsActivationConfig: SMSActivationConfig?,
  val maxTopupDepositAmount: Double?,
  val merchantLink: String?,
  val transactionMonthFilterLimitation: Int?,
  val bazaarRatingRenewalPeriodInDays: Int?,
  val bazaarRatingEligibleVersions: List<String>?,
  val appUpdateUrl: String?
)
