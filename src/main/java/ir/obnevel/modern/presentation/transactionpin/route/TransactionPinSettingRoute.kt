/*
 * Composes the transaction PIN settings screen and turns the view model's three state flows into
 * side effects. User actions from the screen reach the view model through onIntent, and the view
 * model publishes settings, navigation and overlay state back. Navigation state either moves
 * within the navController graph or sends an RxBus event that opens an outside activity; that
 * activity's result comes back through one of two result launchers. Overlay state shows the POAP
 * dialog, biometric prompt, success dialog, progress dialog or snackbar. After acting on a state,
 * each handler sends an acknowledgement intent such as NavigationCompleted or OnOverlayDismiss.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.core.presentation.poap.onboarding.PoapOnboardingBottomSheetFragment
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetActivity
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogDeactivatePinBiometricSuccess
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation
import ir.obnevel.modern.presentation.transactionpin.setting.action.UiSetTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetPoapToActivateTransactionPinDialog
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinSettingScreen
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinOverlay

/**
 * The caller provides rxBus, navController and biometricUtil. rxBus opens activities outside this
 * graph, navController moves between transaction PIN routes, and biometricUtil runs the
 * fingerprint prompt. The hosting context must be an AppCompatActivity, because several branches
 * cast it; any other host throws ClassCastException.
 */
