/*
 * Completes a payment with id in the mandatory-PIN flow. Hilt supplies the PIN and transfer
 * repositories, storage, keystore, crypto and bus. Only the transfer repository is used here; the
 * others are passed to the base class. That base class holds transactionRequest and reads
 * transactionType. This class fills in the payment-specific parts.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory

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

/**
 * Lets the mandatory activity obtain this view model through viewModels() with its dependencies
 * injected.
 */
@HiltViewModel
class MandatoryPaymentWithIdTransactionPinViewModel @Inject constructor(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    private val transferRepository: TransferRepository,
    keystoreManager: KeystoreManager,
    rxBus: RxBus,
) : BaseMandatoryTransactionPinViewModel<BaseTransferRequest.PaymentWithId>(
    transactionPinRepository = transactionPinRepository,
    storageManager = storageManager,
    rxBus = rxBus,
    keystoreManager = keystoreManager,
    obnevelCryptoManager = obnevelCryptoManager
) {

    /**
     * Set once at construction. A payment with id is reported with the Transfer type, not a
     * separate payment type.
     */
    override val transactionType: UiTransactionType = UiTransactionType.Transfer

    /**
     * Same repository call as the non-mandatory flow. The request here is transactionRequest.
     * copy() leaves the stored request's transactionPin untouched.
     */
    override suspend fun doTransaction(pin: String): Receipt {
        // Failures from the repository are not caught here and are thrown on to whoever awaits
        // doTransaction.
        return transferRepository.paymentWithId(transactionRequest.copy(transactionPin = pin))
    }
}
