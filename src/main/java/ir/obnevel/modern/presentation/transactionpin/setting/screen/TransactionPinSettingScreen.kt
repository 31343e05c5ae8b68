/*
 * Renders the transaction PIN settings screen as a stateless Compose view that reads everything
 * from a UiSetTransactionPinState. It reports each user choice upward through onIntent as a
 * UiSetTransactionPinAction, and the back arrow calls onBack. The layout is a top bar over a
 * padded column that holds one card and a caption below it. The card's change, forget and
 * fingerprint rows appear only while the status is Active, and the fingerprint row also needs the
 * device to report biometric capability. No state is kept here, so a toggle moves only after the
 * caller supplies a new state.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelToggleRow
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transactionpin.setting.action.UiSetTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinState

/**
 * Preview with isCardPoapActivated set to true so the main toggle is drawn enabled; all other
 * fields keep the state class's defaults.
 */
@Preview
@Composable
fun SetPinScreenPreview() {
    SetTransactionPinSettingScreen(
        uiSetTransactionPinState =
            UiSetTransactionPinState(isCardPoapActivated = true),
        onBack = {},
        onIntent = {},
    )
}

/**
 * The caller owns the state and must rebuild it after handling each action. onBack defaults to a
 * no-op, so the back arrow does nothing unless a handler is passed.
 */
@Composable
fun SetTransactionPinSettingScreen(
    uiSetTransactionPinState: UiSetTransactionPinState,
    onIntent: (UiSetTransactionPinAction) -> Unit,
    onBack: () -> Unit = {},
) {
    // Everything below is drawn inside ObnevelTheme, and the rows read their spacing, colors and
    // typography from ObnevelTheme.
    ObnevelTheme {
        ObnevelScaffold(
            topBar = {
                ObnevelTopAppBar(
                    title = stringResource(ModernResources.string.title_transaction_pin),
                    navigationAction = ObnevelTopAppBarAction(
                        iconRes = CoreResources.drawable.ic_arrow_left,
                        onClick = onBack
                    ),
                )
            },
            content = {
                val context = LocalContext.current
                Column(
                    Modifier.padding(ObnevelTheme.dimens.spacingMd)
                ) {
                    // The card groups the PIN controls; its content grows from one row to up to
                    // four depending on status and device capability.
                    ObnevelCard(content = {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // The title comes from the status's own titleRes, so the label follows
                            // the status. The row is checked only for Active and is enabled only
                            // when isCardPoapActivated is true. The requested checked value is
                            // forwarded unchanged inside ActivationTransactionPin.
                            ObnevelToggleRow(
                                modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                                title = stringResource(uiSetTransactionPinState.status.titleRes),
                                checked = uiSetTransactionPinState.status == UiSetTransactionPinState.TransactionPinStatus.Active,
                                icon = CoreResources.drawable.ic_lock,
                                color = ObnevelTheme.colors.textPrimary,
                                enabled = uiSetTransactionPinState.isCardPoapActivated,
                                onCheckedChange = {
                                    onIntent(
                                        UiSetTransactionPinAction.ActivationTransactionPin(
                                            it
                                        )
                                    )
                                }
                            )
                            // For example, with any status other than Active, the card shows only
                            // the toggle above and the caption still follows.
                            if (uiSetTransactionPinState.status == UiSetTransactionPinState.TransactionPinStatus.Active) {
                                ObnevelDivider()
                                ObnevelGeneralRow(
                                    title = stringResource(ModernResources.string.label_change_transaction_pin),
                                    iconRes = CoreResources.drawable.ic_forget_pin,
                                    onClick = {
                                        onIntent(UiSetTransactionPinAction.OnChangePinClicked)
                                    }
                                )
                                ObnevelDivider()
                                ObnevelGeneralRow(
                                    title = stringResource(ModernResources.string.label_forget_transaction_pin),
                                    iconRes = CoreResources.drawable.ic_forget_pin,
                                    onClick = {
                                        onIntent(UiSetTransactionPinAction.OnForgetPinClicked)
                                    }
                                )
                                // Uses the context captured from LocalContext at the top of the
                                // content block; without capability the fingerprint toggle and its
                                // divider are both left out.
                                if (BiometricUtil.hasBiometricCapability(context)) {
                                    ObnevelDivider()
                                    // Unlike the PIN toggle, this row passes no enabled argument.
                                    // The handler ignores the new checked value and picks the
                                    // action from the current useFingerPrint instead. True sends
                                    // OnDeactivationPinBiometricClicked, and false sends
                                    // OnActivationPinBiometricClicked.
                                    ObnevelToggleRow(
                                        modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                                        title = stringResource(ModernResources.string.label_use_fingerprint_transaction_pin),
                                        checked = uiSetTransactionPinState.useFingerPrint,
                                        icon = CoreResources.drawable.ic_fingerprint,
                                        color = ObnevelTheme.colors.textPrimary,
                                        onCheckedChange = {
                                            if (uiSetTransactionPinState.useFingerPrint)
                                                onIntent(UiSetTransactionPinAction.OnDeactivationPinBiometricClicked)
                                            else
                                                onIntent(UiSetTransactionPinAction.OnActivationPinBiometricClicked)
                                        }
                                    )
                                }
                            }
                        }
                    })
                    // Small gap that keeps the caption from touching the card's edge.
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
                    // The caption is shown for every status, outside the card.
                    ObnevelText(
                        text = stringResource(ModernResources.string.msg_set_transaction_pin),
                        color = ObnevelTheme.colors.icon,
                        style = ObnevelTheme.typography.caption.bold
                    )
                }
            }
        )
    }
}
