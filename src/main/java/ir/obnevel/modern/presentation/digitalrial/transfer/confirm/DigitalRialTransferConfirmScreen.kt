/*
 * Renders the confirmation step of a digital rial transfer from an immutable UI state. Each
 * interaction the screen handles (back, continue, sheet dismiss and sheet submit) goes out as an
 * action through onAction, and the screen changes no state itself. The scaffold has three parts: a
 * top bar with back navigation, a bottom button whose label resource comes from the state, and a
 * scrolling column with the recipient card, the receipt rows with the amount, and the source
 * wallet row. A confirmation bottom sheet is composed only while the state flag asks for it, so
 * the state holder decides when it opens and closes.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.action.UiDigitalRialTransferConfirmAction
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.componenet.DigitalRialTransferConfirmBottomSheet
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state.UiDigitalRialTransferConfirmState
import ir.obnevel.modern.presentation.receipt.component.PersonCardView
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.component.ReceiptItemsView
import ir.obnevel.modern.presentation.receipt.models.UiContent

/**
 * Precondition: inquiryDetail and sourceWallet must be non-null whenever this runs, because both
 * are force-unwrapped outside any condition. A null value throws NullPointerException during
 * composition. userFullName is shown as the caption of the source wallet row.
 */
@Composable
fun DigitalRialTransferConfirmScreen(
    uiState: UiDigitalRialTransferConfirmState,
    userFullName: String,
    onAction: (UiDigitalRialTransferConfirmAction) -> Unit,
) {
    // Remembered once at the top and not inside the if-block, so the same sheet state is reused
    // across recompositions while showConfirmBottomSheet switches between true and false.
    val sheetState = rememberModalBottomSheetState()

    ObnevelScaffold(modifier = Modifier.fillMaxSize(), topBar = {
        ObnevelTopAppBar(
            title = stringResource(CoreResources.string.title_confirm_transaction),
            navigationAction = ObnevelTopAppBarAction(
                iconRes = CoreResources.drawable.ic_arrow_left,
                onClick = { onAction(UiDigitalRialTransferConfirmAction.OnNavigateBack) },
            ),
        )
    }, bottomBar = {
        ObnevelButton(
            modifier = Modifier.fillMaxWidth().padding(ObnevelTheme.dimens.spacingMd),
            onClick = { onAction(UiDigitalRialTransferConfirmAction.OnContinueClicked) },
            content = { ButtonContent(text = stringResource(uiState.buttonTextRes)) })
    }, content = {
        if (uiState.showConfirmBottomSheet) {
            // The sheet gets the formatted source wallet address and the recipient's wallet type.
            // Whatever value it hands to onSubmitClicked is wrapped unchanged in
            // OnBottomSheetConfirmClicked. After OnBottomSheetDismiss, the sheet leaves
            // composition only once the state holder clears showConfirmBottomSheet.
            DigitalRialTransferConfirmBottomSheet(
                walletAddress = FormatterUtil.getFormatedWalletAddress(uiState.sourceWallet!!.walletAddress),
                walletType = uiState.inquiryDetail!!.walletType,
                sheetState = sheetState,
                onDismissRequest = { onAction(UiDigitalRialTransferConfirmAction.OnBottomSheetDismiss) },
                onSubmitClicked = {
                    onAction(
                        UiDigitalRialTransferConfirmAction.OnBottomSheetConfirmClicked(
                            it
                        )
                    )
                })
        }

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

            // Recipient card. If fullName is null, the title falls back to the wallet type's title
            // string. The subtitle is always the formatted wallet address. Only the first access
            // to inquiryDetail uses !!, and the later reads in the same block rely on the smart
            // cast to non-null.
            ObnevelCard(
                modifier = Modifier.fillMaxWidth(), content = {
                    PersonCardView(
                        modifier = Modifier,
                        profileImage = ProfileImage.CircleResourceImage(
                            colorTintRes = uiState.inquiryDetail!!.walletType.colorTintRes,
                            resId = uiState.inquiryDetail.walletType.iconRes,
                            bankLogo = ProfileImage.CircleResourceImage.BankLogo.Url(uiState.inquiryDetail.bankLogo)
                        ),
                        title = uiState.inquiryDetail.fullName
                            ?: stringResource(uiState.inquiryDetail.walletType.titleRes),
                        subtitle = FormatterUtil.getFormatedWalletAddress(uiState.inquiryDetail.walletAddress)
                    )
                })

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

            // Receipt card. The list is built in display order, so the wage row, when present,
            // always comes before the transfer type row.
            ObnevelCard(modifier = Modifier.fillMaxWidth(), content = {
                val contents = buildList<UiContent> {
                    // Adds the wage row only when wage is non-null. For example, a null wage
                    // leaves a single row: transfer type, digital rial.
                    if (uiState.wage != null) {
                        add(
                            UiContent.KeyValue(
                                key = UiContent.KeyValue.Key.Text(stringResource(ModernResources.string.label_wage)),
                                value = uiState.wage,
                                null,
                            )
                        )
                    }

                    // Added unconditionally, so the list is never empty and holds either one or
                    // two entries.
                    add(
                        UiContent.KeyValue(
                            key = UiContent.KeyValue.Key.Text(stringResource(ModernResources.string.label_transfer_type)),
                            value = stringResource(CoreResources.string.label_digital_rial),
                            null,
                        )
                    )
                }
                ReceiptItemsView(
                    contents = contents,
                    amount = FormatterUtil.getPriceFormatNumber(uiState.amount, "ریال"),
                    null,
                    null,
                    amountTitle = ModernResources.string.label_enter_price
                )
            })

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            // Section heading for the wallet the money is taken from.
            ObnevelText(stringResource(CoreResources.string.label_withdrawal_from))
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            // Inside with(), walletAddress and balance resolve against the source wallet. A null
            // balance shows an empty secondary text rather than a formatted zero. The avatar icon
            // uses the wallet type's infoIconRes, tinted from the colorTintRes attribute through
            // ColorUtil.
            with(uiState.sourceWallet!!) {
                ObnevelComplexWithImageRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = FormatterUtil.getFormatedWalletAddress(walletAddress),
                    caption = userFullName,
                    secondary = balance?.let { FormatterUtil.getPriceFormatNumber(it, "ریال") } ?: "",
                    avatar = {
                        Icon(
                            modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                            painter = painterResource(uiState.sourceWallet.walletType.infoIconRes),
                            contentDescription = null,
                            tint = ColorUtil.getComposeColorFromAttr(uiState.sourceWallet.walletType.colorTintRes)
                        )
                    }
                )
            }

            // The trailing spacer adds space below the wallet row at the end of the scrolled
            // content.
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        }
    })
}