@Composable
fun TransactionPinSettingRoute(
    rxBus: RxBus,
    navController: NavHostController,
    biometricUtil: BiometricUtil
) {
    val context = LocalContext.current
    val viewmodel = hiltViewModel<SetTransactionPinViewModel>()
    // Only RESULT_OK from the forgot-PIN activity sends OnForgetPinValidationSuccess. A canceled
    // result or any other code sends nothing, so the view model's state stays unchanged.
    val forgetPinTransactionPinActivityResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewmodel.onIntent(UiSetTransactionPinAction.OnForgetPinValidationSuccess)
        }
    }
    /**
     * This launcher is used when the user needs to activate POAP for transaction PIN.
     * It listens for the result of the activity launched to handle POAP activation.
     */
    val activateTransactionPinActivityResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewmodel.onIntent(UiSetTransactionPinAction.OnSetPoapSuccess)
            }
        }
    )
    // OnInitialize is sent from the composable body rather than from an effect, so it is
    // dispatched again on every recomposition of this route.
    viewmodel.onIntent(UiSetTransactionPinAction.OnInitialize)
    // collectAsState reads each flow's current value, so the first composition already has a state
    // to render.
    val uiTransactionPinSettingState by viewmodel.uiSetTransactionPinState.collectAsState()
    val uiNavigationState by viewmodel.uiNavigationState.collectAsState()
    val uiOverlay by viewmodel.uiOverlayState.collectAsState()
    // The effect is keyed on the navigation state and restarts only when that value changes. For
    // example, going from Idle to SetNewPin runs handleSetNewPin once; SetNewPin runs again only
    // after the state has moved to some other value and back.
    LaunchedEffect(uiNavigationState) {
        when (uiNavigationState) {
            UiSetTransactionPinNavigationState.Idle -> Unit
            UiSetTransactionPinNavigationState.SetNewPin -> {
                handleSetNewPin(navController, viewmodel)
            }

            is UiSetTransactionPinNavigationState.ForgetPinValidation -> {
                // uiNavigationState is a delegated property, so Kotlin cannot smart-cast it and
                // the explicit cast is needed to read phoneNumber.
                handleForgetPinValidation(
                    rxBus,
                    context,
                    forgetPinTransactionPinActivityResult,
                    viewmodel,
                    (uiNavigationState as UiSetTransactionPinNavigationState.ForgetPinValidation).phoneNumber
                )
            }

            UiSetTransactionPinNavigationState.ForgetPinEnterNewPin -> {
                handleForgetPinEnterNewPin(navController, viewmodel)
            }

            UiSetTransactionPinNavigationState.DeactivatePin -> {
                handleDeactivatePin(navController, viewmodel)
            }

            UiSetTransactionPinNavigationState.ActivationPinBiometric -> {
                handleActivationPinBiometric(navController, viewmodel)
            }

            UiSetTransactionPinNavigationState.ChangePin -> {
                handleChangePin(navController, viewmodel)
            }

            is UiSetTransactionPinNavigationState.PoapActivation -> {
                // As with the forgot-PIN case, the cast is needed to reach userPhoneNumber on the
                // PoapActivation state.
                handlePoapActivation(
                    viewmodel = viewmodel,
                    rxBus = rxBus,
                    context = context,
                    launcher = activateTransactionPinActivityResult,
                    navState = uiNavigationState as UiSetTransactionPinNavigationState.PoapActivation
                )
            }
        }
    }
    when (uiOverlay) {
        UiSetTransactionPinOverlay.Idle -> Unit
        // Confirming the dialog opens the POAP onboarding bottom sheet on the hosting activity.
        UiSetTransactionPinOverlay.ActivePoapDialog -> {
            SetPoapToActivateTransactionPinDialog {
                showPoapOnboardingBottomSheet(context as AppCompatActivity, viewmodel)
            }
            viewmodel.onIntent(UiSetTransactionPinAction.OnOverlayDismiss)
        }

        UiSetTransactionPinOverlay.BiometricDialog -> {
            // The prompt is built only when SdkUtil.is23AndAbove() returns true. Otherwise this
            // overlay state composes nothing and sends no intent.
            if (SdkUtil.is23AndAbove()) {
                // stringResource can only be called in composition, so the prompt texts are
                // resolved here rather than inside the effect.
                val promptInfo =
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(
                            stringResource(
                                CoreResources.string.title_verify_finger_print
                            )
                        )
                        .setNegativeButtonText(
                            stringResource(
                                CoreResources.string.action_cancel
                            )
                        )
                        .setDescription(
                            stringResource(
                                CoreResources.string.msg_fingerprint_transaction_pin_activation
                            )
                        ).build()
                // The prompt starts once per state, from an effect.
                LaunchedEffect(uiOverlay) {
                    // Only the success callback changes state, by sending ShowSuccessDialog. The
                    // trailing lambda is empty, so its outcome leaves the view model as it is.
                    biometricUtil.authenticate(
                        activity = context as AppCompatActivity,
                        cipherText = "",
                        promptInfo = promptInfo,
                        { _ ->
                            viewmodel.onIntent(UiSetTransactionPinAction.ShowSuccessDialog)
                        }
                    ) { }
                    // OnOverlayDismiss is sent from the same effect once authenticate has been
                    // called. The success path reaches the view model separately through
                    // ShowSuccessDialog.
                    viewmodel.onIntent(UiSetTransactionPinAction.OnOverlayDismiss)
                }
            }
        }

        // The dialog stays on screen as long as the overlay remains SuccessDialog. Confirming it
        // sends OnDeactivationPinBiometricConfirmed.
        UiSetTransactionPinOverlay.SuccessDialog -> {
            DialogDeactivatePinBiometricSuccess {
                viewmodel.onIntent(UiSetTransactionPinAction.OnDeactivationPinBiometricConfirmed)
            }
        }

        // ProgressDialog shows for as long as the overlay is Loading and sends no intent itself.
        UiSetTransactionPinOverlay.Loading -> {
            ProgressDialog()
        }

        is UiSetTransactionPinOverlay.SnackBarError -> {
            // A null message falls back to the generic try-again text. It is shown once per error
            // state from an effect, then OnSnackBarShown is sent.
            val message = (uiOverlay as UiSetTransactionPinOverlay.SnackBarError).message
                ?: stringResource(CoreResources.string.msg_customer_support_try_again)
            LaunchedEffect(uiOverlay) {
                context.showSnackBar(message)
                viewmodel.onIntent(UiSetTransactionPinAction.OnSnackBarShown)
            }
        }
    }
    // The screen is composed on every pass, whatever the overlay. Back calls finish on the hosting
    // activity instead of popping navController, so it ends the whole activity.
    SetTransactionPinSettingScreen(
        uiSetTransactionPinState = uiTransactionPinSettingState,
        onIntent = viewmodel::onIntent,
        onBack = { (context as AppCompatActivity).finish() }
    )
}

