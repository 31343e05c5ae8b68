/*
 * A login overlay activity that subclasses fill in with their own view model, mode, title, action
 * buttons and username lock. The overlay composable collects three view-model flows. The form
 * state feeds LoginContent. The overlay state picks one transient overlay: progress, snackbar,
 * dialog, OTP or fingerprint. Navigation events go to LoginNavigationHandler, which starts screens
 * through the four result launchers declared here. The callbacks of those launchers feed results
 * back as view-model actions or as a bus navigation to the main activity followed by finish().
 */
package ir.obnevel.modern.presentation.login.dialog

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.core.presentation.overlay.OverlayActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.core.presentation.overlay.components.DialogContent
import ir.obnevel.modern.presentation.login.base.BaseLoginViewModel
import ir.obnevel.modern.presentation.login.components.LoginContent
import ir.obnevel.modern.presentation.login.components.OtpDialog
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.navigation.LoginNavigationHandler
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent
import ir.obnevel.modern.presentation.login.state.LoginUiOverlayState

internal abstract class BaseLoginDialog<VM : BaseLoginViewModel> : OverlayActivity() {

    protected abstract val loginViewModel: VM
    abstract val loginMode: LoginMode

    abstract val actionContent: @Composable () -> Unit

    @get:StringRes
    abstract val dialogTitle: Int
    abstract val readOnlyUsername: Boolean

    /**
     * Both lateinit fields must be assigned before the navigation handler is first built or a
     * launcher callback runs; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var biometricUtil: BiometricUtil
    lateinit var rxBus: RxBus

    override var isCancelable: Boolean = false

    /**
     * Its result callback is empty. The launcher is only handed on, in MainActivity bus events and
     * to the navigation handler.
     */
    private val mainActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {}

