/*
 * Fills the shared digital rial confirmation layout with the content for a withdrawal from a
 * wallet to a deposit. The source row shows the formatted wallet address, the user's full name,
 * the formatted balance and the icon for the wallet's type. The destination card shows the
 * deposit, and a full-width button confirms the withdrawal. The screen holds no state: every value
 * arrives as a parameter and both clicks go straight to the caller's callbacks.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen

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
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.confirmtransaction.DigitalRialConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.receipt.component.PersonCardView
import ir.obnevel.modern.presentation.receipt.component.ProfileImage

@Composable
fun DigitalRialDisChargeConfirmScreen(
    amount: Double,
    userFullName: String,
    sourceWallet: UiDigitalRialWallet,
    destinationDeposit: UiDepositInfo,
    onSubmitClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    // The amount passes through unchanged, so the shared screen decides how it is shown.
    DigitalRialConfirmScreen(
        amount = amount,
        sourceContent = {
            ObnevelComplexWithImageRow(
                modifier = Modifier.fillMaxWidth(),
                title = FormatterUtil.getFormatedWalletAddress(sourceWallet.walletAddress),
                caption = userFullName,
                secondary = sourceWallet.balance?.let {
                    // Only reached when the balance is non-null. A null balance gives an empty
                    // caption, not a formatted zero.
                    FormatterUtil.getPriceFormatNumber(
                        it,
                        "ریال"
                    )
                } ?: "",
                avatar = {
                    Image(
                        painter = painterResource(sourceWallet.walletType.infoIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
                    )
                }
            )
        },

        destinationContent = {
            PersonCardView(
                modifier = Modifier,
                title = destinationDeposit.label ?: destinationDeposit.title,
                profileImage = ProfileImage.LetterResourceAvatar(
                    name = destinationDeposit.label ?: destinationDeposit.title,
                    bankResId = CoreResources.drawable.ic_saman_bank_big
                ),
                subtitle = destinationDeposit.number
            )
        },

        buttonContent =
            {
                ObnevelButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingMd),
                    onClick = { onSubmitClicked() },
                ) {
                    // The destination card's title and the name for its letter avatar both use the
                    // deposit's label when present and fall back to its title otherwise. The bank
                    // image is the same fixed resource for every deposit.
                    ButtonContent(
                        text = stringResource(ModernResources.string.action_confirm_and_withdrawal)
                    )
                }
            },

        onBackClicked = onBackClicked
    )
}