/**
 * This handler and the other in-graph handlers share one order: navigate to the route first, then
 * send NavigationCompleted to report that the navigation state has been acted on.
 */
private fun handleActivationPinBiometric(
    navController: NavHostController,
    viewmodel: SetTransactionPinViewModel
) {
    navController.navigate(TransactionPinNavigation.ActivationPinBiometricScreen.routName())
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

private fun handleChangePin(navController: NavHostController, viewmodel: SetTransactionPinViewModel) {
    navController.navigate(TransactionPinNavigation.CheckCurrentPinScreen.routName())
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

private fun handleDeactivatePin(
    navController: NavHostController,
    viewmodel: SetTransactionPinViewModel
) {
    navController.navigate(TransactionPinNavigation.DeactivatePinScreen.routName())
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

private fun handleForgetPinEnterNewPin(
    navController: NavHostController,
    viewmodel: SetTransactionPinViewModel
) {
    navController.navigate(
        TransactionPinNavigation.ForgetEnterNewPinScreen.routName()
    )
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

/**
 * Sending the event does not itself open the activity; the component that receives the bus event
 * does. The launcher goes with the event, so the result returns to
 * forgetPinTransactionPinActivityResult.
 */
private fun handleForgetPinValidation(
    rxBus: RxBus,
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    viewmodel: SetTransactionPinViewModel,
    phoneNumber: String
) {
    // The source marks this request as coming from the transaction PIN settings, and the phone
    // number comes from the ForgetPinValidation state.
    rxBus.send(
        BusEvent.Navigation.ToForgetTransactionPinActivity(
            componentActivity = context as AppCompatActivity,
            launcher = launcher,
            source = NavigationUtil.Source.TransactionPin.TransactionPinSetting,
            number = phoneNumber
        )
    )
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

/**
 * Works like the forgot-PIN handler, but its result comes back through
 * activateTransactionPinActivityResult, where RESULT_OK sends OnSetPoapSuccess.
 */
private fun handlePoapActivation(
    viewmodel: SetTransactionPinViewModel,
    rxBus: RxBus,
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    navState: UiSetTransactionPinNavigationState.PoapActivation
) {
    // The OTP type is fixed to Card here, and the number comes from the navigation state's
    // userPhoneNumber.
    rxBus.send(
        BusEvent.Navigation.ToPoapActivationOtpActivity(
            componentActivity = context as AppCompatActivity,
            launcher = launcher,
            otpType = UiPoapOtpType.Card,
            number = navState.userPhoneNumber
        )
    )
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

private fun handleSetNewPin(navController: NavHostController, viewmodel: SetTransactionPinViewModel) {
    navController.navigate(
        TransactionPinNavigation.SetNewPinScreen.routName()
    )
    viewmodel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
}

/**
 * Builds a new onboarding fragment on each call and attaches it to the given activity, which ties
 * the sheet's lifetime to that activity's fragment manager.
 */
private fun showPoapOnboardingBottomSheet(
    activity: AppCompatActivity,
    viewModel: SetTransactionPinViewModel
) {
    val bottomSheetFragment = PoapOnboardingBottomSheetFragment.newInstance()
    bottomSheetFragment.setOnClickListener(
        onActionClicked = {
            viewModel.onIntent(UiSetTransactionPinAction.OnPoapOnboardingContinueButtonClicked)
        }
    )
    // After this call, the footer opens the POAP terms activity and the action button sends
    // OnPoapOnboardingContinueButtonClicked to the view model.
    bottomSheetFragment.setOnClickListener(
        onFooterClicked = {
            activity.startActivity(PoapTermsConditionsBottomSheetActivity.Companion.createIntent(activity))
        },
        onActionClicked = {
            viewModel.onIntent(UiSetTransactionPinAction.OnPoapOnboardingContinueButtonClicked)
        }
    )
    // The tag names the sheet within the activity's supportFragmentManager.
    bottomSheetFragment.show(activity.supportFragmentManager, "PoapOnboardingBottomSheet")
}
