/*
 * Pairs a mobile number with the ReasonType for which a code is generated.
 */
package ir.obnevel.app.data.model.verify

data class CodeGenerationRequest(

        val mobileNumber: String,

        val reason: ReasonType

)
