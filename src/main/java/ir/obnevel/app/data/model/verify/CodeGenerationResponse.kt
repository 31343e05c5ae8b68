/*
 * BaseResponse subclass whose only field is an Int expiration for a generated code.
 */
package ir.obnevel.app.data.model.verify

import ir.obnevel.app.data.model.BaseResponse

data class CodeGenerationResponse(

        val expiration: Int

) : BaseResponse()
