/*
 * Renders a titled card that lists the given cheque sheets in list order, one row per sheet, each
 * showing the sheet number and a formatted date. The caller chooses which sheets to pass, because
 * no status filtering happens here. Tapping a row's trailing icon passes that sheet to onClick.
 * With an empty list, the title and an empty card are still drawn.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.SideIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet

@Composable
fun UsableChequeSheetView(
    usableChequeSheets: List<UiChequeSheet>,
    onClick: (UiChequeSheet) -> Unit
) {
    ObnevelText(
        text = stringResource(id = ModernResources.string.title_usable_cheque_sheets),
        color = ObnevelTheme.colors.textPrimary,
        style = ObnevelTheme.typography.body.medium
    )
    ObnevelCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ObnevelTheme.dimens.spacingMd)
    ) {
        Column(Modifier.fillMaxWidth()) {
            usableChequeSheets.forEachIndexed { index, item ->
                val desc = item.date?.let { PersianCalendarUtils.getFormattedDisplayDate(it) }
                    ?: stringResource(id = CoreResources.string.label_no_time)
                // Every row except the last gets a divider. For three sheets, indices 0 and 1 show
                // one and index 2 does not. A single sheet shows none.
                val lineDrawable = index != usableChequeSheets.lastIndex
                ObnevelComplexGeneralRow(
                    modifier = Modifier,
                    icon = SideIcon(
                        icon = CoreResources.drawable.ic_more_vertical,
                        onClick = remember(onClick, item) {
                            { onClick(item) }
                        },
                    ),
                    title = item.sheetNumber,
                    subTitle = desc,
                    showDivider = lineDrawable,
                    startContent = {}
                )
            }
        }
    }
}
