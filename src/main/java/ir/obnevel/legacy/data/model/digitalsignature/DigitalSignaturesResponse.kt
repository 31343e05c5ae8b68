/*
 * Response that adds a list of DigitalSignature entries to BaseResponse.
 */
package ir.obnevel.legacy.data.model.digitalsignature

import ir.obnevel.core.data.model.BaseResponse

data class DigitalSignaturesResponse(
    val signatures: List<DigitalSignature>,
) : BaseResponse()
