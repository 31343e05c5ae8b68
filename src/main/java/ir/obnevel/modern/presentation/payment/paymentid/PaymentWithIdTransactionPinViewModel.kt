/*
 * Sends a payment with id once the user has entered a PIN. Hilt builds it with storage, crypto,
 * bus and account helpers, which are passed on to the base class. The base class holds
 * transferRequest and the rest of the flow. This class adds only the repository call in
 * doTransfer.
 */
package ir.obnevel.modern.presentation.payment.paymentid

import dagger.hilt.android.lifecycle.HiltViewModel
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
 * Marks the class for Hilt so the activity's viewModels() can get an instance with its constructor
 * dependencies injected.
 */
@HiltViewModel
class PaymentWithIdTransactionPinViewModel @Inject constructor(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    private val transferRepository: TransferRepository,
    private val accountHelper: AccountHelper
) : BaseTransferTransactionPinViewModel<BaseTransferRequest.PaymentWithId>(
    storageManager = storageManager,
    rxBus = rxBus,
    obnevelCryptoManager = obnevelCryptoManager,
    accountHelper = accountHelper
) {

    /**
     * Sends the payment with the entered PIN. copy() builds a new request, so transferRequest
     * keeps its own transactionPin field. The repository's receipt is returned as is.
     */
    override suspend fun doTransfer(pin: String): Receipt {
        // The pin goes to the repository unchanged. Nothing is caught here, so any repository
        // failure is thrown on to the caller of doTransfer.
        return transferRepository.paymentWithId(transferRequest.copy(transactionPin = pin))
    }
}
