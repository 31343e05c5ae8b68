/*
 * Pairs a deposits response with a transfer reasons response as one value.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse

data class TransferReasonDepositsModel(
    val deposit: GetDepositsResponse,
    val reason: TransferReasonResponse
)
