/*
 * Pairs a deposits response with a transfer-reason response in one value.
 */
package ir.obnevel.app.data.model.transfer

import ir.obnevel.app.data.model.accountdetail.GetDepositsResponse

data class TransferReasonDepositsModel(
    val deposit: GetDepositsResponse,
    val reason: TransferReasonResponse
)