    /**
     * Runs for any result code, including a cancel, so returning from the fingerprint hint always
     * leads to the main activity.
     */
    private val fingerPrintHintLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            // The event is sent before finish() so that this activity is still alive when it is
            // used as the launching context.
            rxBus.send(BusEvent.Navigation.MainActivity(this, mainActivityLauncher))
            finish()
        }

    /**
     * A cancelled or failed verification reports nothing, so the view model keeps its current
     * state.
     */
    private val verifyPhoneNumberLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loginViewModel.onAction(LoginUiAction.PhoneNumberVerified)
            }
        }

    /**
     * Unlike the fingerprint hint, only RESULT_OK moves on; otherwise the user stays on this login
     * overlay.
     */
    private val forceChangePasswordLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                rxBus.send(BusEvent.Navigation.MainActivity(this, mainActivityLauncher))
                finish()
            }
        }

    /**
     * Lazy because the constructor reads rxBus. Building it at field initialisation would touch
     * the lateinit before it is assigned, while first use happens later, during composition.
     */
    private val navigationHandler by lazy {
        LoginNavigationHandler(
            this,
            rxBus,
            mainActivityLauncher,
            fingerPrintHintLauncher,
            verifyPhoneNumberLauncher,
            forceChangePasswordLauncher,
        )
    }

    override val overlayContent: @Composable (Animatable<Float, AnimationVector1D>, MutableState<IntSize>, Density) -> Unit =
        { offsetY, boxSize, density ->

            val uiState by loginViewModel.uiState.collectAsState()
            val uiOverlayState by loginViewModel.uiOverlayState.collectAsState(
                initial = LoginUiOverlayState.Idle,
            )
            val navigationEvent by loginViewModel.uiNavigationEventFlow.collectAsState(
                initial = LoginUiNavigationEvent.Idle,
            )
            val context = LocalContext.current

            LaunchedEffect(navigationEvent) {
                // Keyed on the event, so each new event runs once. The initial Idle value also
                // passes through the handler.
                navigationHandler.handleNavigationEvent(navigationEvent)
                // Sent after handling so the view model can clear the event before the next one
                // arrives.
                loginViewModel.onAction(LoginUiAction.OnNavigationCompleted)
            }

            // Every shown overlay is reported back so the view model can reset it
            when (val overlayState = uiOverlayState) {
                LoginUiOverlayState.Loading -> {
                    // Stays on screen for as long as the state is Loading. Unlike the other
                    // branches it does not send OnOverlayShown, so the view model must move it on.
                    ProgressDialog()
                }

                is LoginUiOverlayState.SnackBarError -> {
                    // A null message falls back to the generic customer-support retry text.
                    context.showSnackBar(
                        overlayState.message
                            ?: context.getString(CoreResources.string.msg_customer_support_try_again),
                    )

                    loginViewModel.onAction(LoginUiAction.OnOverlayShown)
                }

                is LoginUiOverlayState.DialogError -> {
                    // The title is empty, and a null message becomes empty body text.
                    DialogFactory.showDialog(
                        context as Activity,
                        DialogFactory.HeaderIcon(
                            CoreResources.drawable.ic_warning,
                            CoreResources.attr.colorWarning,
                        ),
                        "",
                        SpannableString(overlayState.message ?: ""),
                    )

                    loginViewModel.onAction(LoginUiAction.OnOverlayShown)
                }

                LoginUiOverlayState.OtpDialog -> {
                    OtpDialog {
                        // Whatever the OTP dialog emits is wrapped in OtpDialogAction and
                        // forwarded unchanged.
                        loginViewModel.onAction(LoginUiAction.OtpDialogAction(it))
                    }
                    loginViewModel.onAction(LoginUiAction.OnOverlayShown)
                }

                is LoginUiOverlayState.FingerPrintDialog -> {
                    // A null cipher text makes this a no-op, yet OnOverlayShown is still sent
                    // below.
                    showFingerPrintDialog(
                        overlayState.cipherText,
                    )
                    loginViewModel.onAction(LoginUiAction.OnOverlayShown)
                }

                LoginUiOverlayState.Idle -> Unit
            }

            DialogContent(
                modifier = Modifier.fillMaxWidth(),
                model = OverlayManager.Model(
                    title = stringResource(dialogTitle),
                    customView = ComposeView(context).apply {
                        // The inner form is built in its own ComposeView. It reads uiState at the
                        // time this lambda composes, so the form follows each recomposition of the
                        // overlay.
                        setContent {
                            // Validity flags are inverted: usernameIsValid false becomes
                            // isUsernameError true.
                            LoginContent(
                                username = uiState.username,
                                password = uiState.password,
                                passwordDrawableType = uiState.passwordDrawableType,
                                actionsContent = { actionContent() },
                                onAction = { loginViewModel.onAction(it) },
                                isUsernameError = !uiState.usernameIsValid,
                                isPasswordError = !uiState.passwordIsValid,
                                isUsernameReadOnly = readOnlyUsername,
                            )
                        }
                    },
                    actions = emptyList(),
                ),
            ) { }
        }

    /**
     * Starts biometric decryption of a stored password. Nothing happens when cipherText is null or
     * when SdkUtil.is23AndAbove() returns false.
     */
    private fun showFingerPrintDialog(cipherText: String?) {
        cipherText?.let { encryptedText ->
            if (SdkUtil.is23AndAbove()) {
                // On success both the decrypted password and the encrypted text it came from are
                // passed to the view model.
                biometricUtil.authenticate(
                    this@BaseLoginDialog,
                    encryptedText,
                    onConfirm = { decryptedPass ->
                        loginViewModel.onAction(
                            LoginUiAction.FingerprintConfirmed(decryptedPass, encryptedText)
                        )
                    },
                    onError = { error ->
                        when (error) {
                            // Too many attempts only shows a toast; the view model is not told, so
                            // its state is left as it was.
                            BiometricUtil.BiometricError.TooManyAttempts -> toast(
                                getString(
                                    CoreResources.string.msg_finger_print_too_many_try,
                                ),
                            )

                            BiometricUtil.BiometricError.Canceled -> {
                                // Only cancellation is reported back, which lets the view model
                                // leave the fingerprint flow.
                                loginViewModel.onAction(LoginUiAction.FingerPrintCanceled)
                            }
                        }
                    },
                )
            }
        }
    }
}
