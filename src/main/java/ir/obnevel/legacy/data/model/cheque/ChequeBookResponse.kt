/*
 * Response type wrapping a mutable list of cheque books on top of BaseResponse.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

class ChequeBookResponse(val chequeBooks: ArrayList<ChequeBook>): BaseResponse()
