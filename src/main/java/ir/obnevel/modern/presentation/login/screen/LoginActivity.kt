/*
 * Hosts the login screen: it collects the view model's UI state, overlay state and navigation
 * events in Compose, draws the matching overlay, and passes each navigation event to
 * LoginNavigationHandler. Screens started through the handler return their results to the
 * launchers declared here. Those results either become view model actions or trigger an RxBus
 * MainActivity navigation followed by finish(). After an overlay is shown or a navigation event is
 * handled, the activity reports back to the view model with OnOverlayShown or
 * OnNavigationCompleted. onCreate starts the flow by sending an Initialize action that says
 * whether the device has biometric capability.
 */
package ir.obnevel.modern.presentation.login.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as WR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.openAppInStores
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.login.LoginViewModel
import ir.obnevel.modern.presentation.login.components.OtpDialog
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.navigation.LoginNavigationHandler
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent
import ir.obnevel.modern.presentation.login.state.LoginUiOverlayState
import ir.obnevel.legacy.util.permission.PermissionUtil
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
         * together they remove the existing task's activities, so pressing back from login cannot
         * return to earlier screens.
         */
        fun createIntent(context: Context): Intent = Intent(
            context,
            LoginActivity::class.java,
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    @Inject
    lateinit var biometricUtil: BiometricUtil

    @Inject
    lateinit var rxBus: RxBus

    private val viewModel: LoginViewModel by viewModels()

    /**
     * The launchers are property initializers because the Activity Result API requires
     * registration before the activity reaches STARTED. This one ignores its result; it exists
     * only to be handed along in MainActivity bus events.
     */
    private val mainActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { }

    /**
     * Runs on any result code, including cancel, so leaving the fingerprint hint screen always
     * moves on to the main screen and closes login.
     */
    private val fingerPrintHintLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        rxBus.send(
            BusEvent.Navigation.MainActivity(this, mainActivityLauncher),
        )
        finish()
    }

    /**
     * Only RESULT_OK is forwarded; a cancelled verification leaves the view model unchanged.
     */
    private val verifyPhoneNumberLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onAction(LoginUiAction.PhoneNumberVerified)
        }
    }

    /**
     * Only a successful password change proceeds to the main screen; on any other result the user
     * stays on login.
     */
    private val forceChangePasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            rxBus.send(
                BusEvent.Navigation.MainActivity(
                    this,
                    mainActivityLauncher,
                ),
            )
            finish()
        }
    }

    /**
     * Built lazily on first use inside Content; it receives every launcher so the screens it
     * starts report back to the callbacks above.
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

    override var isFullScreen: Boolean = true

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsState()
        // The overlay and navigation flows need explicit Idle initial values so the first
        // composition has something to render before they emit.
        val uiOverlayState by viewModel.uiOverlayState.collectAsState(
            initial = LoginUiOverlayState.Idle,
        )
        val uiNavigationEvent by viewModel.uiNavigationEventFlow.collectAsState(
            initial = LoginUiNavigationEvent.Idle,
        )
        val context = LocalContext.current

        // Keyed on the event value, so the effect runs again whenever a different event arrives.
        // It also runs once for the initial Idle, which sends OnNavigationCompleted for Idle as
        // well.
        LaunchedEffect(uiNavigationEvent) {
            navigationHandler.handleNavigationEvent(uiNavigationEvent)
            viewModel.onAction(LoginUiAction.OnNavigationCompleted)
        }

        ObnevelTheme {
            // Binding to a local val allows the smart casts used in the branches below.
            when (val state = uiOverlayState) {
                LoginUiOverlayState.Loading -> {
                    ProgressDialog()
                }

                LoginUiOverlayState.Idle -> {
                    // Nothing to show
                }

                is LoginUiOverlayState.FingerPrintDialog -> {
                    // Keyed on this overlay state, so the biometric prompt starts once for each
                    // distinct FingerPrintDialog state rather than on every recomposition.
                    LaunchedEffect(state) {
                        showFingerPrintDialog(state.cipherText) { action -> viewModel.onAction(action) }
                    }
                }

                LoginUiOverlayState.OtpDialog -> {
                    // The callback's boolean is passed through as the dialog's don't-show-again
                    // choice.
                    OtpDialog {
                        viewModel.onAction(
                            LoginUiAction.OtpDialogAction(
                                dontShowAgain = it,
                            ),
                        )
                    }
                    // Sent during composition, right after the dialog is emitted.
                    viewModel.onAction(LoginUiAction.OnOverlayShown)
                }

                is LoginUiOverlayState.DialogError -> {
                    // The dialog is shown imperatively from composition. A null message falls back
                    // to the customer-support text.
                    DialogFactory.showDialog(
                        context = context as Activity,
                        headerIcon = DialogFactory.HeaderIcon(
                            drawableRes = WR.drawable.ic_warning,
                            tintColorAttr = WR.attr.colorWarning,
                        ),
                        title = "",
                        message = SpannableString(
                            state.message
                                ?: stringResource(
                                    WR.string.msg_customer_support_try_again,
                                ),
                        ),
                    )
                    viewModel.onAction(LoginUiAction.OnOverlayShown)
                }

                is LoginUiOverlayState.SnackBarError -> {
                    // Uses the same null-message fallback as the dialog branch.
                    context.showSnackBar(
                        message = state.message
                            ?: stringResource(WR.string.msg_customer_support_try_again),
                    )
                    viewModel.onAction(LoginUiAction.OnOverlayShown)
                }
            }
            // Actions are filtered here before reaching the view model: a LoginClicked below API
            // 23 without Play Services opens the update dialog instead, and every other action is
            // forwarded unchanged.
            LoginScreen(
                uiState = uiState,
                onAction = { action ->
                    if (action is LoginUiAction.LoginClicked && SdkUtil.isBelow23() &&
                        !PermissionUtil.isGooglePlayServicesAvailable(this)
                    ) {
                        showGooglePlayServicesUpdateDialog()
                    } else {
                        viewModel.onAction(action)
                    }
                },
            )
        }
    }

    private fun showFingerPrintDialog(
        cipherText: String?,
        onAction: (LoginUiAction) -> Unit,
    ) {
        // Does nothing when there is no stored cipher text or the device is below API 23, so no
        // confirm or cancel action is sent in those cases.
        if (cipherText != null && SdkUtil.is23AndAbove()) {
            biometricUtil.authenticate(
                activity = this,
                cipherText = cipherText,
                onConfirm = { decryptedPass ->
                    onAction(
                        LoginUiAction.FingerprintConfirmed(
                            decryptedPass,
                            cipherText,
                        ),
                    )
                },
                onError = { error ->
                    when (error) {
                        // Too many attempts only shows a toast and sends no action, so the view
                        // model gets no notice of this outcome.
                        BiometricUtil.BiometricError.TooManyAttempts -> {
                            toast(getString(WR.string.msg_finger_print_too_many_try))
                        }

                        BiometricUtil.BiometricError.Canceled -> {
                            onAction(LoginUiAction.FingerPrintCanceled)
                        }
                    }
                },
            )
        }
    }

    /**
     * Shows a single button that opens the Play Services package page in a store.
     */
    private fun showGooglePlayServicesUpdateDialog() {
        DialogFactory.showDialog(
            context = this,
            title = getString(WR.string.text_update_google_play_services),
            message = SpannableString(getString(WR.string.msg_update_google_play_services)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        WR.string.action_update_google_play_services,
                    ),
                    onClick = {
                        openAppInStores("com.google.android.gms")
                    },
                ),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Capability is read once at creation and given to the view model, which then decides
        // whether a fingerprint prompt can be offered.
        val hasBiometricCapability = BiometricUtil.hasBiometricCapability(this)
        // This activity always starts in NormalLogin mode.
        viewModel.onAction(
            LoginUiAction.Initialize(
                loginMode = LoginMode.NormalLogin,
                canUseBiometrics = hasBiometricCapability,
            ),
        )
    }
}
