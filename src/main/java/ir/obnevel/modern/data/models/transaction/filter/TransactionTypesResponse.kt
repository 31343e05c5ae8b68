/*
 * Response body that carries the list of transaction types from the server.
 */
package ir.obnevel.modern.data.models.transaction.filter

import ir.obnevel.core.data.model.BaseResponse

data class TransactionTypesResponse(
    val types: List<RemoteTransactionType>
) : BaseResponse()
