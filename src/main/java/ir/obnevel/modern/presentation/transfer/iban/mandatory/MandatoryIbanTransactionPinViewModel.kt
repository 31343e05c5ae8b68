/*
 * Carries out the IBAN transfer for the mandatory transaction-PIN flow.
 * BaseMandatoryTransactionPinViewModel gets the PIN repository, storage, crypto, bus and keystore
 * dependencies and holds transactionRequest. This subclass only sets transactionType to Transfer
 * and builds doTransaction, which adds the entered PIN to a copy of the request and sends the copy
 * to TransferRepository.ibanTransfer.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory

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
import javax.inject.Inject

/**
 * Hilt supplies every argument. The first five go straight to the base class, and
 * transferRepository is kept only for doTransaction.
 */
class MandatoryIbanTransactionPinViewModel @Inject constructor(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    private val transferRepository: TransferRepository,
) : BaseMandatoryTransactionPinViewModel<BaseTransferRequest.Iban>(
    transactionPinRepository,
    storageManager,
    obnevelCryptoManager,
    rxBus,
    keystoreManager
) {

    /**
     * This is set once when the object is built, so every IBAN request in this view model reports
     * the same type.
     */
    override val transactionType: UiTransactionType = UiTransactionType.Transfer

    /**
     * Same ibanTransfer call as the non-mandatory flow. copy leaves transactionRequest unchanged.
     */
    override suspend fun doTransaction(pin: String): Receipt {
        // Errors from ibanTransfer reach the caller of this suspend function, and the Receipt is
        // returned as it comes.
        return transferRepository.ibanTransfer(transactionRequest.copy(transactionPin = pin))
    }
}
