/*
 * Hosts the detail route for one digital signature document, identified by the tracking code and
 * document type. It gets a detail view model from Hilt and collects three streams from it: the
 * content state, the overlay state and the navigation state. Each overlay value becomes a dialog,
 * bottom sheet, progress dialog or snackbar, and each navigation value becomes a NavController
 * call. A separate shared view model passed in by the caller carries refresh and approve signals
 * into this screen and receives confirm and cartable-change calls back. The detail screen is
 * always composed beneath any overlay, and every user action flows back through the detail view
 * model's onAction.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.navigation

import android.annotation.SuppressLint

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel

import androidx.navigation.NavController

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebook.components.ActivateDigitalSignatureDialog
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureApproveConfirmBottomSheet
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureContractRejectSuccessfullyDialog
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureRejectBottomSheet
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureRejectConfirmationDialog
import ir.obnevel.modern.presentation.digitalsigniture.detail.componenet.DigitalSignatureUnavailableDialog
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailScreen
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiAction
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiState

/**
 * The viewmodel parameter is the shared view model; viewModel inside the body is the screen's own
 * detail view model. The two names differ only by case, so each call below must be checked against
 * the one it really targets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
internal fun DigitalSignatureDetailRoute(
    fragmentActivity: FragmentActivity,
    navController: NavController,
    trackingCode: String,
    type: UiDigitalSignatureDocType,
    viewmodel: DigitalSignatureSharedViewmodel
) {

    // Hilt scopes this view model to the current navigation back stack entry, so it outlives
    // recompositions of this route.
    val viewModel = hiltViewModel<DigitalSignatureDetailViewModel>()
    // Both bottom sheets use this one sheet state, and only one overlay is shown at a time. With
    // skipPartiallyExpanded set to false, a sheet can rest half-expanded.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    val uiState by viewModel.uiState.collectAsState()
    // The overlay and navigation streams are collected with an Idle starting value, so nothing is
    // shown and no navigation happens before their first emission.
    val overlayState by viewModel.uiOverlayState.collectAsState(DigitalSignatureCartableDetailUiOverlayState.Idle)
    val navigationState by viewModel.uiNavigationEventFlow.collectAsState(DigitalSignatureCartableDetailUiNavigationState.Idle)

    // The effect restarts whenever uiState changes, but only the Loading state sends OnInitialize
    // with the route's type and tracking code. Once the state leaves Loading, later restarts do
    // nothing.
    LaunchedEffect(uiState) {
        if (uiState is DigitalSignatureCartableDetailUiState.Loading) {
            viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnInitialize(type, trackingCode))
        }
    }

    // The key is the shared holder object, not its value. The effect runs when the route first
    // enters composition and forwards the value read at that moment. A later change to the value
    // alone does not relaunch it.
    LaunchedEffect(viewmodel.cartableNeedToRefresh) {
        viewModel.onAction(
            DigitalSignatureCartableDetailUiAction.OnNeedToRefreshReceived(
                viewmodel.cartableNeedToRefresh.value
            )
        )
    }

    // On entry, an approve request already pending in the shared view model turns into
    // OnApproveClicked for this screen.
    LaunchedEffect(viewmodel.cartableItemNeedToApprovedClick) {
        if (viewmodel.cartableItemNeedToApprovedClick.value) {
            viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnApproveClicked)
            // The shared view model is told only after the local approve action has been sent.
            viewmodel.digitalSignatureConfirmClicked()
        }
    }
    // The effect relaunches for each distinct navigation value. The when statement handles every
    // navigation state, Idle included, and OnNavigationCompleted is then always sent so the view
    // model can move past the handled event.
    LaunchedEffect(navigationState){
        when(navigationState){
            // Idle makes no navigation call, but the completion action below is still sent.
            DigitalSignatureCartableDetailUiNavigationState.Idle -> {}
            is DigitalSignatureCartableDetailUiNavigationState.BeneficiaryListScreen -> navController.fromDigitalSignatureCartableDetailToBeneficiaryList(viewmodel,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.BeneficiaryListScreen).beneficiaryList
            )
            is DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature -> navController.fromDigitalSignatureCartableDetailToActivation(
                viewmodel,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature).selectedIndex,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature).fileList,
                type,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature).signReason,
                trackingCode ,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature).signCartable,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature).contractName,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature).cartableStatus,
            )
            is DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen -> navController.fromDigitalSignatureCartableDetailToPdfPreview(
                viewmodel,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen).selectedIndex,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen).fileList,
                type,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen).signReason,
                trackingCode ,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen).signCartable,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen).contractName,
                (navigationState as DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen).cartableStatus
            )
            is DigitalSignatureCartableDetailUiNavigationState.SignPdfScreen -> navController.fromDigitalSignatureCartableDetailToSignScreen()
        }
        // This action is sent even for Idle. Without it, the same navigation value would stay
        // current, and an identical event could not relaunch this effect.
        viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnNavigationCompleted)
    }
    ObnevelTheme {
        // Only one overlay exists at a time because overlayState holds a single value. The
        // overlays that read the header cast uiState to Content, which throws if the state is
        // anything else when they are shown.
        when (overlayState) {
            // Confirming here sends OnDigitalSignatureConfirmClicked. Dismissing the sheet sends
            // OnOverlayDismiss.
            DigitalSignatureCartableDetailUiOverlayState.DigitalSignatureConfirmBottomSheet -> {
                DigitalSignatureApproveConfirmBottomSheet(
                    sheetState = bottomSheetState,
                    title = (uiState as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                    onApproveClicked = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnDigitalSignatureConfirmClicked) },
                    onDismiss = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss) },
                )
            }

            // Refusing closes the overlay. Confirming the rejection sends
            // OnDenyDialogConfirmClicked.
            DigitalSignatureCartableDetailUiOverlayState.RejectConfirmationDialog -> {
                DigitalSignatureRejectConfirmationDialog(
                    contactName = (uiState as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                    onRefuseClicked = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss) },
                    onRejectContractClicked = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnDenyDialogConfirmClicked) },
                )
                viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss)

            }

            // The reason typed by the user in the reject sheet is passed through as the payload of
            // OnDigitalSignatureConfirmBottomSheetClicked.
            DigitalSignatureCartableDetailUiOverlayState.RejectBottomSheet -> {
                DigitalSignatureRejectBottomSheet(
                    sheetState = bottomSheetState,
                    title = (uiState as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                    onDismiss = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss) },
                    onRejectClicked = { rejectReasonString ->
                        viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnDigitalSignatureConfirmBottomSheetClicked(rejectReasonString))
                    },
                )
            }

            // Choosing to activate sends OnDigitalSignatureActivationClicked. Dismissing sends
            // OnOverlayDismiss.
            DigitalSignatureCartableDetailUiOverlayState.ShowActiveDigitalSignatureDialog -> {
                ActivateDigitalSignatureDialog(
                    message = stringResource(id = ModernResources.string.msg_digital_signature_activation),
                    onDismissRequest = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss) },
                    onActivateClicked = { viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnDigitalSignatureActivationClicked)},
                )
                viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss)

            }
            DigitalSignatureCartableDetailUiOverlayState.ShowActiveUnavailableDialog -> {
                   DigitalSignatureUnavailableDialog(
                      )
                   viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss)
            }
            // The progress dialog has no callbacks, so it stays on screen until the view model
            // emits a different overlay state.
            DigitalSignatureCartableDetailUiOverlayState.ProgressDialog -> {
                ProgressDialog()
            }

            is DigitalSignatureCartableDetailUiOverlayState.SnackBarError -> {
                // The snackbar is shown on the hosting activity, not inside Compose. A null
                // message falls back to the core string resource msg_customer_support_try_again.
                // The overlay is then dismissed so the same error is not shown again on the next
                // recomposition.
                fragmentActivity.showSnackBar(
                    message = (overlayState as DigitalSignatureCartableDetailUiOverlayState.SnackBarError).message
                        ?: stringResource(id = CoreResources.string.msg_customer_support_try_again)
                )
                viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss)
            }

            // Pressing "got it" first sends OnDenySuccessfullyDialogClicked to this screen, then
            // calls cartableStateChanged on the shared view model, so the rejection is reported
            // outside this route.
            DigitalSignatureCartableDetailUiOverlayState.SuccessfullyRejectedDialog -> {
                DigitalSignatureContractRejectSuccessfullyDialog(
                    contactName = (uiState as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                    onGotItClicked = {
                        viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnDenySuccessfullyDialogClicked)
                        viewmodel.cartableStateChanged()
                    },
                )
                viewModel.onAction(DigitalSignatureCartableDetailUiAction.OnOverlayDismiss)
            }

            // In the Idle state no overlay is drawn, and only the detail screen below is visible.
            DigitalSignatureCartableDetailUiOverlayState.Idle -> {}
        }

        // The detail screen is composed after the overlay block on every recomposition. It
        // receives the NavController and the current uiState, and onAction is passed as a function
        // reference, so every action from the screen reaches the detail view model.
        DigitalSignatureDetailScreen(
            navController = navController,
            uiState = uiState,
            onActionClick = viewModel::onAction
        )
    }
}
