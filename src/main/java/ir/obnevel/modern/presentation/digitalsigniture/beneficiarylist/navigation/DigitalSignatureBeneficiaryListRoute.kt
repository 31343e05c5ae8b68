/*
 * Hosts the beneficiary list screen for digital signatures and links it to a view model obtained
 * through Hilt and to a shared view model passed in by the caller. The beneficiary list from the
 * shared view model goes to the screen's view model as an initialize action, and the screen then
 * renders from the collected state. Overlay state coming back from the view model is turned into a
 * native dialog here, and each dialog shown is reported back with an acknowledgement action.
 * Screen actions go straight to the view model's onAction.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.navigation

import android.annotation.SuppressLint
import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListScreen
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiAction
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiUiNavigationState

@Composable
@SuppressLint("UnrememberedGetBackStackEntry")
internal fun DigitalSignatureBeneficiaryListRoute(
    navController: NavHostController,
    sharedViewmodel: DigitalSignatureSharedViewmodel,
) {
    val activity = LocalActivity.current
    val viewModel: DigitalSignatureBeneficiaryListViewModel = hiltViewModel()

    val uiState by viewModel.uiState.collectAsState()
    // Both event flows start as Idle, so the effects below have a defined value before the view
    // model emits anything.
    val uiNavigationEvent by viewModel.uiNavigationEventFlow.collectAsState(
        initial = DigitalSignatureBeneficiaryListUiUiNavigationState.Idle
    )
    val uiOverlayEvent by viewModel.uiOverlayState.collectAsState(
        initial = DigitalSignatureBeneficiaryListUiOverlayState.Idle
    )

    // Keyed on the shared list, so initialization runs again whenever that list stops being equal
    // to the previous one, not on every recomposition.
    LaunchedEffect(key1 = sharedViewmodel.beneficiaryList) {
        viewModel.onAction(DigitalSignatureBeneficiaryListUiAction.OnInitialize(sharedViewmodel.beneficiaryList))
    }

    // Runs each time the overlay state changes, so the same dialog state does not open a second
    // dialog on recomposition.
    LaunchedEffect(key1 = uiOverlayEvent) {
        when (val overlayEvent = uiOverlayEvent) {
            is DigitalSignatureBeneficiaryListUiOverlayState.DescriptionDialog -> {
                // With no activity the dialog is skipped, but OnDialogShown is still sent below.
                activity?.let { activity ->
                    DialogFactory.showDialog(
                        context = activity,
                        title = activity.getString(
                            R.string.title_digital_signature_cartable_description,
                            overlayEvent.name
                        ),
                        message = SpannableString(overlayEvent.description),
                        actions = listOf(
                            DialogFactory.ActionButton(
                                title = DialogFactory.ActionButton.Title.Resource(R.string.action_i_saw),
                                style = DialogFactory.ActionButton.Style.TextButton
                            )
                        ),
                    )
                }
                // Lets the view model clear the overlay state after the dialog has been handled.
                viewModel.onAction(DigitalSignatureBeneficiaryListUiAction.OnDialogShown)
            }

            DigitalSignatureBeneficiaryListUiOverlayState.Idle -> {}
        }
    }

    ObnevelTheme {
        DigitalSignatureBeneficiaryListScreen(
            uiState = uiState,
            navController = navController,
            onAction = viewModel::onAction,
        )
    }
}
