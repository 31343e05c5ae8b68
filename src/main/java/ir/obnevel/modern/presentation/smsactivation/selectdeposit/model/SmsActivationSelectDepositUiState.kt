/*
 * Immutable holder of nullable fee, subscription period, minimum amount and mobile number values,
 * changed through the data class copy.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.model

data class SmsActivationSelectDepositUiState(
    val fee: Double? = 0.0,
    val smsActivationSubscriptionFee: Double? = 0.0,
    val subscriptionPeriod: String? = null,
    val smsActivationFee: Double? = null,
    val subscriptionMinTransactionAmount: Double? = 0.0,
    val mobileNumber: String? = null
)
