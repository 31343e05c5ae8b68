/*
 * Pays for a SIM charge once the shared pin screen logic has a pin. The base view model is built
 * from the storage, crypto and account helpers, and this class supplies only the purchase call
 * through PaymentRepository.
 */
package ir.obnevel.modern.presentation.payment.simcharge

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BasePaymentRequest.SimCharge
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.PaymentRepository
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinViewModel
import javax.inject.Inject

@HiltViewModel
class SimChargePaymentTransactionPinViewModel @Inject constructor(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    private val paymentRepository: PaymentRepository,
    private val accountHelper: AccountHelper
) : BasePaymentTransactionPinViewModel<SimCharge>(storageManager, obnevelCryptoManager, accountHelper) {

    /**
     * The pin entered on this screen is placed in transactionPin of the request sent to buySimCharge.
     */
    override suspend fun pay(pin: String): Receipt {
        // copy leaves the inherited paymentRequest unchanged and replaces only transactionPin, so
        // every call to pay builds a fresh request from the same base. Any exception thrown by
        // buySimCharge is not caught here and leaves pay.
        return paymentRepository.buySimCharge(paymentRequest.copy(transactionPin = pin))
    }

}
