/*
 * Abstract re-login overlay that draws a drag handle, a title and the login form from
 * BaseLoginDialogViewModel state, with subclasses supplying the message slot and whether the
 * username is editable. Form input goes to the view model through onLoginAction. The view model
 * answers with overlayUiState and navigationUiState, which the composable turns into dialogs,
 * snackbars, a progress indicator, a fingerprint prompt, or navigation requests sent over rxBus.
 * Those requests carry activity-result launchers, whose callbacks feed results back to the view
 * model or close this dialog. onCreate starts the flow by sending Initialize with the device's
 * biometric capability.
 */
package ir.obnevel.modern.presentation.login.dialog.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.core.presentation.overlay.components.DragIndicator
import ir.obnevel.modern.presentation.login.LoginContent
import ir.obnevel.modern.presentation.login.OtpDialog
import ir.obnevel.modern.presentation.login.mapper.toNavigation
import ir.obnevel.modern.presentation.login.state.BaseLoginAction
import ir.obnevel.modern.presentation.login.state.NavigationUiState
import ir.obnevel.modern.presentation.login.state.OverlayUiState
import ir.obnevel.modern.presentation.splash.SplashActivity

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseLoginDialog : BaseOverlayDialog() {

    /**
     * Rendered inside LoginContent as its messageContent slot, below the form fields.
     */
    abstract val actionContent: @Composable () -> Unit
    /**
     * Passed to LoginContent negated, as isUsernameEdit.
     */
    abstract val readOnlyUsername: Boolean

    /**
     * Reads the view model's login, overlay and navigation state on each composition and maps each
     * case to UI or to a side effect.
     */
    override val overlayContent: @Composable (
        offsetY: Animatable<Float, AnimationVector1D>,
        boxSize: MutableState<IntSize>,
        density: Density
    ) -> Unit = { offsetY, boxSize, density ->
            val context = LocalContext.current

            val loginUiState = baseViewModel.loginUiState
            Column(horizontalAlignment = Alignment.CenterHorizontally) {

                // region DragIndicator
                DragIndicator()
                // endregion

                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
                ObnevelText(
                    text = stringResource(R.string.title_re_login),
                    textAlign = TextAlign.Center,
                    textStyle = ObnevelTheme.typography.body.bold,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingXl))

                // region LoginContent
                LoginContent(
                    usernameText = loginUiState.username,
                    passwordText = loginUiState.password,
                    passwordDrawableType = loginUiState.passwordDrawableType,
                    messageContent = { actionContent() },
                    onLoginAction = { baseViewModel.onLoginAction(it) },
                    isUsernameBoxError = !loginUiState.usernameIsValid,
                    isPasswordBoxError = !loginUiState.passwordIsValid,
                    isUsernameEdit = !readOnlyUsername
                )
                // endregion
            }

            // region Overlays
            val overlayUiState = baseViewModel.overlayUiState
            when (overlayUiState) {
                is OverlayUiState.DialogError -> {
                    // Keyed on the state value, so the dialog opens once per distinct DialogError
                    // rather than on every recomposition.
                    LaunchedEffect(overlayUiState) {
                        DialogFactory.showDialog(
                            context as Activity,
                            headerIcon = DialogFactory.HeaderIcon(
                                R.drawable.ic_warning,
                                R.attr.colorWarning
                            ),
                            title = "",
                            message = SpannableString(overlayUiState.message)
                        )
                        // Runs after showDialog returns and tells the view model the error has
                        // been presented, so it can leave this state.
                        baseViewModel.onLoginAction(BaseLoginAction.OnOverlayShown)
                    }
                }

                is OverlayUiState.FingerPrintDialog -> LaunchedEffect(overlayUiState) {
                    // A null cipherText makes showFingerPrintDialog return at once, so no prompt
                    // appears.
                    showFingerPrintDialog(overlayUiState.cipherText)
                }
                // Idle draws nothing.
                OverlayUiState.Idle -> {}
                // This state draws nothing in this dialog.
                OverlayUiState.InternetConnectionErrorDialog -> {}
                // The progress indicator stays composed only while the state remains Loading.
                OverlayUiState.Loading -> ProgressDialog()

                is OverlayUiState.SnackBarError -> {
                    // Runs directly during composition, not in an effect, so it repeats on any
                    // recomposition while the state is SnackBarError. A null message falls back to
                    // the generic support text.
                    context.showSnackBar(
                        text = overlayUiState.message
                            ?: stringResource(R.string.msg_customer_support_try_again)
                    )
                    baseViewModel.onLoginAction(BaseLoginAction.OnOverlayShown)
                }

                // The OTP dialog stays on screen as long as the state is OtpDialog, and its
                // actions go straight to the view model.
                OverlayUiState.OtpDialog -> {
                    OtpDialog(
                        onLoginAction = { baseViewModel.onLoginAction(it) },
                    )
                }
            }
            // endregion

            // region Navigation
            val navigationUiState = baseViewModel.navigationUiState
            LaunchedEffect(navigationUiState) {
            // Each new navigation value runs this block once. The reset to Idle at the end changes
            // the key, so the effect relaunches with Idle, which does nothing.
            when (navigationUiState) {
                NavigationUiState.FingerPrintHint -> {
                    // Passes fingerPrintHintLauncher so that the hint screen's result comes back
                    // to the callback declared further down.
                    rxBus.send(
                        BusEvent.Navigation.FingerPrintHintActivity(
                            this@BaseLoginDialog,
                            fingerPrintHintLauncher
                        )
                    )
                }

                NavigationUiState.Idle -> {}
                // finish only marks this dialog for closing, so the startActivity call below still
                // runs and opens SplashActivity from the same context.
                NavigationUiState.Login -> {
                    finish()
                    startActivity(SplashActivity.createIntent(context))
                }

                is NavigationUiState.VerifyPhoneNumber -> {
                    // The phone number and email from the state travel with the request. An OK
                    // result from that screen later sends PhoneNumberChanged.
                    rxBus.send(
                        BusEvent.Navigation.VerifyPhoneNumberActivity(
                            this@BaseLoginDialog,
                            verifyPhoneNumberLauncher,
                            navigationUiState.phoneNumber,
                            navigationUiState.email
                        )
                    )
                }

                is NavigationUiState.ForceChangePassword -> {
                    // userMini is converted with toNavigation before being sent, together with the
                    // entered credentials and the biometric flag.
                    rxBus.send(
                        BusEvent.Navigation.ForceChangePassword(
                            this@BaseLoginDialog,
                            forceChangePasswordLauncher,
                            navigationUiState.password,
                            navigationUiState.username,
                            navigationUiState.userMini.toNavigation(),
                            navigationUiState.isUsingBiometric
                        )
                    )
                }

                // Closes the dialog without opening another screen.
                NavigationUiState.Finish -> {
                    finish()
                }
            }
            // Reset once handled, so the same target is sent again on the next login.
            baseViewModel.navigationUiState = NavigationUiState.Idle
            }
            // endregion
        }

    // region fields
    val baseViewModel: BaseLoginDialogViewModel by viewModels()

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var biometricUtil: BiometricUtil

    /**
     * Launchers are registered as field initializers because registration must happen before the
     * activity is started. This one's result is ignored.
     */
    private val mainActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Whatever result code the hint screen returns, this requests the main screen and then closes
     * this dialog.
     */
    private val fingerPrintHintLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // this here is the activity, because the lambda has no receiver of its own.
            rxBus.send(BusEvent.Navigation.MainActivity(this, mainActivityLauncher))
            finish()
        }

    /**
     * Only RESULT_OK reaches the view model. A cancelled verification leaves the login state as it
     * was.
     */
    private val verifyPhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                baseViewModel.onLoginAction(BaseLoginAction.PhoneNumberChanged)
            }
        }

    /**
     * The result of the forced password change is not inspected.
     */
    private val forceChangePasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }
    // endregion

    override var isCancelable: Boolean = false

    /**
     * viewModels() keeps the same view model across configuration changes, yet Initialize is sent
     * again on every onCreate, recreation included.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize carries whether this device can use biometrics, evaluated against this
        // activity.
        baseViewModel.onLoginAction(BaseLoginAction.Initialize(BiometricUtil.hasBiometricCapability(this)))
    }

    /**
     * Prompts for biometric authentication to decrypt cipherText. On success it sends the
     * decrypted password along with the original cipherText as FingerprintConfirmed.
     */
    private fun showFingerPrintDialog(cipherText: String?) {
        cipherText ?: return
        // Below API 23 nothing is prompted and no action reaches the view model.
        if (SdkUtil.is23AndAbove()) {
            biometricUtil.authenticate(
                this,
                cipherText,
                onAuthenticated = { decryptedPass ->
                    baseViewModel.onLoginAction(
                        BaseLoginAction.FingerprintConfirmed(decryptedPass, cipherText)
                    )
                },
                onError = { biometricError ->
                    when (biometricError) {
                        // Too many failed attempts only shows a toast, so the overlay state is not
                        // changed from here.
                        BiometricUtil.BiometricError.TooManyAttempts -> {
                            toast(getString(R.string.msg_finger_print_too_many_try))
                        }

                        // A user cancel is reported so the view model can leave the fingerprint
                        // state.
                        BiometricUtil.BiometricError.Canceled -> {
                            baseViewModel.onLoginAction(BaseLoginAction.FingerPrintCanceled)
                        }
                    }
                }
            )
        }
    }
}
