/*
 * Sealed screen actions; OnInitialize carries the transfer request and whether biometric use is
 * allowed.
 */
package ir.obnevel.modern.presentation.transfer.action

import ir.obnevel.core.data.model.BaseTransferRequest

sealed class TransferTransactionPinAction {
    data class OnInitialize(val baseTransferRequest: BaseTransferRequest, val canUseBiometric: Boolean) : TransferTransactionPinAction()
}
