/*
 * Converts a presentation OTP reason into the domain OtpReasonType, one constant to the same-named
 * constant.
 */
package ir.obnevel.modern.presentation.transactionpin.model

import ir.obnevel.modern.domain.models.verify.OtpReasonType

fun UiOtpReasonType.toDomain(): OtpReasonType {
    // This when has no else branch, so a new UiOtpReasonType constant will not compile until it
    // gets a mapping here.
    return when (this) {
        UiOtpReasonType.ForgetTransactionPin -> OtpReasonType.ForgetTransactionPin
        UiOtpReasonType.SmartDigitalSignActivation -> OtpReasonType.SmartDigitalSignActivation
        UiOtpReasonType.DigitalRial -> OtpReasonType.DigitalRial
    }
}
