/*
 * Connects the digital signature cartable screen to its view model, the navigation host and the
 * shared view model. The view model supplies three streams. The screen state is passed to the
 * screen. Navigation events are carried out in an effect and then acknowledged. Overlay states
 * choose which sheet, dialog, progress indicator or snackbar is drawn over the screen. Most
 * overlays are acknowledged with OnOverlayShown. The shared view model's refresh flag triggers a
 * list reload, and the route reports back through cartableRefreshed. Biometric capability is read
 * from the device at click time and sent inside the action.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.digitalsignature.DigitalSignatureValidator
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.bottomsheet.DigitalSignatureCertificateStatusBottomSheet
import ir.obnevel.modern.presentation.digitalsigniture.cartable.components.DigitalSignatureRevokeCertificateSuccessfullyDialog
import ir.obnevel.modern.presentation.digitalsigniture.cartable.components.DigitalSignatureRevokeWarningDialog
import ir.obnevel.modern.presentation.digitalsigniture.cartable.components.DigitalSignatureSigningInfoDialog
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableScreen
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureBiometricNotAvailableDialog
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureBiometricNotEnrolledDialog
import ir.obnevel.modern.presentation.digitalsigniture.navigation.DigitalSignatureNavigation

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalSignatureCartableRoute(
  navController: NavHostController,
  sharedViewmodel: DigitalSignatureSharedViewmodel,
  biometricUtil: BiometricUtil
) {
  // This context is used for the biometric checks, string lookups, the activity cast for the
  // prompt and the snackbar.
  val context = LocalContext.current
  val viewModel: DigitalSignatureCartableViewModel = hiltViewModel()
  val uiState by viewModel.uiState.collectAsState()
  // Idle is the starting value, so the navigation effect sees a known state before the flow emits
  // anything.
  val navigation by
    viewModel.uiNavigationEventFlow.collectAsState(DigitalSignatureCartableUiNavigationState.Idle)
  val overlayState by
    viewModel.uiOverlayState.collectAsState(DigitalSignatureCartableUiOverlayState.Idle)
  // Skipping the partially expanded state makes the certificate sheet open straight to full
  // height.
  val certificateSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // Refresh the list when the shared view model asks for it.
  val cartableNeedToRefresh = sharedViewmodel.cartableNeedToRefresh
  // The effect is keyed on the holder object, not its value. It runs when the route enters
  // composition and again only if that reference changes, and it reads the current value inside.
  LaunchedEffect(cartableNeedToRefresh) {
    if (sharedViewmodel.cartableNeedToRefresh.value) {
      viewModel.onAction(DigitalSignatureCartableUiAction.OnRefreshList)
      sharedViewmodel.cartableRefreshed()
    }
  }

  // Because the key is Unit, initialization runs once each time this route enters composition, not
  // on every recomposition.
  LaunchedEffect(Unit) { viewModel.onAction(DigitalSignatureCartableUiAction.OnInitialized) }

  // Keyed on the event value, so each distinct event is handled once. OnNavigationCompleted is
  // sent after every branch, Idle included, and always after the navigate call.
  LaunchedEffect(navigation) {
    when (navigation) {
      is DigitalSignatureCartableUiNavigationState.ToDigitalSignatureDetailScreen -> {
        // A delegated property cannot be smart-cast, so the explicit cast is needed here and in
        // the overlay branches.
        val detail = navigation as DigitalSignatureCartableUiNavigationState.ToDigitalSignatureDetailScreen
        navController.fromDigitalSignatureCartableToDigitalSignatureDetail(
          trackingCode = detail.trackingCode,
          type = detail.type
        )
      }
      DigitalSignatureCartableUiNavigationState.NavigateToHistory -> {
        navController.navigate(DigitalSignatureNavigation.DigitalSignatureHistoryGraph)
      }
      is DigitalSignatureCartableUiNavigationState.NavigateToActivation -> {
        navController.fromDigitalSignatureCartableToActivation()
      }
      DigitalSignatureCartableUiNavigationState.Idle -> Unit
    }
    viewModel.onAction(DigitalSignatureCartableUiAction.OnNavigationCompleted)
  }

  // Enrollment and capability are read at the moment of the click. The view model therefore gets
  // the device's current biometric state, not a value cached at composition.
  fun onSigningDocumentsClicked() {
    viewModel.onAction(
      DigitalSignatureCartableUiAction.OnSigningDocumentsClicked(
        isBiometricNoneEnrolled = BiometricUtil.isBiometricNoneEnrolled(context),
        hasBiometricCapability = BiometricUtil.hasBiometricCapability(context)
      )
    )
  }

  fun confirmRevokeWithBiometric() {
    // Below API 23 this does nothing: no prompt is shown and no action is sent.
    if (SdkUtil.is23AndAbove()) {
      // This requires the composition's context to be an AppCompatActivity, which the biometric
      // prompt needs.
      val activity = context as AppCompatActivity
      // Only a successful authentication sends OnFingerPrintConfirm. Errors and cancellation send
      // nothing, so the overlay state stays as it was.
      biometricUtil.authenticate(
        activity = activity,
        cipherText = "",
        promptInfo =
          BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(ModernResources.string.title_deactivation_with_finger_print))
            .setNegativeButtonText(context.getString(CoreResources.string.action_cancel))
            .setDescription(
              context.getString(
                CoreResources.string.msg_fingerprint_transaction_pin_activation
              )
            )
            .build(),
        onConfirm = { viewModel.onAction(DigitalSignatureCartableUiAction.OnFingerPrintConfirm) },
        onError = { }
      )
    }
  }

  // Closing the sheet sends the same generic OnOverlayShown acknowledgement used by the other
  // overlays.
  fun onCertificateSheetDismissed() {
    viewModel.onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
  }

  fun onActivationHintGotIt() {
    viewModel.onAction(DigitalSignatureCartableUiAction.OnActivationHintDialogGotItClicked)
  }

  fun openFingerprintSettings() {
    // This needs an Activity somewhere in the context chain; the non-null assertion throws
    // otherwise.
    DigitalSignatureValidator.openFingerprintSettings(context.getActivity()!!)
  }

  fun onBiometricNotAvailableConfirmed() {
    viewModel.onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
  }

  ObnevelTheme {
    DigitalSignatureCartableScreen(
      navController = navController,
      uiState = uiState,
      onAction = viewModel::onAction
    )
    // The overlay is emitted after the screen inside the same theme, so it draws on top. Only one
    // overlay can be shown at a time.
    when (overlayState) {
      DigitalSignatureCartableUiOverlayState.Idle -> Unit

      is DigitalSignatureCartableUiOverlayState.DigitalSignatureCertificateBottomSheet -> {
        val sheet = overlayState as DigitalSignatureCartableUiOverlayState.DigitalSignatureCertificateBottomSheet
        DigitalSignatureCertificateStatusBottomSheet(
          sheetState = certificateSheetState,
          actions = sheet.actions,
          onSigningDocumentsClick = { onSigningDocumentsClicked() },
          onDismiss = { onCertificateSheetDismissed() }
        )
      }

      // The signing info dialog sends nothing until its button is pressed, so it stays visible
      // until then.
      DigitalSignatureCartableUiOverlayState.DigitalSignatureSigningInfoDialog ->
        DigitalSignatureSigningInfoDialog(onGotItClicked = { onActivationHintGotIt() })

      DigitalSignatureCartableUiOverlayState.BiometricNoneEnrolledDialog -> {
        ObnevelDigitalSignatureBiometricNotEnrolledDialog(
          onConfirmation = { openFingerprintSettings() }
        )
        // Sent during composition, so it fires again each time this branch recomposes. The same
        // holds for the later OnOverlayShown calls, except the snackbar one.
        viewModel.onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
      }

      DigitalSignatureCartableUiOverlayState.BiometricNotAvailableDialog ->
        ObnevelDigitalSignatureBiometricNotAvailableDialog(
          onConfirmation = { onBiometricNotAvailableConfirmed() }
        )

      is DigitalSignatureCartableUiOverlayState.RevokeCertificateWarningDialog -> {
        val dialog = overlayState as DigitalSignatureCartableUiOverlayState.RevokeCertificateWarningDialog
        DigitalSignatureRevokeWarningDialog(
          wage = dialog.wage,
          onConfirmClicked = { confirmRevokeWithBiometric() }
        )
        viewModel.onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
      }

      // The progress dialog sends no acknowledgement. It stays until the view model emits a
      // different overlay state.
      DigitalSignatureCartableUiOverlayState.ProgressDialog -> ProgressDialog()

      is DigitalSignatureCartableUiOverlayState.SnackBarError -> {
        val error = overlayState as DigitalSignatureCartableUiOverlayState.SnackBarError
        // stringResource is composable, so the fallback is resolved here rather than inside the
        // effect. A null message falls back to the generic retry text.
        val message =
          error.message
            ?: stringResource(CoreResources.string.msg_customer_support_try_again)
        // Keyed on the error object, so one error instance shows one snackbar even across
        // recompositions. A new error instance shows again.
        LaunchedEffect(error) {
          context.showSnackBar(message)
          viewModel.onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
        }
      }

      DigitalSignatureCartableUiOverlayState.SuccessRevokeDialog -> {
        // The success dialog takes no callback, so OnOverlayShown is the only signal the view
        // model gets from this branch.
        DigitalSignatureRevokeCertificateSuccessfullyDialog()
        viewModel.onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
      }
    }
  }
}
