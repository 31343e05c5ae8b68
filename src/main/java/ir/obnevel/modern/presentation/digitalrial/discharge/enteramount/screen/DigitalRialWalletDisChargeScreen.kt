/*
 * Renders the enter-amount step for discharging a digital rial wallet by filling the shared
 * amount-entry scaffold with a source-wallet card and two bottom actions. Data flows one way:
 * everything shown comes from the single UI state object. Every user event leaves as a
 * DigitalRialDisChargeAction through the one onIntent callback, so these composables keep no state
 * of their own. The scaffold gets an insufficient-balance message only while balanceError is set.
 * The submit button follows buttonEnabled.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.base.DigitalRialEnterAmountScreen
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.action.DigitalRialDisChargeAction
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.DigitalRialDisChargeEnterAmountUiState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

@ObnevelPreview
@Composable
fun ChargeScreenPreview() {
    ObnevelTheme { }
}

@Composable
fun DigitalRialWalletDisChargeScreen(
    uiState: DigitalRialDisChargeEnterAmountUiState,
    onIntent: (DigitalRialDisChargeAction) -> Unit,
) {
    // The controller is read from the composition and can be null when no software keyboard
    // controller is available, which is why the submit lambda uses a safe call.
    val focusController = LocalSoftwareKeyboardController.current


    // Each lambda maps one UI event to exactly one action. The submit lambda hides the keyboard
    // before dispatching, so the keyboard is already closing when the action is handled.
    // sourceContent draws nothing while sourceWallet is null, and a null userFullname becomes an
    // empty caption rather than hiding the card.
    DigitalRialEnterAmountScreen(
        title = stringResource(ModernResources.string.title_discharge_wallet),
        amount = uiState.amount,
        errorMessage = if (uiState.balanceError) stringResource(CoreResources.string.msg_insufficient_balance) else null,
        hint = ModernResources.string.label_deposit_price,
        onBackPressed = { onIntent(DigitalRialDisChargeAction.OnNavigateBackClicked) },
        onAmountChanged = { onIntent(DigitalRialDisChargeAction.OnAmountChange(it)) },
        sourceContent = {
            uiState.sourceWallet?.let { wallet ->
                SuccessContent(
                    wallet = wallet,
                    userFullName = uiState.userFullname.orEmpty(),
                )
            }
        },
        buttonContent = {
            DisChargeBottomActions(
                buttonEnabled = uiState.buttonEnabled,
                onAllBalanceClicked = { onIntent(DigitalRialDisChargeAction.OnAllBalanceClicked) },
                onSubmitClicked = {
                    focusController?.hide()
                    onIntent(DigitalRialDisChargeAction.OnSubmitClicked)
                },
            )
        }
    )
}

/**
 * Only the submit button is gated by buttonEnabled. The all-balance text button stays clickable
 * regardless, so the user can still request the full balance while the entered amount is rejected.
 */
@Composable
private fun DisChargeBottomActions(
    buttonEnabled: Boolean,
    onAllBalanceClicked: () -> Unit,
    onSubmitClicked: () -> Unit,
) {

    Column {
        ObnevelTextButton(
            onClick = onAllBalanceClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
        ) {
            ObnevelText(text = stringResource(CoreResources.string.action_discharge_all_balance))
        }
        // Padding here applies on all sides, unlike the horizontal-only padding of the text button
        // above, which adds vertical space around the primary action.
        ObnevelButton(
            onClick = onSubmitClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            enabled = buttonEnabled,
        ) {
            ObnevelText(text = stringResource(CoreResources.string.action_discharge_digital_rial_wallet))
        }
    }
}

/**
 * Builds the card for the wallet being withdrawn from: a label, the formatted wallet address as
 * title, the user's name as caption, the formatted balance as secondary text and the wallet type's
 * icon as avatar.
 */
@Composable
private fun SuccessContent(
    wallet: UiDigitalRialWallet,
    userFullName: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier.align(Alignment.Start) overrides the column's centered horizontal alignment for
        // this label only, so the heading sits at the start edge above the centered row.
        ObnevelText(
            modifier = Modifier
                .align(Alignment.Start),
            text = stringResource(CoreResources.string.label_withdrawal_from),
        )
        Spacer(Modifier.height(ObnevelTheme.dimens.spacingSm))

        // The avatar image has a null contentDescription, so accessibility services skip it. Its
        // size reuses the spacingXl dimension token rather than a dedicated icon size.
        ObnevelComplexWithImageRow(
            modifier = Modifier.fillMaxWidth(),
            title = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
            caption = userFullName,
            secondary = wallet.balance?.let {
                // A null balance gives an empty extra text rather than skipping the row.
                FormatterUtil.getPriceFormatNumber(
                    it,
                    "ریال"
                )
            }.orEmpty(),
            avatar = {
                Image(
                    painter = painterResource(id = wallet.walletType.infoIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
                )

            },
        )
    }
}
