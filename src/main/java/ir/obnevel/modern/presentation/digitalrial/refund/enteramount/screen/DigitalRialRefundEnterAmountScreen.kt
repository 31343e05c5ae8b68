/*
 * Renders the refund amount-entry step of the digital rial flow by turning a
 * DigitalRialRefundEnterAmountUiState into the shared DigitalRialEnterAmountScreen scaffold. The
 * screen keeps no state of its own. Every user event (back, typing, all balance, submit) becomes a
 * DigitalRialRefundEnterAmountAction passed to onIntent, and the caller is expected to send back a
 * new uiState. The error is turned into a localized message here. RefundBottomActions supplies the
 * two bottom buttons, and SuccessContent supplies the source wallet card, which is drawn only when
 * the state holds a wallet.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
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
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.action.DigitalRialRefundEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.DigitalRialRefundEnterAmountUiState
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.RefundError

/**
 * Stateless entry point: the displayed amount, the error and the button's enabled flag are all
 * read from uiState, so they change only when the caller supplies new state after an action.
 */
@Composable
fun DigitalRialRefundEnterAmountScreen(
    uiState: DigitalRialRefundEnterAmountUiState,
    onIntent: (DigitalRialRefundEnterAmountAction) -> Unit
) {
    // This can be null when no software keyboard controller is available, which is why the submit
    // handler uses a safe call on it.
    val keyboardController = LocalSoftwareKeyboardController.current

    // This when is used as a value with no else branch, so it must cover every RefundError case. A
    // new error type makes this stop compiling until a branch is added. For
    // InsufficientTransactionAmount, requiredAmount is passed as the format argument of the string
    // resource.
    val errorMessage = when (val error = uiState.error) {
        is RefundError.InsufficientTransactionAmount ->
            stringResource(
                CoreResources.string.label_insufficient_transaction_amount,
                error.requiredAmount
            )

        is RefundError.InsufficientBalance ->
            stringResource(CoreResources.string.msg_insufficient_balance)

        // No error means no message, so the scaffold gets null.
        null -> null
    }

    // On submit, the keyboard is hidden first and only then is OnSubmitClicked dispatched. If
    // sourceWallet is null, sourceContent draws nothing.
    DigitalRialEnterAmountScreen(
        title = stringResource(ModernResources.string.title_refund),
        amount = uiState.enteredAmount,
        errorMessage = errorMessage,
        hint = ModernResources.string.label_refund_price,
        onBackPressed = { onIntent(DigitalRialRefundEnterAmountAction.OnNavigateBackClicked) },
        onAmountChanged = { onIntent(DigitalRialRefundEnterAmountAction.OnAmountChange(it)) },
        buttonContent = {
            RefundBottomActions(
                buttonEnabled = uiState.buttonEnabled,
                onAllBalanceClick = { onIntent(DigitalRialRefundEnterAmountAction.OnAllBalanceClicked) },
                onSubmitClick = {
                    keyboardController?.hide()
                    onIntent(DigitalRialRefundEnterAmountAction.OnSubmitClicked)
                }
            )
        },
        sourceContent = {
            uiState.sourceWallet?.let { wallet ->
                SuccessContent(
                    wallet = wallet,
                    userFullName = uiState.userFullName.orEmpty()
                )
            }
        }
    )
}

/**
 * Only the refund button honours buttonEnabled. The all-balance button stays clickable and leaves
 * filling in the amount to whoever handles OnAllBalanceClicked.
 */
@Composable
private fun RefundBottomActions(
    buttonEnabled: Boolean,
    onAllBalanceClick: () -> Unit,
    onSubmitClick: () -> Unit
) {
    Column {
        // Padded only horizontally, while the refund button below is padded on all sides.
        ObnevelTextButton(
            onClick = onAllBalanceClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
            content = { Text(text = stringResource(ModernResources.string.action_all_balance)) }
        )
        ObnevelButton(
            onClick = onSubmitClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            enabled = buttonEnabled,
            content = { Text(text = stringResource(CoreResources.string.action_refund)) }
        )
    }
}

/**
 * Draws the wallet the refund is taken from: the formatted wallet address, the user's name and the
 * balance.
 */
@Composable
private fun SuccessContent(
    wallet: UiDigitalRialWallet,
    userFullName: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column centres its children, so this label is aligned to the start on purpose.
        ObnevelText(
            text = stringResource(CoreResources.string.label_withdrawal_from),
            modifier = Modifier.align(Alignment.Start),
        )
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
        // A null balance gives an empty secondary text, so the row is still shown. A present
        // balance is formatted with a fixed unit suffix. The avatar icon comes from the wallet
        // type and has no content description, so accessibility services treat it as decorative.
        ObnevelComplexWithImageRow(
            modifier = Modifier.fillMaxWidth(),
            title = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
            caption = userFullName,
            secondary = wallet.balance
                ?.let { FormatterUtil.getPriceFormatNumber(it, "\u0631\u06cc\u0627\u0644") }
                .orEmpty(),
            avatar = {
                Image(
                    painter = painterResource(id = wallet.walletType.infoIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
                )
            }
        )
    }
}

@Composable
@ObnevelPreview
fun ChargeScreenPreview() {
    ObnevelTheme {

    }
}
