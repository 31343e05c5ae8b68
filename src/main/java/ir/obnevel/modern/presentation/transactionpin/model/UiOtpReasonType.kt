package ir.obnevel.modern.presentation.transactionpin.model

/**
 * UI-side OTP reason; each value maps one-to-one onto OtpReasonType.
 */
enum class UiOtpReasonType {
    ForgetTransactionPin,
    SmartDigitalSignActivation,
    DigitalRial,
}
