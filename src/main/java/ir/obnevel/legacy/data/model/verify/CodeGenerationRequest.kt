/*
 * Request for a new verification code; the mobile number may be null, the reason may not.
 */
package ir.obnevel.legacy.data.model.verify

data class CodeGenerationRequest(
    val mobileNumber: String?,
    val reason: ReasonType,
)
