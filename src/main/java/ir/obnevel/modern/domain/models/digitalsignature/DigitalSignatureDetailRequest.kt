/*
 * Holds a deposit number and an OTP string as one immutable value.
 */
package ir.obnevel.modern.domain.models.digitalsignature

data class DigitalSignatureDetailRequest(
    val depositNumber: String,
    val otp: String
)
