/*
 * Renders a full-width card that summarises a cheque book's sheets: a total count heading, three
 * tappable status boxes (usable, cashed, other) and a show-all button. Each tap is turned into a
 * ChequeFilterType and passed to onFilterClick. The card keeps no state and filters nothing
 * itself, so the caller decides what each filter does. The total is the size of chequeSheets,
 * while the three box numbers are read from precomputed fields of UiChequeSheetsDetail. The card
 * does not check that those three numbers add up to the total.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelOutlineButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetsDetail

@Composable
fun ChequeBookDetailCard(
    chequeSheetsDetail: UiChequeSheetsDetail,
    onFilterClick: (filterType: ChequeFilterType) -> Unit,
) {
    ObnevelCard(Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The heading counts the sheets directly; with 25 sheets, label_sheet_count_number is
            // formatted with 25.
            ObnevelText(
                text = stringResource(
                    CoreResources.string.label_sheet_count_number,
                    chequeSheetsDetail.chequeSheets.size,
                ),
                modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingSm),
                style = ObnevelTheme.typography.title.bold,
                color = ObnevelTheme.colors.textPrimary,
            )

            ObnevelText(
                text = stringResource(ModernResources.string.title_all_sheet_count),
                style = ObnevelTheme.typography.smallBody.regular,
                color = ObnevelTheme.colors.icon,
            )

            // Extra-large vertical padding separates the three boxes from the heading above and
            // the button below.
            Row(
                modifier = Modifier
                    .padding(vertical = ObnevelTheme.dimens.spacingXl),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Each box has weight(1f), so the three boxes share the width left after the two
                // extra-small spacers in equal thirds. The cta colour tints only this box's
                // number.
                ChequeStatusCountBox(
                    modifier = Modifier.weight(1f),
                    color = ObnevelTheme.colors.cta,
                    statusTitle = stringResource(UiChequeSheet.Status.Usable.stringRes),
                    count = chequeSheetsDetail.usableCount,
                    onClick = {
                        onFilterClick.invoke(ChequeFilterType.Usable)
                    },
                )

                Spacer(
                    modifier = Modifier.width(ObnevelTheme.dimens.spacingXs),
                )

                ChequeStatusCountBox(
                    modifier = Modifier.weight(1f),
                    color = ObnevelTheme.colors.cta2,
                    statusTitle = stringResource(UiChequeSheet.Status.Cashed.stringRes),
                    count = chequeSheetsDetail.cashedCount,
                    onClick = {
                        onFilterClick.invoke(ChequeFilterType.Cashed)
                    },
                )

                Spacer(
                    modifier = Modifier.width(ObnevelTheme.dimens.spacingXs),
                )

                // This label comes from a core string rather than from UiChequeSheet.Status, and a
                // tap sends ChequeFilterType.Other.
                ChequeStatusCountBox(
                    modifier = Modifier.weight(1f),
                    color = ObnevelTheme.colors.icon,
                    statusTitle = stringResource(CoreResources.string.label_other),
                    count = chequeSheetsDetail.otherCount,
                    onClick = {
                        onFilterClick.invoke(ChequeFilterType.Other)
                    },
                )
            }

            // This is the only control that requests ChequeFilterType.All.
            ObnevelOutlineButton(
                onClick = {
                    onFilterClick.invoke(ChequeFilterType.All)
                },
                content = {
                    ButtonContent(
                        text = stringResource(ModernResources.string.action_show_all_sheets),
                    )
                },
            )
        }
    }
}
