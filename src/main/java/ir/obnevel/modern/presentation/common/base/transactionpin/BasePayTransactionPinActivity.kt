/*
 * Runs a payment transaction-PIN screen on top of a subclass-supplied view model. Content collects
 * three flows: the UI state drives the PIN pad, the navigation state is handled in a
 * LaunchedEffect, and the overlay state drives dialogs, the fingerprint prompt and snack bars.
 * User input goes back to the view model as UiBasePayTransactionPinAction intents. Several
 * one-shot states are acknowledged with OnOverlayShown or OnNavigationCompleted so the view model
 * can move past them. The screen ends by setting an Activity result, starting ReceiptActivity, or
 * sending a forget-PIN navigation event on the RxBus.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.base.transactionpin.action.UiBasePayTransactionPinAction
import ir.obnevel.modern.presentation.common.base.transactionpin.component.ForgetTransactionPinDialog
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinNavigationState
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinOverlayState
import ir.obnevel.modern.presentation.receipt.ReceiptActivity
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import javax.inject.Inject

/**
 * Hilt fills biometricUtil and rxBus, and subclasses provide viewmodel. Content reads all three,
 * so they must be ready before composition starts.
 */
@AndroidEntryPoint
abstract class BasePayTransactionPinActivity : Hilt_BasePayTransactionPinActivity() {

    @Inject
    lateinit var biometricUtil: BiometricUtil
    @Inject
    lateinit var rxBus: RxBus
    /**
     * Registered when the activity is constructed, because registerForActivityResult has to be
     * called before the activity is started. Its result is ignored; the launcher is only handed to
     * the forget-PIN navigation event so the receiver can start a screen with it.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // ignore
        }


    /**
     * Each subclass supplies the view model whose uiState, uiNavigationState, uiOverlayState and
     * onIntent drive this screen.
     */
    abstract val viewmodel: BasePayTransactionPinViewModel

    @Composable
    override fun Content() {
        val uiState by viewmodel.uiState.collectAsState()
        val navigationState by viewmodel.uiNavigationState.collectAsState()
        val overlayState by viewmodel.uiOverlayState.collectAsState()
        val context = LocalContext.current
        // Keyed on navigationState, so the block runs again only when a new navigation value
        // arrives. Emitting a value equal to the current one does not re-run it.
        LaunchedEffect(navigationState) {
            when (navigationState) {
                UiBasePayTransactionPinNavigationState.Idle -> Unit
                is UiBasePayTransactionPinNavigationState.OnError -> {
                    // On error, the message goes back to the caller under EXTRA_KEY_ERROR_MESSAGE
                    // with RESULT_OK. A null error falls back to the generic customer-support
                    // message. The result is set only when getActivity finds an activity.
                    val activity = getActivity()
                    if (activity != null) {
                        val intent = Intent().apply {
                            putExtra(
                                "EXTRA_KEY_ERROR_MESSAGE",
                                (navigationState as UiBasePayTransactionPinNavigationState.OnError).error
                                    ?: getString(CoreR.string.msg_customer_support_try_again)
                            )
                        }
                        activity.setResult(Activity.RESULT_OK, intent)
                    }

                    getActivity()?.finish()
                }

                is UiBasePayTransactionPinNavigationState.NavigateUp -> {
                    // The skipPoap flag is returned under EXTRA_KEY_SKIP_POAP. The result has to
                    // be set before the back press, because the caller receives it when this
                    // activity finishes.
                    val state =
                        navigationState as UiBasePayTransactionPinNavigationState.NavigateUp
                    val intent = Intent().apply {
                        putExtra(
                            "EXTRA_KEY_SKIP_POAP",
                            state.skipPoap
                        )
                    }
                    setResult(Activity.RESULT_OK, intent)
                    // Going through the dispatcher lets any registered back callbacks run before
                    // the default finish.
                    onBackPressedDispatcher.onBackPressed()
                }

                is UiBasePayTransactionPinNavigationState.ReceiptActivity -> {
                    val state =
                        navigationState as UiBasePayTransactionPinNavigationState.ReceiptActivity
                    // Opens the receipt for the given receipt and transaction type. It then
                    // finishes this activity, so pressing back from the receipt skips the PIN
                    // screen.
                    startActivity(
                        ReceiptActivity.createIntent(
                            this@BasePayTransactionPinActivity,
                            state.receipt,
                            state.transactionType
                        )
                    )
                    finish()
                }

                is UiBasePayTransactionPinNavigationState.ForgetPinActivity -> {
                    // The event carries this activity, the launcher and the PaymentConfirm source
                    // along with the phone number, and the RxBus subscriber performs the launch.
                    // OnNavigationCompleted is then sent so the view model can leave the
                    // ForgetPinActivity state.
                    rxBus.send(
                        BusEvent.Navigation.ToForgetTransactionPinActivity(
                            this@BasePayTransactionPinActivity,
                            launcher,
                            NavigationUtil.Source.TransactionPin.PaymentConfirm,
                            (navigationState as UiBasePayTransactionPinNavigationState.ForgetPinActivity).phoneNumber
                        )
                    )
                    viewmodel.onIntent(UiBasePayTransactionPinAction.OnNavigationCompleted)
                }
            }
        }

        // Each digit tap is forwarded as OnPinChanged, and the clear key as OnPinCleared.
        // uiState.errorRes is shown as the PIN hint. Back uses the same dispatcher path as
        // NavigateUp, but without setting a result.
        SetTransactionPinScreen(
            title = R.string.title_transaction_pin,
            subtitle = R.string.title_enter_transaction_pin,
            pin = uiState.pin,
            pinHint = uiState.errorRes,
            onNumberClick = {
                viewmodel.onIntent(UiBasePayTransactionPinAction.OnPinChanged(it))
            },
            onClear = {
                viewmodel.onIntent(UiBasePayTransactionPinAction.OnPinCleared)
            },
            onBack = this.onBackPressedDispatcher::onBackPressed,
            content = {
                if (uiState.showForgetPassword) {
                    ObnevelTextButton(
                        onClick = {
                            viewmodel.onIntent(UiBasePayTransactionPinAction.OnForgetPinClicked)
                        },
                        modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingLg),
                        content = {
                            Text(text = stringResource(R.string.action_forget_transaction_pin))
                        }
                    )
                }
            },
        )

