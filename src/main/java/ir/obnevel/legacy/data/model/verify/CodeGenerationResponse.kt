/*
 * Reply to code generation, giving an expiration as a whole number.
 */
package ir.obnevel.legacy.data.model.verify

import ir.obnevel.core.data.model.BaseResponse

data class CodeGenerationResponse(val expiration: Int) : BaseResponse()
