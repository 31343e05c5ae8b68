/*
 * Names three reasons an OTP can be generated or verified for.
 */
package ir.obnevel.modern.domain.models.verify

enum class OtpReasonType {
    ForgetTransactionPin,
    SmartDigitalSignActivation,
    DigitalRial
}
