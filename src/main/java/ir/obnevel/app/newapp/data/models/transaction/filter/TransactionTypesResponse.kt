/*
 * Carries a list of RemoteTransactionType in a BaseResponse subclass.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter

import ir.obnevel.app.data.model.BaseResponse

data class TransactionTypesResponse(val types: List<RemoteTransactionType>) : BaseResponse()
