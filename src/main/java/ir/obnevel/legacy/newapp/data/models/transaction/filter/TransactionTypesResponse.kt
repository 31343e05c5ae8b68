/*
 * Wraps a list of transaction types in a response that extends BaseResponse.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter

import ir.obnevel.legacy.data.model.BaseResponse

data class TransactionTypesResponse(
    val types: List<RemoteTransactionType>
) : BaseResponse()
