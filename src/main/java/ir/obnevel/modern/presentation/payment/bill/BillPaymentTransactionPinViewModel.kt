/*
 * Pays a bill once the user supplies a transaction PIN. The shared base view model receives
 * storage, crypto and account dependencies, and the request is held there as paymentRequest. This
 * subclass contributes only the payment call.
 */
package ir.obnevel.modern.presentation.payment.bill

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.PaymentRepository
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinViewModel

class BillPaymentTransactionPinViewModel(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    private val paymentRepository: PaymentRepository,
    private val accountHelper: AccountHelper
) : BasePaymentTransactionPinViewModel<BasePaymentRequest.Bill>(
    storageManager,
    obnevelCryptoManager,
    accountHelper
) {

    /**
     * Builds the request to send by copying the held request with transactionPin set to the
     * entered pin, then returns the repository's receipt.
     */
    override suspend fun pay(pin: String): Receipt =
        paymentRepository.payBill(paymentRequest.copy(transactionPin = pin))
}
