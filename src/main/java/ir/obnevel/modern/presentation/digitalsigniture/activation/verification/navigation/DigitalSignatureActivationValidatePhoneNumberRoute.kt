/*
 * Composable route for the code-verification step of digital signature activation. It gets its
 * view model from Hilt and collects three flows: the screen state, a generic overlay state and a
 * signature-specific overlay state. It draws the shared phone-number verification screen between
 * two overlay switches. Text edits and resend go through onAction, while submit calls
 * etemadIssueCertificate with the activity and its biometric checks. Every dialog callback calls
 * onOverlayDismissed before it navigates, so the view model drops the overlay before the back
 * stack changes.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.digitalsignature.DigitalSignatureValidator
import ir.obnevel.core.common.utils.extension.navigateUpOrFinish
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.ValidatePhoneNumberScreen
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiAction
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.model.DigitalSignatureActivationValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureBiometricNotAvailableDialog
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureBiometricNotEnrolledDialog
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureGeneralErrorDialog
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureInsufficientBalanceDialog
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureSuccessDialog
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.fromValidatePhoneNumberToPdfPreview

@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
internal fun DigitalSignatureActivationValidatePhoneNumberRoute(
    navController: NavController,
    openPdfPreview: Boolean,
    selectedDeposit: String,
    sharedViewmodel: DigitalSignatureSharedViewmodel
) {
    // The route needs an activity host, and the submit handler later casts this same activity to
    // FragmentActivity, so a host that is not a FragmentActivity would fail on submit.
    val activity = LocalActivity.current as Activity
    val viewModel: DigitalSignatureActivationValidatePhoneNumberViewModel = hiltViewModel()
    // states
    val state by viewModel.uiState.collectAsState()
    // Idle is the initial value for both overlay collections, so nothing is drawn on top until the
    // view model emits something else.
    val overlayState by viewModel.uiOverlayState.collectAsState(ValidatePhoneNumberUiOverlayState.Idle)
    val digitalSignatureOverlayState by viewModel.uiDigitalSignatureOverlayState.collectAsState(
        DigitalSignatureActivationValidatePhoneNumberUiOverlayState.Idle
    )

    // Keyed on Unit, this runs once each time the route enters composition, not on recomposition.
    // It passes only the selected deposit and leaves the tracking code null.
    LaunchedEffect(Unit) {
        viewModel.onDataReceived(
            selectedDeposit = selectedDeposit, trackingCode = null
        )
    }



    ObnevelTheme {
        // Generic overlays from the shared verification flow. Idle draws nothing, and Progress
        // shows a blocking dialog.
        when (val overlay = overlayState) {
            ValidatePhoneNumberUiOverlayState.Idle -> {
            }


            ValidatePhoneNumberUiOverlayState.Progress -> {
                ProgressDialog()
            }


            is ValidatePhoneNumberUiOverlayState.SnackBarError -> {
                // A null message falls back to the customer-support text. The snackbar is shown
                // directly from composition, so OnOverlayDismissed is sent right after to move the
                // view model out of SnackBarError.
                activity.showSnackBar(
                    message = overlay.message ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                viewModel.onAction(ValidatePhoneNumberUiAction.OnOverlayDismissed)
            }
        }
        // The button is always enabled, and an empty code is shown through showEmptyError.
        // Biometric enrolment and capability are read at the moment of the click and passed to
        // etemadIssueCertificate.
        ValidatePhoneNumberScreen(
            title = stringResource(CoreResources.string.title_document_digital_signature_activation),
            phoneNumber = state.phoneNumber,
            code = state.code,
            state = state.state,
            actionTitle = stringResource(CoreResources.string.action_accept_and_continue),
            onBackClicked = { navController.navigateUpOrFinish(activity) },
            isError = state.showEmptyError,
            onTextChange = { text -> viewModel.onAction(ValidatePhoneNumberUiAction.OnTextChange(text)) },
            onResendClicked = {
                viewModel.onAction(ValidatePhoneNumberUiAction.OnResendClicked)
            },
            isButtonEnabled = true,
            onSubmitClicked = {
                viewModel.etemadIssueCertificate(
                    activity = activity as FragmentActivity,
                    isBiometricNoneEnrolled = BiometricUtil.isBiometricNoneEnrolled(activity),
                    hasBiometricCapability = BiometricUtil.hasBiometricCapability(activity)
                )
            },
        )
        // Signature overlays come from a separate flow and are switched independently of the
        // generic one above, so a generic and a signature overlay can be active at the same time.
        when (val dialogState = digitalSignatureOverlayState) {
            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.Idle,
                -> {
            }

            // On confirm, fingerprint settings open before the overlay is cleared. Dismissing only
            // clears the overlay and leaves the user on this screen.
            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.BiometricNoneEnrolledDialog -> {
                ObnevelDigitalSignatureBiometricNotEnrolledDialog(
                    onConfirmation = {
                        DigitalSignatureValidator.openFingerprintSettings(activity)
                        viewModel.onOverlayDismissed()
                    },
                    onDismiss = {
                        viewModel.onOverlayDismissed()
                    }
                )
            }


            // There is nothing to set up here, so confirming only clears the overlay.
            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.BiometricNotAvailableDialog -> {
                ObnevelDigitalSignatureBiometricNotAvailableDialog(
                    onConfirmation = {
                        viewModel.onOverlayDismissed()
                    }
                )
            }


            is DigitalSignatureActivationValidatePhoneNumberUiOverlayState.GeneralErrorDialog -> {
                // The overlay is cleared, then the back stack is popped twice. This leaves both
                // this route and the entry below it.
                ObnevelDigitalSignatureGeneralErrorDialog(
                    onConfirmation = {
                        viewModel.onOverlayDismissed()
                        navController.popBackStack()
                        navController.popBackStack()
                    },
                    message = dialogState.message
                )
            }


            is DigitalSignatureActivationValidatePhoneNumberUiOverlayState.InsufficientBalanceDialog -> {
                // Unlike the general error, this pops only once, back to the previous entry. The
                // deposit id is formatted right-to-left before it is placed in the message.
                ObnevelDigitalSignatureInsufficientBalanceDialog(
                    onConfirmation = {
                        viewModel.onOverlayDismissed()
                        navController.popBackStack()
                    },
                    message = stringResource(
                        CoreResources.string.msg_deposit_balance_not_enough,
                        FormatterUtil.getDepositNumberRtlFormatted(dialogState.depositId)
                    )
                )
            }


            // Shown while the certificate request is running.
            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.ProgressDialog -> {
                ProgressDialog()
            }


            // openPdfPreview decides where a successful activation leads.
            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.SuccessDialog -> {
                ObnevelDigitalSignatureSuccessDialog(
                    onConfirmation = {
                        viewModel.onOverlayDismissed()
                        if (openPdfPreview) {
                            // The true argument is passed on to the PDF-preview navigation.
                            navController.fromValidatePhoneNumberToPdfPreview(true)
                        } else {
                            // Without a preview, the two pops mirror the general-error exit and
                            // leave both this route and the entry below it.
                            navController.popBackStack()
                            navController.popBackStack()
                        }
                    }
                )
            }
        }
    }
}
