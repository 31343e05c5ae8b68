/*
 * Builds the confirm step of a digital rial charge by filling the generic DigitalRialConfirmScreen
 * with three slots: the source deposit row, the destination wallet card and the confirm button.
 * All data arrives as parameters. The screen keeps no state of its own and reports user actions
 * only through the submit and back callbacks.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.confirmtransaction.DigitalRialConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.receipt.component.PersonCardView
import ir.obnevel.modern.presentation.receipt.component.ProfileImage

/**
 * Takes a non-null amount and source deposit, so any nullable values held elsewhere must be
 * resolved before this composable is called.
 */
@Composable
fun DigitalRialChargeConfirmScreen(
    amount: Double,
    sourceDeposit: UiDigitalRialSelectSourceItem,
    destinationWallet: UiDigitalRialWallet,
    onSubmitClicked: () -> Unit,
    onBackClicked: () -> Unit,
    userFullName: String,
) {
    DigitalRialConfirmScreen(
        amount = amount,
        sourceContent = {
            ObnevelComplexWithImageRow(
                modifier = Modifier.fillMaxWidth(),
                title = sourceDeposit.depositNumber,
                caption = sourceDeposit.label,
                secondary = sourceDeposit.balance,
                avatar = {
                    Image(
                        painterResource(sourceDeposit.logo),
                        null,
                        modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                    )
                },
            )
        },
        destinationContent = {
            PersonCardView(
                modifier = Modifier,
                profileImage = ProfileImage.CircleResourceImage(
                    colorTintRes = destinationWallet.walletType.colorTintRes,
                    resId = destinationWallet.walletType.iconRes,
                    bankLogo = ProfileImage.CircleResourceImage.BankLogo.Resource(CoreResources.drawable.ic_saman_bank_big),
                ),
                title = userFullName,
                subtitle = FormatterUtil.getFormatedWalletAddress(destinationWallet.walletAddress),
            )
        },
        buttonContent = {
            ObnevelButton(
                onClick = { onSubmitClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
             content ={
                ButtonContent(text = stringResource(CoreResources.string.action_confirm_and_charge))
            }, )
        },
        onBackClicked = onBackClicked,
    )
}
