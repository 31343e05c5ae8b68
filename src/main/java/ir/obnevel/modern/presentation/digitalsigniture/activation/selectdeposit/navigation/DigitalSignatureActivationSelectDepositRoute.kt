/*
 * Hosts the deposit selection step of digital signature activation. A Hilt-provided view model
 * supplies UI state and navigation state, and both are collected as Compose state. A launched
 * effect watches the navigation state and, on NavigateToOtpScreen, opens OTP validation with the
 * chosen deposit and the caller's canNavigateBack flag. The shared select-deposit screen renders
 * the UI state and sends user actions back to the view model, under a header showing the
 * activation wage.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.navigation

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import androidx.hilt.navigation.compose.hiltViewModel

import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.base.selectdeposit.SelectDepositScreen
import ir.obnevel.modern.presentation.common.base.selectdeposit.component.SelectDepositHeader
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model.DigitalSignatureSelectDepositUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation.fromDigitalSignatureSelectDepositToDigitalSignatureValidateOtp

@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
fun DigitalSignatureActivationSelectDepositRoute(
    navController: NavController,
    canNavigateBack: Boolean
) {
    val viewModel = hiltViewModel<DigitalSignatureSelectDepositViewModel>()
    val viewState by viewModel.uiState.collectAsState()

    // The navigation flow is collected with Idle as its initial value, so nothing navigates until
    // the view model emits an event.
    val navigationState by viewModel.uiNavigationState.collectAsState(DigitalSignatureSelectDepositUiNavigationState.Idle)

    // Keyed on the navigation state, so the effect re-runs each time a different state arrives,
    // while an equal state, such as the same deposit emitted twice in a row, does not trigger
    // navigation again.
    LaunchedEffect(navigationState) {
        when (val navEvent = navigationState) {
            DigitalSignatureSelectDepositUiNavigationState.Idle -> Unit
            is DigitalSignatureSelectDepositUiNavigationState.NavigateToOtpScreen -> {
                navController.fromDigitalSignatureSelectDepositToDigitalSignatureValidateOtp(
                    navEvent.selectedDeposit,
                    canNavigateBack
                )
            }
        }
    }
    ObnevelTheme {
        SelectDepositScreen(
            navController = navController,
            uiState = viewState,
            onAction = viewModel::onAction
        ) {
            SelectDepositHeader(
                stringResource(R.string.title_amount),
                viewModel.getActivationWage(),
                stringResource(R.string.title_digital_sign_activation_wage)
            )
        }
    }
}
