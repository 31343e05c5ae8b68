/*
 * Converts the domain OTP reason into the remote enum used for serialization.
 */
@file:JvmName("RemoteOtpReasonTypeKt")

package ir.obnevel.modern.data.models.generateotp

import ir.obnevel.modern.domain.models.verify.OtpReasonType

fun OtpReasonType.toRemote(): RemoteOtpReasonType {
    // Each domain constant maps to the remote constant of the same name, and this when must cover
    // every constant.
    return when (this) {
        OtpReasonType.ForgetTransactionPin -> RemoteOtpReasonType.ForgetTransactionPin
        OtpReasonType.SmartDigitalSignActivation -> RemoteOtpReasonType.SmartDigitalSignActivation
        OtpReasonType.DigitalRial -> RemoteOtpReasonType.DigitalRial
    }
}
