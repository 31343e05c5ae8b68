/*
 * Carries out the IBAN transfer once a transaction PIN has been entered. The base view model holds
 * transferRequest. doTransfer gets the PIN, adds it to a copy of that request, sends the copy to
 * TransferRepository.ibanTransfer and returns the Receipt it gets back.
 */
package ir.obnevel.modern.presentation.transfer.iban

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.TransferRepository
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinViewModel
import javax.inject.Inject

/**
 * Hilt supplies every argument. The storage, crypto and bus dependencies go straight to the base
 * class. transferRepository stays here for doTransfer, and accountHelper is passed up and also
 * kept as a private property.
 */
class IbanTransferTransactionPinViewModel @Inject constructor(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    private val transferRepository: TransferRepository,
    private val accountHelper: AccountHelper
) : BaseTransferTransactionPinViewModel<BaseTransferRequest.Iban>(
    storageManager,
    rxBus,
    obnevelCryptoManager,
    accountHelper
) {

    /**
     * copy builds a new request with only transactionPin replaced, so transferRequest itself stays
     * unchanged between attempts.
     */
    override suspend fun doTransfer(pin: String): Receipt {
        // Nothing here catches errors from ibanTransfer, so they reach whatever code calls
        // doTransfer.
        return transferRepository.ibanTransfer(transferRequest.copy(transactionPin = pin))
    }
}
