/*
 * Runs the signing step as a composable route. It takes the document details from the shared view
 * model and passes them to a Hilt-provided sign view model. It then reacts to that view model's
 * navigation and overlay flows. Navigation events either pop back past the PDF preview destination
 * or reopen the preview for the remaining files, and every handled event is followed by an
 * OnOverlayDismissed action. Overlay states choose which dialog is drawn inside ObnevelTheme, and
 * the dialog buttons report back as actions or back-stack pops. The shared view model must already
 * hold a preview model when this route first composes.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.navigation

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.fromDigitalSignatureSignScreenToPdfPreview
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignScreen
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel
import ir.obnevel.modern.presentation.digitalsigniture.sign.component.DigitalSignatureDocumentSignedDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.component.DigitalSignatureLockErrorDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.component.DigitalSignatureSignGeneralErrorDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.component.DigitalSignatureSuccessDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiAction
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState

/**
 * fragmentActivity is only forwarded inside the initial action. All back-stack pops and the
 * preview navigation go through navController.
 */
@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
fun DigitalSignatureSignRoute(
    fragmentActivity: FragmentActivity,
    navController: NavController,
    sharedViewmodel: DigitalSignatureSharedViewmodel,
) {
    val activity = LocalActivity.current!!
    // hiltViewModel scopes the sign view model to the current back-stack entry, so entering this
    // destination again gets a fresh instance.
    val viewmodel: DigitalSignatureSignViewModel = hiltViewModel()
    // Both flows start as Idle until the view model emits, so the first composition draws no
    // dialog and triggers no navigation.
    val navigationState by viewmodel.uiNavigationEventFlow.collectAsState(DigitalSignatureSignUiNavigationState.Idle)
    val overlayState by viewmodel.uiOverlayState.collectAsState(DigitalSignatureSignUiOverlayState.Idle)

    // Keyed on a Boolean, this effect runs once at first composition and again only if the preview
    // model's presence flips. Each run sends OnInitialized with the activity and the preview
    // model's fields.
    LaunchedEffect(sharedViewmodel.previewModel != null) {
        val previewModel = sharedViewmodel.previewModel!!
        viewmodel.onAction(
            DigitalSignatureSignUiAction.OnInitialized(
                fragmentActivity,
                previewModel.trackingCode,
                previewModel.type,
                previewModel.signReason,
                previewModel.fileList,
                previewModel.signCartable,
                previewModel.contractName
            )
        )
    }

    // Back presses are consumed while this screen is shown.
    BackHandler {}

    // Restarts on each new navigation state, including the initial Idle. An emission equal to the
    // current state does not restart it.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            DigitalSignatureSignUiNavigationState.Idle -> {}

            is DigitalSignatureSignUiNavigationState.ToDigitalSignatureCartableDetail -> {
                // The shared view model is notified first. The pop then removes the PDF preview
                // destination itself, since inclusive is true, along with everything above it.
                sharedViewmodel.cartableStateChanged()
                navController.popBackStack(
                    DigitalSignatureCartableDetailNavigation.DigitalSignaturePdfPreviewScreen,
                    inclusive = true
                )
            }

            is DigitalSignatureSignUiNavigationState.ToPreviewScreen -> {
                val previewModel = sharedViewmodel.previewModel!!
                sharedViewmodel.cartableStateChanged()
                // Copies the file list and drops its first entry, leaving the shared model's list
                // untouched. For files [a, b, c] the preview is opened with index 0 and [b, c].
                val files = ArrayList(previewModel.fileList).apply { removeAt(0) }
                navController.fromDigitalSignatureSignScreenToPdfPreview(
                    sharedViewmodel,
                    0,
                    files,
                    previewModel.type,
                    previewModel.signReason,
                    previewModel.trackingCode,
                    previewModel.contractName,
                    previewModel.cartableStatus
                )
            }
        }
        // Sent after every branch, Idle included, so it also fires once at startup.
        viewmodel.onAction(DigitalSignatureSignUiAction.OnOverlayDismissed)
    }

    ObnevelTheme {
        when (val state = overlayState) {
            DigitalSignatureSignUiOverlayState.Idle -> {}

            is DigitalSignatureSignUiOverlayState.DigitalSignatureErrorDialog -> {
                // Confirming this dialog pops back past the PDF preview destination, the same as
                // the lock error dialog.
                DigitalSignatureSignGeneralErrorDialog(state.message) {
                    navController.popBackStack(
                        DigitalSignatureCartableDetailNavigation.DigitalSignaturePdfPreviewScreen,
                        inclusive = true
                    )
                }
                // These two calls sit in the composable body, so they run whenever this branch
                // composes or recomposes, not when the dialog is closed.
                viewmodel.onAction(DigitalSignatureSignUiAction.OnOverlayDismissed)
                sharedViewmodel.cartableStateChanged()
            }

            is DigitalSignatureSignUiOverlayState.DigitalSignatureSuccessDialog -> {
                // The message is the msg_contract_signed string formatted with the signed item's
                // name.
                val text = stringResource(R.string.msg_contract_signed, state.name)
                DigitalSignatureSuccessDialog(text) {
                    // Unlike the error dialogs, this button pops nothing itself and only forwards
                    // an action to the view model.
                    viewmodel.onAction(DigitalSignatureSignUiAction.OnSuccessDialogActionClicked)
                }
                viewmodel.onAction(DigitalSignatureSignUiAction.OnOverlayDismissed)
                sharedViewmodel.cartableStateChanged()
            }

            is DigitalSignatureSignUiOverlayState.LockErrorDialog -> {
                DigitalSignatureLockErrorDialog(state.message) {
                    navController.popBackStack(
                        DigitalSignatureCartableDetailNavigation.DigitalSignaturePdfPreviewScreen,
                        inclusive = true
                    )
                }
                viewmodel.onAction(DigitalSignatureSignUiAction.OnOverlayDismissed)
                sharedViewmodel.cartableStateChanged()
            }

            is DigitalSignatureSignUiOverlayState.DigitalSignatureNextContractDialog -> {
                // This is the only dialog branch that does not call cartableStateChanged. Its
                // button asks the view model for the next preview.
                DigitalSignatureDocumentSignedDialog(state.docName) {
                    viewmodel.onAction(DigitalSignatureSignUiAction.OnNextPreviewClicked)
                }
                viewmodel.onAction(DigitalSignatureSignUiAction.OnOverlayDismissed)
            }

            is DigitalSignatureSignUiOverlayState.ErrorDialog -> {}

            // ErrorDialog draws nothing here. ProgressDialog takes no message and only shows while
            // this state is current.
            DigitalSignatureSignUiOverlayState.ProgressDialog -> ProgressDialog()
        }
    }

    // The screen is composed outside ObnevelTheme, after any overlay.
    DigitalSignatureSignScreen(navController)
}
