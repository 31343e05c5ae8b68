/*
 * Draws the settings screen as a stateless composable: it reads flags from SettingsUiState and
 * turns every tap or switch change into a SettingsUiAction passed to onAction, leaving all state
 * changes to the caller. A scaffold supplies a top bar with a back action bound to the given
 * NavHostController. The rows sit in a full-size column made scrollable with a remembered scroll
 * state, so the list stays reachable on short screens. Three rows are shown only when their
 * matching show flag is true. A preview renders the screen inside ObnevelTheme.
 */
package ir.obnevel.modern.presentation.settings.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelToggleRow
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.settings.model.SettingsUiAction
import ir.obnevel.modern.presentation.settings.model.SettingsUiState

/**
 * Every row calls onAction with its own action type, so a handler can tell rows apart by the
 * action alone, without knowing the layout.
 */
@Composable
fun SettingsScreen(navController: NavHostController, uiState: SettingsUiState, onAction: (SettingsUiAction) -> Unit) {
    // The navController is used only by the top bar's back action, and the screen title comes from
    // the shared core string resources.
    ObnevelScaffold(topBar = {
        ObnevelTopAppBarBackAction(
            navController = navController,
            title = stringResource(id = CoreResources.string.title_settings)
        )
    }, content = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This row is always shown and sends OnChangeUsernameClicked with no payload. The
            // third argument is passed by position as null, like every other general row here.
            ObnevelGeneralRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = CoreResources.string.action_change_internet_bank_username),
                null,
                iconRes = CoreResources.drawable.ic_profile,
                onClick = {
                    onAction(SettingsUiAction.OnChangeUsernameClicked)
                })
            // The switch is controlled: checked is read from uiState, and a change only sends the
            // new Boolean in OnSaveCustomerIdSwitchChanged. The switch shows the new value only
            // after the caller updates isSaveCustomerIdEnabled.
            ObnevelToggleRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                title = stringResource(id = CoreResources.string.action_should_save_customer_id),
                checked = uiState.isSaveCustomerIdEnabled,
                icon = CoreResources.drawable.ic_profile,
                color = ObnevelTheme.colors.textPrimary,
                onCheckedChange = {
                    onAction(SettingsUiAction.OnSaveCustomerIdSwitchChanged(it))
                })
            // When showFingerPrintOption is false, the toggle is left out of the column entirely
            // rather than shown disabled. When it is true, it follows the same controlled pattern,
            // using isFingerPrintEnabled and OnFingerPrintSwitchChanged.
            if (uiState.showFingerPrintOption)
                ObnevelToggleRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingMd),
                    title = stringResource(id = CoreResources.string.action_login_with_finger_print),
                    checked = uiState.isFingerPrintEnabled,
                    icon = CoreResources.drawable.ic_fingerprint,
                    color = ObnevelTheme.colors.textPrimary,
                    onCheckedChange = {
                        onAction(SettingsUiAction.OnFingerPrintSwitchChanged(it))
                    })
            // This row is shown only while showChangePasswordOption is true.
            if (uiState.showChangePasswordOption)
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = CoreResources.string.action_change_login_password),
                    null,
                    iconRes = CoreResources.drawable.ic_lock,
                    onClick = {
                        onAction(SettingsUiAction.OnChangePasswordClicked)
                    }
                )
            // This row is shown only while showChangeMobileNumberOption is true.
            if (uiState.showChangeMobileNumberOption)
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = CoreResources.string.action_change_mobile_number),
                    null,
                    iconRes = CoreResources.drawable.ic_sim_card,
                    onClick = {
                        onAction(SettingsUiAction.OnChangeMobileNumberClicked)
                    }
                )
            ObnevelGeneralRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = CoreResources.string.action_active_devices),
                null,
                iconRes = CoreResources.drawable.ic_mobile,
                onClick = {
                    onAction(SettingsUiAction.OnActiveDevicesClicked)
                }
            )
            ObnevelGeneralRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = CoreResources.string.title_transaction_pin),
                null,
                iconRes = CoreResources.drawable.ic_dynamic_pin,
                onClick = {
                    onAction(SettingsUiAction.OnTransactionPinClicked)
                }
            )
            // This is the only row that overrides textColor and iconTint, using the theme's error
            // color for both. It sends OnLogoutClicked and leaves any confirmation to the handler.
            ObnevelGeneralRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = CoreResources.string.action_logout_mobile_bank),
                null,
                iconRes = CoreResources.drawable.ic_exit,
                textColor = ObnevelTheme.colors.error,
                iconTint = ObnevelTheme.colors.error,
                onClick = {
                    onAction(SettingsUiAction.OnLogoutClicked)
                })
        }
    })
}

@ObnevelPreview
@Composable
private fun SettingsScreenPreview() {
    ObnevelTheme {
        // Each of the five positional arguments is true, so the preview renders every conditional
        // row no matter which field each argument fills. The no-op onAction makes taps do nothing.
        SettingsScreen(
            navController = rememberNavController(),
            uiState = SettingsUiState(true, true, true, true, true),
            onAction = {}
        )
    }
}
