/*
 * Holds the app configuration and feature flags read through Gson; nullable fields allow values
 * the response may leave out.
 */
package ir.obnevel.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Only loginImage takes its JSON key from an annotation, "login-image"; the other fields map by
 * their own names, and the null default for mobileOperators applies to Kotlin callers.
 */
data class ConfigFlagResponse(
    val featureFlag: FeatureFlags,
    val smsConfig: SmsConfig?,
    val wages: Map<String, Long>?,
    val smsActivationConfig: SMSActivationConfig?,
    val digitalRialConfig: DigitalRialConfig?,
    val maxTopupDepositAmount: Double?,
    val merchantLink: String?,
    val shaparakRegistrationText: String?,
    val transactionMonthFilterLimitation: Int?,
    val bazaarRatingRenewalPeriodInDays: Int?,
    val bazaarRatingEligibleVersions: List<String>?,
    val setLimitMaxAllowedOperations: Int,
    val appUpdateUrl: String?,
    val digitalChequeSheetCount: Int,
    val regulatoryLimits: RegulatoryLimits,
    val mobileOperators: List<MobileOperator>? = null,
    @field:SerializedName("login-image")
    val loginImage: LoginImage
)
