/*
 * Reports whether an OTP is required, along with an expirationTime held as a Long.
 */
package ir.obnevel.legacy.data.model.transfer

data class TransferRequirementResponse(
    val requiredOtp: Boolean,
    val expirationTime: Long,
)
