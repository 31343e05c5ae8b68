/*
 * Supplies the internet-package purchase step for the shared transaction-pin payment screen. The
 * storage, crypto and account helpers are only forwarded to the generic base viewmodel, and this
 * subclass just turns an entered pin into a Receipt through the payment repository.
 */
package ir.obnevel.modern.presentation.payment.internet

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.PaymentRepository
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinViewModel
import javax.inject.Inject

@HiltViewModel
class InternetPaymentTransactionPinViewModel @Inject constructor(
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    private val paymentRepository: PaymentRepository,
    private val accountHelper: AccountHelper
) : BasePaymentTransactionPinViewModel<BasePaymentRequest.Internet>(
    storageManager,
    obnevelCryptoManager,
    accountHelper
) {

    /**
     * paymentRequest comes from the base class; copy() builds a new request carrying the pin, and
     * any exception from the repository call propagates to the caller of pay.
     */
    override suspend fun pay(pin: String): Receipt =
        paymentRepository.buyInternetPackages(paymentRequest.copy(transactionPin = pin))

}
