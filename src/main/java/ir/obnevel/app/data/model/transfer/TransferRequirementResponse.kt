/*
 * Response saying whether an OTP is required, with a Long expiration time.
 */
package ir.obnevel.app.data.model.transfer

data class TransferRequirementResponse(

    val requiredOtp: Boolean,

    val expirationTime: Long

)