        // Overlays are composed after the PIN pad, so dialogs appear over it.
        ObnevelTheme {
            when (val state = overlayState) {
                UiBasePayTransactionPinOverlayState.Idle -> {}
                UiBasePayTransactionPinOverlayState.Loading -> ProgressDialog()
                is UiBasePayTransactionPinOverlayState.FingerPrintDialog -> {
                    // The prompt is started only on API 23 and above. On older devices this state
                    // does nothing and is never acknowledged.
                    if (SdkUtil.is23AndAbove()) {
                        // encryptedPin is passed as the cipher text. Whatever onConfirm yields is
                        // forwarded as OnFingerPrintConfirmed, and the trailing empty lambda
                        // ignores the other callback.
                        biometricUtil.authenticate(
                            activity = this,
                            cipherText = state.encryptedPin,
                            promptInfo = BiometricPrompt.PromptInfo.Builder()
                                .setTitle(stringResource(CoreR.string.title_verify_finger_print))
                                .setNegativeButtonText(stringResource(CoreR.string.action_cancel))
                                .setDescription(stringResource(R.string.msg_finger_print_transaction_confirm))
                                .build(),
                            onConfirm = {
                                viewmodel.onIntent(
                                    UiBasePayTransactionPinAction.OnFingerPrintConfirmed(
                                        it
                                    )
                                )
                            }
                        ) {
                        }
                        // The prompt stays on screen by itself once started, so the overlay is
                        // acknowledged right away.
                        viewmodel.onIntent(UiBasePayTransactionPinAction.OnOverlayShown)
                    }
                }

                is UiBasePayTransactionPinOverlayState.SnackBarError -> {
                    // Shows the state's message, or the generic customer-support text when it is
                    // null, and then acknowledges the overlay.
                    context.showSnackBar(
                        state.message
                            ?: stringResource(CoreR.string.msg_customer_support_try_again)
                    )
                    viewmodel.onIntent(UiBasePayTransactionPinAction.OnOverlayShown)
                }

                // Reset sends OnForgetPinDialogConfirmClicked, which lets the view model move on
                // to the forget-PIN flow. Got it only acknowledges the overlay.
                UiBasePayTransactionPinOverlayState.ForgetPinDialog -> {
                    ForgetTransactionPinDialog(
                        onResetClicked = {
                            viewmodel.onIntent(UiBasePayTransactionPinAction.OnForgetPinDialogConfirmClicked)
                        },
                        onGotItClicked = {
                            viewmodel.onIntent(UiBasePayTransactionPinAction.OnOverlayShown)
                        }
                    )
                    viewmodel.onIntent(UiBasePayTransactionPinAction.OnOverlayShown)
                }
            }
        }

    }
}
