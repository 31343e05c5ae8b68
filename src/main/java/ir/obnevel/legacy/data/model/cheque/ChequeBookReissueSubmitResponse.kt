/*
 * Response for a cheque book reissue submission, adding its tracking code to BaseResponse.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

class ChequeBookReissueSubmitResponse(
    val trackingCode: String
) : BaseResponse()
