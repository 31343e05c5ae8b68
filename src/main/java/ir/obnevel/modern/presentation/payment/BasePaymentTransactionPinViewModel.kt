/*
 * Handles the payment step after a transaction PIN is entered. The initialize action stores the
 * typed request and forwards biometric availability to the shared PIN base. performTransaction
 * encrypts the PIN, calls the subclass's pay, maps the receipt and moves navigation to the receipt
 * screen. Failures reset the overlay and are routed by server status code. OnInitialize must
 * arrive before performTransaction, because pay implementations rely on paymentRequest.
 */
package ir.obnevel.modern.presentation.payment

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinViewModel
import ir.obnevel.modern.presentation.common.base.transactionpin.action.UiBasePayTransactionPinAction
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinNavigationState
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinOverlayState
import ir.obnevel.modern.presentation.payment.action.PaymentTransactionPinAction
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BasePaymentTransactionPinViewModel<T : BasePaymentRequest>(
    storageManager: LocalStorageManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val accountHelper: AccountHelper

) : BasePayTransactionPinViewModel(
    storageManager = storageManager,
    accountHelper = accountHelper
) {

    /**
     * Assigned only in handleOnInitialize; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentRequest: T

    override val transactionType: UiTransactionType = UiTransactionType.Payment

    @Suppress("UNCHECKED_CAST")
    private fun handleOnInitialize(action: PaymentTransactionPinAction.OnInitialize) {
        // The cast to T is unchecked because of erasure, so a request of the wrong subtype is not
        // caught here. It fails later, where it is used as the concrete type.
        paymentRequest = action.basePaymentRequest as T
        super.onIntent(
            UiBasePayTransactionPinAction.OnInitialize(
                action.canUseBiometric
            )
        )
    }

    fun onIntent(paymentTransactionPinAction: PaymentTransactionPinAction) {
        when (paymentTransactionPinAction) {
            is PaymentTransactionPinAction.OnInitialize -> handleOnInitialize(paymentTransactionPinAction)
        }
    }

    protected override fun performTransaction(pin: String) {
        viewModelScope.launch {
            try {
                _uiOverlayState.update { UiBasePayTransactionPinOverlayState.Loading }
                val mapper = UiReceiptMapper()
                // pay receives the RSA ciphertext, never the raw PIN.
                val encryptedPin = obnevelCryptoManager.encryptWithRSA(pin)
                val receipt = pay(encryptedPin)
                val uiReceipt = mapper.mapFromEntity(receipt)
                _uiOverlayState.update { UiBasePayTransactionPinOverlayState.Idle }
                // The overlay is set to Idle, then there is a 200 ms pause before the navigation
                // state changes, so the two updates are emitted in that order.
                delay(200L)
                _uiNavigationState.update {
                    UiBasePayTransactionPinNavigationState.ReceiptActivity(
                        receipt = uiReceipt,
                        transactionType = transactionType
                    )
                }

            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation, such as when viewModelScope is cleared,
                // from being handled as a payment failure by the general catch below.
                throw e
            } catch (e: Exception) {
                _uiOverlayState.update { UiBasePayTransactionPinOverlayState.Idle }
                // Exceptions other than ObnevelServerException leave the code null, so they reach
                // handleGeneralError with a null message.
                val serverException = (e as? ObnevelServerException)
                // Only two status codes get dedicated handlers. Any other server code passes the
                // server's status message to handleGeneralError.
                when (serverException?.status?.code) {
                    Status.StatusCodes.PIN_MISMATCH -> handlePinError()
                    //Handle poap payment error
                    Status.StatusCodes.POAP_PAYMENT_ERROR -> {
                        handlePoapError()
                    }

                    else -> handleGeneralError(serverException?.status?.message)
                }
            }
        }
    }


    /**
     * Runs inside viewModelScope with the encrypted PIN. Any exception it throws is routed through
     * the catch blocks in performTransaction.
     */
    abstract suspend fun pay(pin: String): Receipt
}
