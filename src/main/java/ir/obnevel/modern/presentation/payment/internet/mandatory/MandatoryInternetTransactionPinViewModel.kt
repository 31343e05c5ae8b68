/*
 * Supplies the purchase step for the mandatory transaction-pin flow on internet packages. The pin
 * repository, storage, crypto, event bus and keystore helpers go straight to the generic base
 * viewmodel, and only the payment repository is kept here. The subclass fixes the transaction type
 * and, given a pin, buys the packages through the same repository call as the regular pin screen.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.PaymentRepository
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import javax.inject.Inject

/**
 * Built by Hilt constructor injection; paymentRepository is the only dependency stored as a
 * property of this subclass.
 */
@HiltViewModel
class MandatoryInternetTransactionPinViewModel @Inject constructor(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    private val paymentRepository: PaymentRepository,
    rxBus: RxBus, keystoreManager: KeystoreManager
) : BaseMandatoryTransactionPinViewModel<BasePaymentRequest.Internet>(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager) {

    /**
     * Set once at construction to the generic Payment value from the receipt UI models, not a type
     * specific to internet packages.
     */
    override val transactionType: UiTransactionType = UiTransactionType.Payment

    /**
     * This makes the same repository call as the non-mandatory pin flow. The pin is set on a copy
     * of transactionRequest, so the base request stays without it.
     */
    override suspend fun doTransaction(pin: String): Receipt =
        paymentRepository.buyInternetPackages(transactionRequest.copy(transactionPin = pin))

}
