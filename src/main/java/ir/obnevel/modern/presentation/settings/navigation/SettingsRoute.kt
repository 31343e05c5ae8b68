/*
 * Hosts the settings screen: it connects a Hilt-provided SettingsViewModel to the SettingsScreen
 * UI and to navigation callbacks supplied by the caller. Three view-model streams are collected.
 * UI state feeds the screen, navigation state picks a callback to invoke, and overlay state picks
 * a dialog, biometric prompt or toast. On first composition it reports the device's biometric
 * capability through OnInitialize. User input returns to the view model through onAction. Each
 * handled navigation is answered with OnNavigationCompleted, and each handled overlay with
 * OnOverlayDismissed.
 */
package ir.obnevel.modern.presentation.settings.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.settings.components.LogoutConfirmationDialog
import ir.obnevel.modern.presentation.settings.model.SettingsUiAction
import ir.obnevel.modern.presentation.settings.model.SettingsUiNavigationState
import ir.obnevel.modern.presentation.settings.model.SettingsUiOverlayState
import ir.obnevel.modern.presentation.settings.screen.SettingsScreen
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel

/**
 * The caller decides where each destination goes. This composable only invokes the matching
 * callback when the view model asks for it.
 */
@Composable
fun SettingsRoute(
    navController: NavHostController,
    biometricUtil: BiometricUtil,
    onNavigateToChangeUsername: () -> Unit,
    onNavigateToChangePassword: () -> Unit,
    onNavigateToChangeMobileNumber: () -> Unit,
    onNavigateToActiveDevices: () -> Unit,
    onNavigateToTransactionPin: () -> Unit,
    onNavigateToSplash: () -> Unit,
) {
    val context = LocalContext.current

    val settingsViewModel: SettingsViewModel = hiltViewModel()
    val settingsUiState by settingsViewModel.uiState.collectAsState()
    // The navigation and overlay streams are collected with Idle as the initial value, so nothing
    // is triggered before their first emission.
    val navigationState by settingsViewModel.uiNavigationEventFlow.collectAsState(SettingsUiNavigationState.Idle)
    val overlayState by settingsViewModel.uiOverlayState.collectAsState(SettingsUiOverlayState.Idle)

    // Keyed on Unit, so the capability check and OnInitialize run once when this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        val hasBiometricCapability = BiometricUtil.hasBiometricCapability(context)
        settingsViewModel.onAction(SettingsUiAction.OnInitialize(hasBiometricCapability))
    }

    // Re-runs whenever navigationState changes. Each non-Idle value invokes its callback and then
    // sends OnNavigationCompleted back to the view model.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            SettingsUiNavigationState.ChangeUsername -> {
                onNavigateToChangeUsername()
                settingsViewModel.onAction(SettingsUiAction.OnNavigationCompleted)
            }

            SettingsUiNavigationState.ChangePassword -> {
                onNavigateToChangePassword()
                settingsViewModel.onAction(SettingsUiAction.OnNavigationCompleted)
            }

            SettingsUiNavigationState.ChangeMobileNumber -> {
                onNavigateToChangeMobileNumber()
                settingsViewModel.onAction(SettingsUiAction.OnNavigationCompleted)
            }

            SettingsUiNavigationState.ActiveDevices -> {
                onNavigateToActiveDevices()
                settingsViewModel.onAction(SettingsUiAction.OnNavigationCompleted)
            }

            SettingsUiNavigationState.TransactionPin -> {
                onNavigateToTransactionPin()
                settingsViewModel.onAction(SettingsUiAction.OnNavigationCompleted)
            }

            SettingsUiNavigationState.Splash -> {
                onNavigateToSplash()
                settingsViewModel.onAction(SettingsUiAction.OnNavigationCompleted)
            }

            // Idle is the resting value, and no navigation happens for it.
            SettingsUiNavigationState.Idle -> {}
        }
    }

    ObnevelTheme {
        SettingsScreen(
            navController = navController,
            uiState = settingsUiState,
            onAction = settingsViewModel::onAction
        )

        // Evaluated during composition, so each overlay branch runs again whenever overlayState
        // changes or the route recomposes.
        when (overlayState) {
            SettingsUiOverlayState.Idle -> {
                // no overlay
            }

            SettingsUiOverlayState.LogoutConfirmationDialog -> {
                LogoutConfirmationDialog(
                    onConfirmClicked = {
                        settingsViewModel.onAction(SettingsUiAction.OnLogoutConfirmed)
                    }
                )

                settingsViewModel.onAction(SettingsUiAction.OnOverlayDismissed)
            }

            is SettingsUiOverlayState.FingerPrintConfirmation -> {
                // Below API 23 no biometric prompt is shown, but the overlay is still reported as
                // dismissed at the end of this branch.
                if (SdkUtil.is23AndAbove()) {
                    val cipherText = (overlayState as SettingsUiOverlayState.FingerPrintConfirmation).cipherText
                    // Requires the hosting context to be an AppCompatActivity, because the cast on
                    // the next line throws otherwise. On any error the fingerprint switch is set
                    // back to off, and only TooManyAttempts also shows a toast.
                    biometricUtil.authenticate(
                        activity = context as AppCompatActivity,
                        cipherText = cipherText,
                        onConfirm = {
                            settingsViewModel.onAction(SettingsUiAction.OnFingerPrintConfirmed)
                        },
                        onError = { error ->
                            settingsViewModel.onAction(SettingsUiAction.OnFingerPrintSwitchChanged(false))
                            if (error == BiometricUtil.BiometricError.TooManyAttempts) {
                                context.toast(context.getString(CoreResources.string.msg_finger_print_too_many_try))
                            }
                        }
                    )
                }

                settingsViewModel.onAction(SettingsUiAction.OnOverlayDismissed)
            }

            is SettingsUiOverlayState.Toast -> {
                // Shows the message and immediately reports the overlay as dismissed.
                context.toast((overlayState as SettingsUiOverlayState.Toast).message)
                settingsViewModel.onAction(SettingsUiAction.OnOverlayDismissed)
            }
        }
    }
}
