/*
 * Completes a card transfer once the mandatory pin step yields a pin: the base class drives the
 * flow and calls doTransaction, which puts the pin on a copy of the held card request, submits it
 * through TransferRepository.cardTransfer and returns the resulting Receipt.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.domain.repository.TransferRepository
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType

class MandatoryTransferTransactionPinViewModel(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    private val transferRepository: TransferRepository
) : BaseMandatoryTransactionPinViewModel<BaseTransferRequest.Card>(
    transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager
) {
    /**
     * Tags this flow as UiTransactionType.Transfer for the shared base class.
     */
    override val transactionType: UiTransactionType = UiTransactionType.Transfer

    /**
     * The pin goes into transactionPin on a copy, leaving the stored request unchanged for later attempts.
     */
    override suspend fun doTransaction(pin: String): Receipt {
        val transferRequest =
            transactionRequest.copy(transactionPin = pin)

        // Nothing is caught here, so any exception from cardTransfer propagates to whoever calls
        // doTransaction.
        return transferRepository.cardTransfer(transferRequest)
    }
}
