/*
 * Shows a card holding one scrolling list of cheque books, optionally led by a row for a reissued
 * cheque-book request. The caller passes both data sets and two click callbacks; each row hands
 * its own model object back through the matching callback. The header row takes its sheet count,
 * label, icon and tint from the history object and its issuance status. The cheque-book rows
 * follow in list order. Only the first of them gets the background color, and every row but the
 * last draws a divider.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.components.RowListItem
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

@Composable
fun ChequeBookList(
    chequeBooks: List<UiChequeBook>,
    reissuedHistory: UiChequeBookReissuedHistory?,
    chequeBookOnClick: (UiChequeBook) -> Unit,
    reissuedHistoryOnClick: (UiChequeBookReissuedHistory) -> Unit,
) {
    // The card is padded at start, end and bottom only, so its top edge sits directly under
    // whatever the parent places above it.
    ObnevelCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ObnevelTheme.dimens.spacingMd,
                end = ObnevelTheme.dimens.spacingMd,
                bottom = ObnevelTheme.dimens.spacingMd,
            ),
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The header item is always added; it renders nothing without a reissued history.
                item {
                    reissuedHistory?.let { history ->
                        val backgroundColor = ObnevelTheme.colors.background

                        // A confirmed count wins over the requested one whenever it is non-null.
                        // For example, confirmedSheetCount null and sheetCount 25 gives a title
                        // formatted with 25.
                        val sheetCount = history.confirmedSheetCount ?: history.sheetCount
                        val title = stringResource(
                            CoreResources.string.label_sheet_count_number,
                            sheetCount,
                        )

                        // The issuance status supplies the subtitle text, the icon and the color
                        // attribute used for the tint, so all three always agree.
                        val subtitle = stringResource(history.issuanceStatus.statusTitle)
                        RowListItem(
                            modifier = Modifier.background(backgroundColor),
                            title = title,
                            subTitle = subtitle,
                            isDivided = false,
                            onClick = {
                                reissuedHistoryOnClick(history)
                            },
                            leadingIconContent = {
                                RowLeadingIcon(
                                    icon = history.issuanceStatus.iconRes,
                                    tint = ColorUtil.getComposeColorFromAttr(history.issuanceStatus.colorAttrRes),
                                )
                            },
                        )

                        // This thick divider in the background color reads as a gap that separates
                        // the request row from the cheque-book rows below it.
                        HorizontalDivider(
                            thickness = 20.dp,
                            color = ObnevelTheme.colors.background,
                        )
                    }
                }

                // With three cheque books, indices 0, 1 and 2 are rendered. Only index 0 uses the
                // background color, and dividers appear under rows 0 and 1 but not under row 2.
                itemsIndexed(chequeBooks) { index, chequeBook ->
                    val backgroundColor = if (index == 0) {
                        ObnevelTheme.colors.background
                    } else {
                        ObnevelTheme.colors.surface
                    }
                    RowListItem(
                        modifier = Modifier.background(backgroundColor),
                        title = chequeBook.number,
                        subTitle = chequeBook.depositNumber,
                        isDivided = index != chequeBooks.size - 1,
                        onClick = {
                            chequeBookOnClick(chequeBook)
                        },
                        leadingIconContent = {
                            RowLeadingIcon(
                                icon = CoreResources.drawable.ic_cheque,
                                tint = ObnevelTheme.colors.primary,
                            )
                        },
                    )
                }
            }
        },
    )
}
