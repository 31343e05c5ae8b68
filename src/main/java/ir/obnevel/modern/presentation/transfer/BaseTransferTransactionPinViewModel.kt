/*
 * Runs the PIN step of a transfer. The initialize action stores the typed request and forwards
 * biometric support to the shared PIN view model; performTransaction then encrypts the PIN, calls
 * the subclass's doTransfer and maps the receipt. On success it broadcasts a transfer event,
 * clears the loading overlay, waits briefly and navigates to the receipt screen. On failure it
 * clears the overlay and chooses an error handler from the server status code. OnInitialize must
 * arrive first, because transferRequest is lateinit.
 */
package ir.obnevel.modern.presentation.transfer

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinViewModel
import ir.obnevel.modern.presentation.common.base.transactionpin.action.UiBasePayTransactionPinAction
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinNavigationState
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinOverlayState
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import ir.obnevel.modern.presentation.transfer.action.TransferTransactionPinAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseTransferTransactionPinViewModel<T : BaseTransferRequest>(
    storageManager: LocalStorageManager,
    private val rxBus: RxBus,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val accountHelper: AccountHelper,
) : BasePayTransactionPinViewModel(storageManager, accountHelper) {
    /**
     * Set only in handleOnInitialize. Reading it before then throws
     * UninitializedPropertyAccessException, so doTransfer implementations rely on initialization
     * having run.
     */
    lateinit var transferRequest: T

    private fun handleOnInitialize(action: TransferTransactionPinAction.OnInitialize) {
        // Because of erasure this cast to T is unchecked, and the value keeps whatever runtime
        // type the activity read from the intent.
        transferRequest = action.baseTransferRequest as T
        super.onIntent(
            UiBasePayTransactionPinAction.OnInitialize(
                action.canUseBiometric,
            ),
        )
    }

    override val transactionType: UiTransactionType = UiTransactionType.Transfer

    override fun performTransaction(pin: String) {
        viewModelScope.launch {
            try {
                _uiOverlayState.update {
                    UiBasePayTransactionPinOverlayState.Loading
                }

                val uiReceiptMapper = UiReceiptMapper()

                // The PIN is RSA-encrypted before doTransfer is called, so subclasses receive only
                // the encrypted form.
                val receipt =
                    doTransfer(
                        pin = obnevelCryptoManager.encryptWithRSA(pin),
                    )
                val uiReceipt = uiReceiptMapper.mapFromEntity(receipt)

                rxBus.send(BusEvent.TransferSuccess())

                _uiOverlayState.update {
                    UiBasePayTransactionPinOverlayState.Idle
                }

                // Waits 200 ms after the overlay returns to Idle before navigating to the receipt.
                delay(TRANSITION_ANIMATION_DELAY_MILLIS)

                _uiNavigationState.update {
                    UiBasePayTransactionPinNavigationState.ReceiptActivity(
                        receipt = uiReceipt,
                        transactionType = transactionType,
                    )
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels, rather than reaching
                // the general handler below as a failed transfer.
                throw exception
            } catch (exception: Exception) {
                _uiOverlayState.update {
                    UiBasePayTransactionPinOverlayState.Idle
                }

                // Exceptions that are not ObnevelServerException give a null code and fall to the
                // else branch, which then passes a null message. WRONG_CARD_INFO and
                // POAP_PAYMENT_ERROR share handlePoapError.
                when ((exception as? ObnevelServerException)?.status?.code) {
                    Status.StatusCodes.WRONG_CARD_INFO -> {
                        handlePoapError()
                    }

                    Status.StatusCodes.PIN_MISMATCH -> {
                        handlePinError()
                    }

                    Status.StatusCodes.POAP_PAYMENT_ERROR -> {
                        handlePoapError()
                    }

                    else -> {
                        handleGeneralError((exception as? ObnevelServerException)?.status?.message)
                    }
                }
            }
        }
    }

    abstract suspend fun doTransfer(
        pin: String,
    ): Receipt

    companion object {
        private const val TRANSITION_ANIMATION_DELAY_MILLIS = 200L
    }

    /**
     * Handles transfer-specific actions, and OnInitialize is the only one. Base actions are
     * forwarded through super.onIntent.
     */
    fun onIntent(action: TransferTransactionPinAction) {
        when (action) {
            is TransferTransactionPinAction.OnInitialize -> handleOnInitialize(action)
        }
    }
}
