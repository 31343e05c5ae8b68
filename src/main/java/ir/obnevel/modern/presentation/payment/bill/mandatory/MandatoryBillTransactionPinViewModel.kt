/*
 * Completes a bill payment inside the mandatory transaction PIN flow. Hilt constructs it with
 * repositories, storage, crypto, an Rx event bus and keystore access. Every dependency except the
 * payment repository goes straight to the generic base view model, which holds the request as
 * transactionRequest. This subclass supplies only the bill-specific parts: doTransaction pays
 * using the entered PIN, and transactionType labels the result as a payment.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory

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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MandatoryBillTransactionPinViewModel @Inject constructor(
    transactionPinRepository: TransactionPinRepository,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    private val paymentRepository: PaymentRepository,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
) : BaseMandatoryTransactionPinViewModel<BasePaymentRequest.Bill>(
    transactionPinRepository,
    storageManager,
    obnevelCryptoManager,
    rxBus,
    keystoreManager,
) {
    /**
     * Sends a copy of the held request with transactionPin set to pin, and returns the
     * repository's receipt unchanged.
     */
    override suspend fun doTransaction(pin: String): Receipt =
        paymentRepository.payBill(transactionRequest.copy(transactionPin = pin))

    /**
     * This is set once at construction, so every transaction from this view model is labelled
     * Payment.
     */
    override val transactionType: UiTransactionType = UiTransactionType.Payment
}
