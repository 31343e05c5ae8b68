/*
 * Renders the refund confirmation step by filling the source, destination and button slots of the
 * shared DigitalRialConfirmScreen, which also receives the amount, wage, price label and back
 * callback. The source slot shows the caller's wallet with its address, the user's name and its
 * balance. The destination slot shows the receiving card holder from confirmationData. The
 * composable keeps no state of its own, so every value and both callbacks come from the caller,
 * and a tap on the button only forwards to onSubmitClicked.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.confirmtransaction.DigitalRialConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.refund.model.RefundConfirmationData
import ir.obnevel.modern.presentation.receipt.component.PersonCardView
import ir.obnevel.modern.presentation.receipt.component.ProfileImage

@Composable
fun DigitalRialRefundConfirmScreen(
    amount: Double,
    wage: String,
    userFullName: String,
    sourceWallet: UiDigitalRialWallet,
    confirmationData: RefundConfirmationData,
    onSubmitClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    DigitalRialConfirmScreen(
        amount = amount,
        wage = wage,
        valueRes = R.string.label_refund_price,
        sourceContent = {
            val walletLabel = sourceWallet.balance
                ?.let { FormatterUtil.getPriceFormatNumber(it, "ریال") }
                .orEmpty()
            ObnevelComplexWithImageRow(
                modifier = Modifier.fillMaxWidth(),
                title = FormatterUtil.getFormatedWalletAddress(sourceWallet.walletAddress),
                caption = userFullName,
                secondary = walletLabel,
                avatar = {
                    Image(
                        painter = painterResource(id = sourceWallet.walletType.infoIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                    )
                },
            )
        },
        destinationContent = {
            PersonCardView(
                modifier = Modifier.fillMaxWidth(),
                profileImage = ProfileImage.CircleResourceImage(
                    colorTintRes = CoreR.attr.colorCTA,
                    resId = CoreR.drawable.ic_card_outline,
                    bankLogo = ProfileImage.CircleResourceImage.BankLogo.Url(
                        confirmationData.destinationBankLogo,
                    ),
                ),
                title = confirmationData.destinationName,
                subtitle = confirmationData.transactionTime,
            )
        },
        buttonContent = {
            ObnevelButton(
                onClick = { onSubmitClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
            ) {
                Text(text = stringResource(id = R.string.action_confirm))
            }
        },
        onBackClicked = onBackClicked,
    )
}

@ObnevelPreview
@Composable
private fun DigitalRialRefundConfirmScreenPreview() {
    ObnevelTheme {
    }
}
