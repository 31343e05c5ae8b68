/*
 * Renders the amount-entry step of a wallet transfer by filling the shared
 * DigitalRialEnterAmountScreen with values from the UI state and turning user input into actions.
 * Amount edits send OnAmountChanged, the button sends OnSubmitClicked, and back calls navigateUp
 * directly without going through onIntent. The screen keeps no state of its own, so each new
 * uiState passed in redraws it.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount

import androidx.navigation.NavController
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.base.DigitalRialEnterAmountScreen
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.action.DigitalRialTransferEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountUiState

/**
 * Callers supply both uiState and onIntent, so the same screen can be driven by any holder that
 * turns actions into new states.
 */
@Composable
fun DigitalRialTransferEnterAmountScreen(
    navController: NavController,
    uiState: DigitalRialTransferEnterAmountUiState,
    onIntent: (DigitalRialTransferEnterAmountAction) -> Unit,
) {
    // The back, amount-change and submit lambdas are wrapped in remember keyed on navController or
    // onIntent, so recompositions reuse the same instances until those inputs change.
    DigitalRialEnterAmountScreen(
        title = stringResource(ModernResources.string.title_transfer_wallet),
        amount = uiState.amount,
        errorMessage = if (uiState.error != null) {
            // A general error wins over the minimum-amount error, and uiState.error must be a
            // string resource id because it goes straight into stringResource.
            stringResource(uiState.error)
        } else {
            // Reached only when error is null; if minimumAmountError is also null, the whole
            // errorMessage is null.
            uiState.minimumAmountError?.let {
                // The minimum is kept as text in the state, so unparseable text such as "abc"
                // becomes 0.0, while "50000" becomes 50000.0 before formatting.
                val minimumAmount = it.toDoubleOrNull() ?: 0.0
                // The formatted minimum price, with the same fixed currency string used for the
                // balance below, fills the argument of the out-of-minimum message.
                stringResource(
                    CoreResources.string.msg_out_of_minimum_balance,
                    FormatterUtil.getPriceFormatNumber(amount = minimumAmount, currency = "\u0631\u06cc\u0627\u0644")
                )
            }
        },
        onBackPressed = remember(navController) { { navController.navigateUp() } },
        onAmountChanged = remember(onIntent) {
            { newValue: String ->
                onIntent(
                    DigitalRialTransferEnterAmountAction.OnAmountChanged(
                        newValue
                    )
                )
            }
        },
        buttonContent = {
            ObnevelButton(
                onClick = remember(onIntent) { { onIntent(DigitalRialTransferEnterAmountAction.OnSubmitClicked) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                colors = ObnevelButtonDefaults.obnevelButtonColors(containerColor = ObnevelTheme.colors.cta),
                enabled = uiState.buttonEnabled
            ) {
                // The label and right-arrow icon stay the same; whether the button can be pressed
                // depends only on uiState.buttonEnabled.
                ButtonContent(
                    text = stringResource(CoreResources.string.action_accept_and_continue),
                    iconId = CoreResources.drawable.ic_arrow_right
                )
            }
        },
        sourceContent = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The source section shows which wallet the amount is taken from.
                ObnevelText(text = stringResource(CoreResources.string.label_withdrawal_from))
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
                // With no wallet loaded, the title is formatted from an empty address, the balance
                // shows 0.0 and the avatar is left empty. A null user name gives an empty caption.
                ObnevelComplexWithImageRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = FormatterUtil.getFormatedWalletAddress(uiState.wallet?.walletAddress.orEmpty()),
                    caption = uiState.userFullname.orEmpty(),
                    secondary = FormatterUtil.getPriceFormatNumber(
                        amount = uiState.wallet?.balance ?: 0.0,
                        currency = "\u0631\u06cc\u0627\u0644"
                    ),
                    avatar = {
                        uiState.wallet?.let { wallet ->
                            Icon(
                                painter = painterResource(wallet.walletType.infoIconRes),
                                contentDescription = null,
                                modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                                tint = ColorUtil.getComposeColorFromAttr(wallet.walletType.colorTintRes)
                            )
                        }
                    }
                )
            }
        },
    )
}
