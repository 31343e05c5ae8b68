/*
 * Response that holds a single receiver name and extends BaseResponse.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

class ChequeReceiverResponse(val name: String) : BaseResponse()
