/*
 * Carries out a SIM charge once the mandatory pin flow has a pin. The base view model holds the
 * pin repository, storage, crypto, event bus and keystore dependencies. This class adds only the
 * transaction type and the purchase call through PaymentRepository.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BasePaymentRequest.SimCharge
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.PaymentRepository
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import javax.inject.Inject

/**
 * Forwards five dependencies to the base in the order its constructor takes them. Only
 * paymentRepository is kept as a field of this class.
 */
@HiltViewModel
class MandatorySimChargeTransactionPinViewModel @Inject constructor(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    private val paymentRepository: PaymentRepository
) :
    BaseMandatoryTransactionPinViewModel<SimCharge>(
        transactionPinRepository,
        storageManager,
        obnevelCryptoManager,
        rxBus,
        keystoreManager
    ) {
    /**
     * Always reports Payment to the shared flow, whatever the request holds.
     */
    override val transactionType: UiTransactionType
        get() = UiTransactionType.Payment

    /**
     * Runs after the base flow hands over the chosen pin; it goes into transactionPin of
     * transactionRequest for the purchase.
     */
    override suspend fun doTransaction(pin: String): Receipt {
        // copy keeps the inherited transactionRequest unchanged apart from transactionPin. Any
        // failure from buySimCharge is not caught here and leaves doTransaction.
        return paymentRepository.buySimCharge(transactionRequest.copy(transactionPin = pin))
    }

}
