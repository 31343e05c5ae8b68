/*
 * Shows a loan's details in a bottom sheet built from the view model's UIState and reports every
 * tap back through onIntent as a LoanDetailAction. The sheet's visibility follows
 * uiState.showLoanDetailBottomSheet, and closing it is sent on as LoanDetailBottomSheetClosed
 * rather than changed here. For a loan that isn't paid, a row of three instalment count boxes
 * comes first, followed by a spacer. Then each entry of loanDetailBottomSheet becomes a label and
 * value row, with dividers between the rows.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.CountBox
import ir.obnevel.core.designsystem.components.ObnevelCountBox
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.detail.LoanDetailAction
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel

@Composable
fun LoanDetailBottomSheet(uiState: LoanDetailViewModel.UIState, onIntent: (LoanDetailAction) -> Unit) {
    // The context is read once here, because each row's key is turned into its label text with
    // getString(context).
    val context = LocalContext.current

    BottomSheetFactory.ShowBottomSheet(
        {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // For a paid loan the count boxes and the spacer below them are both left out, so
                // the detail rows start at the top of the sheet.
                if (!uiState.isPaid) {
                    val maturedLabel = stringResource(CoreR.string.label_matured)
                    val notMaturedLabel = stringResource(CoreR.string.label_un_matured)
                    val paidLabel = stringResource(CoreR.string.label_paid)
                    // This is a theme attribute id, not a colour value. Only the paid box gets it
                    // as its count colour.
                    val colorCta = CoreR.attr.colorCTA

                    // The boxes are in the order matured, not matured, paid. A click on a box
                    // sends OnInstalmentTypeClicked with the Type that matches that box, and the
                    // view model decides what follows.
                    ObnevelCountBox(
                        items = listOf(
                            CountBox(maturedLabel, count = uiState.countOfMatured, onClicked = { onIntent(LoanDetailAction.OnInstalmentTypeClicked(LoanDetailAction.OnInstalmentTypeClicked.Type.Matured)) }),
                            CountBox(notMaturedLabel, count = uiState.countOfNotMatured, onClicked = { onIntent(LoanDetailAction.OnInstalmentTypeClicked(LoanDetailAction.OnInstalmentTypeClicked.Type.NotMatured)) }),
                            CountBox(paidLabel, count = uiState.countOfPaid, valueColorRes = colorCta, onClicked = { onIntent(LoanDetailAction.OnInstalmentTypeClicked(LoanDetailAction.OnInstalmentTypeClicked.Type.Paid)) })
                        )
                    )

                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
                }

                // The rows keep the list's order. An empty list shows no rows and no dividers,
                // leaving only the count boxes for an unpaid loan, or nothing for a paid one.
                uiState.loanDetailBottomSheet.forEachIndexed { index, item ->
                    ObnevelRowBalance(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = ObnevelTheme.dimens.spacingRg),
                        startText = item.key.getString(context),
                        text = item.value,
                        textColor = ColorUtil.getComposeColorFromAttr(attr = item.colorRes),
                        startTextColor = ObnevelTheme.colors.textPrimary
                    )

                    // A divider is drawn only between rows. For example, 3 items give lastIndex 2,
                    // so dividers follow index 0 and index 1 but not the last row.
                    if (index != uiState.loanDetailBottomSheet.lastIndex) ObnevelDivider()
                }
            }
        },
        title = stringResource(CoreR.string.action_loan_detail),
        isVisibleState = uiState.showLoanDetailBottomSheet,
        onCloseClicked = { onIntent(LoanDetailAction.LoanDetailBottomSheetClosed) }
    )
}
