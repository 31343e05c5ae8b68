/*
 * Performs a deposit transfer in the mandatory transaction-PIN flow. Every dependency goes up to
 * BaseMandatoryTransactionPinViewModel except the transfer repository, which this class keeps. It
 * tags the flow as a transfer, and doTransaction sends the held request with the entered PIN and
 * returns the receipt.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory

import dagger.hilt.android.lifecycle.HiltViewModel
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

@HiltViewModel
class MandatoryDepositTransactionPinViewModel @Inject constructor(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    private val transferRepository: TransferRepository
) : BaseMandatoryTransactionPinViewModel<BaseTransferRequest.Deposit>(
    transactionPinRepository,
    storageManager,
    obnevelCryptoManager,
    rxBus,
    keystoreManager
) {

    /**
     * This value is fixed for every instance: Transfer is reported no matter what the deposit
     * request contains.
     */
    override val transactionType: UiTransactionType = UiTransactionType.Transfer

    override suspend fun doTransaction(pin: String): Receipt {
        // The request is read from transactionRequest, not transferRequest as in the non-mandatory
        // view model. copy changes only transactionPin, and the repository's Receipt is returned
        // unchanged.
        return transferRepository.depositTransfer(transactionRequest.copy(transactionPin = pin))
    }

}
