/*
 * Shows a PDF preview screen and turns its view model's state into navigation and one-time
 * effects. The screen's hiltViewModel is seeded once from the shared view model's previewModel
 * through an Initialized action. A navigation state picks the next destination. An overlay state
 * drives snackbars, sharing, dialogs and a confirm bottom sheet, and every overlay branch other
 * than Idle and the bottom sheet sends OnOverlayShown in the same composition that performs it.
 * The preview screen itself gets uiState and forwards every user action to the same view model.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.navigation

import android.annotation.SuppressLint
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.openFile
import ir.obnevel.core.common.utils.extension.shareFile
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.cheque.chequebook.components.ActivateDigitalSignatureDialog
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureApproveConfirmBottomSheet
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureUnavailableDialog
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.fromDigitalSignaturePdfPreviewDetailToActivation
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewScreen
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiAction
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiOverlayState

/**
 * One MIME type serves both opening the downloaded file and sharing it.
 */
private const val PDF_MIME_TYPE = "application/pdf"

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("CoroutineCreationDuringComposition", "UnrememberedGetBackStackEntry")
@Composable
fun DigitalSignaturePdfPreviewRoute(
    navController: NavController,
    sharedViewmodel: DigitalSignatureSharedViewmodel,
) {
    val context = LocalContext.current
    // This view model comes from Hilt through the current ViewModelStoreOwner, so it is a separate
    // instance from the sharedViewmodel passed in.
    val viewModel: DigitalSignatureDocumentPreviewViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Both flows are collected with Idle as the initial value, so the first frame performs no
    // navigation or overlay until they emit.
    val navigationState by viewModel.uiNavigationEventFlow.collectAsState(
        DigitalSignatureDocumentPreviewUiNavigationState.Idle
    )
    val overlayState by viewModel.uiOverlayState.collectAsState(
        DigitalSignatureDocumentPreviewUiOverlayState.Idle,
    )
    // Passing true skips the partially expanded state, so the confirm sheet opens fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(true)

    val activatePreviewModel = sharedViewmodel.previewModel
    // The effect is keyed on the previewModel reference, so it relaunches only when a different
    // instance is set; a null previewModel sends nothing and leaves the view model uninitialized.
    LaunchedEffect(activatePreviewModel) {
        sharedViewmodel.previewModel?.let {
            viewModel.onAction(
                DigitalSignatureDocumentPreviewUiAction.Initialized(
                    it.selectedIndex,
                    it.fileList,
                    it.trackingCode,
                    it.type,
                    it.signReason,
                    it.signCartable,
                    it.cartableStatus,
                    it.fileName,
                ),
            )
        }
    }
    // The effect relaunches only when navigationState changes to a different value, so the same
    // destination emitted twice in a row navigates once.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            DigitalSignatureDocumentPreviewUiNavigationState.ActivationDigitalSignature -> {
                navController.fromDigitalSignaturePdfPreviewDetailToActivation()
            }

            DigitalSignatureDocumentPreviewUiNavigationState.Idle -> {
            }

            DigitalSignatureDocumentPreviewUiNavigationState.SignPdfScreen -> {
                // The sign screen is reached through the type-safe route object declared in the
                // detail navigation.
                navController.navigate(DigitalSignatureCartableDetailNavigation.DigitalSignatureSignScreen)
            }
        }
    }

    // The cast holds only because the sole caller is the DownloadedSnackBar branch's action, which
    // passes the state captured in that branch.
    fun openDownloadedFile(state: DigitalSignatureDocumentPreviewUiOverlayState) {
        context.openFile(
            (state as DigitalSignatureDocumentPreviewUiOverlayState.DownloadedSnackBar).uri,
            PDF_MIME_TYPE,
        )
    }

    fun onActivationClicked() {
        viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnDigitalSignatureActivationClicked)
    }

    fun onConfirmBottomSheetClicked() {
        viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnDigitalSignatureConfirmBottomSheetClicked)
    }

    // Dismissing the bottom sheet reports OnOverlayShown; this is the only way the confirm sheet
    // branch ever sends it.
    fun onBottomSheetDismissed() {
        viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
    }

    // Dismissing the activation dialog reports the same OnOverlayShown action that the one-shot
    // branches send.
    fun onActivationDialogDismissed() {
        viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
    }

    ObnevelTheme {
        // Binding state with val smart-casts it inside each branch, so the uri and message fields
        // are read without further casts.
        when (val state = overlayState) {
            is DigitalSignatureDocumentPreviewUiOverlayState.DownloadedSnackBar -> {
                // The snackbar is raised straight from composition, and its action closes over
                // this branch's state so the tapped file matches the one announced.
                context.showSnackBar(
                    message = stringResource(R.string.msg_file_saved_in_downloads),
                    headerIcon = DialogFactory.HeaderIcon(
                        drawableRes = CoreR.drawable.ic_success_outline,
                        tintColorAttr = CoreR.attr.colorSuccess,
                    ),
                    action = stringResource(id = R.string.action_show_file),
                    onAction = {
                        openDownloadedFile(state)
                    },
                )
                // The action is sent right after the snackbar in the same pass, which is why the
                // view model must move the overlay off DownloadedSnackBar to keep the snackbar
                // from repeating on recomposition.
                viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
            }

            DigitalSignatureDocumentPreviewUiOverlayState.Idle -> Unit
            is DigitalSignatureDocumentPreviewUiOverlayState.OpenShareFile -> {
                // The share title comes from uiState at the moment this branch runs, not from the
                // overlay state.
                context.shareFile(
                    uri = state.uri,
                    title = uiState.title,
                    type = PDF_MIME_TYPE,
                )
                viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
            }

            is DigitalSignatureDocumentPreviewUiOverlayState.SnackBarError -> {
                context.showSnackBar(
                    state.message ?: stringResource(id = CoreR.string.msg_customer_support_try_again),
                )
                viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
            }

            // No OnOverlayShown is sent here, so the sheet stays composed until
            // onBottomSheetDismissed runs.
            DigitalSignatureDocumentPreviewUiOverlayState.DigitalSignatureConfirmBottomSheet -> {
                DigitalSignatureApproveConfirmBottomSheet(
                    bottomSheetState,
                    uiState.title,
                    ::onConfirmBottomSheetClicked,
                    ::onBottomSheetDismissed,
                )
            }

            DigitalSignatureDocumentPreviewUiOverlayState.ShowActiveDigitalSignatureDialog -> {
                // The dialog's dismiss and activate callbacks both go back to the view model as
                // actions.
                ActivateDigitalSignatureDialog(
                    message = stringResource(R.string.msg_digital_signature_activation),
                    onDismissRequest = ::onActivationDialogDismissed,
                    onActivateClicked = ::onActivationClicked,
                )
                // OnOverlayShown is sent in the same composition that first shows the dialog,
                // unlike the bottom sheet branch.
                viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
            }

            DigitalSignatureDocumentPreviewUiOverlayState.ShowDigitalSignatureActivationUnavailableDialog -> {
                // This dialog takes no callbacks, and the overlay is reported as shown immediately
                // after it is composed.
                DigitalSignatureUnavailableDialog()
                viewModel.onAction(DigitalSignatureDocumentPreviewUiAction.OnOverlayShown)
            }
        }
    }

    // The preview screen is composed after the overlay block and outside ObnevelTheme.
    DigitalSignatureDocumentPreviewScreen(
        navController = navController,
        state = uiState,
        onAction = viewModel::onAction,
    )
}
