/*
 * Draws a receipt card: a header row with an amount title and the amount, then one row per content
 * item, and then an optional centered bitmap. ReceiptItemsView copies the caller's content list
 * and, when a description is present, splices in the two rows built by getDescriptionContents
 * before rendering. Each UiContent variant is then drawn in list order with its own spacing. The
 * preview calls ReceiptItemsView with four items and a description so that the splice shows up.
 */
package ir.obnevel.modern.presentation.receipt.component

import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.receipt.models.UiContent
import java.util.ArrayList

/**
 * The amount is shown exactly as given. A null amountTitle falls back to the core
 * transaction-amount string. A null or empty description adds no rows, and a null bitmap leaves
 * out the image area.
 */
@Composable
fun ReceiptItemsView(
    contents: List<UiContent>,
    amount: String,
    bitmap: Bitmap?,
    description: String?,
    @StringRes amountTitle: Int? = null,
) {
    ObnevelCard {
        Column(
            modifier = Modifier.padding(
                horizontal = ObnevelTheme.dimens.spacingMd,
                vertical = ObnevelTheme.dimens.spacingRg,
            ),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title keeps its natural width, while the amount takes all remaining width
                // through weight(1f) and is end-aligned, so the two texts sit at opposite edges of
                // the row.
                ObnevelText(
                    text = stringResource(amountTitle ?: CoreR.string.title_transaction_amount),
                    color = ObnevelTheme.colors.icon,
                    textAlign = TextAlign.Start,
                    style = ObnevelTheme.typography.body.bold,
                )
                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
                ObnevelText(
                    text = amount,
                    modifier = Modifier.weight(1f),
                    color = ObnevelTheme.colors.textPrimary,
                    textAlign = TextAlign.End,
                    style = ObnevelTheme.typography.extendTitle.bold,
                )
            }
            Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingXl))

            // Copying keeps the caller's list unchanged when description rows are inserted. When
            // contents hold fewer than two items, the rows go in at index 0. With four items,
            // lastIndex is 3, so the
            // rows go in at index 2.
            val contentList = ArrayList(contents)
            // An empty description string is treated the same as null, so no description divider
            // or row appears.
            if (!description.isNullOrEmpty()) {
                // Description rows go in before the last two content items
                contentList.addAll(
                    (contentList.lastIndex - 1).coerceAtLeast(0),
                    getDescriptionContents(
                        stringResource(CoreR.string.label_transaction_description),
                        description
                    )
                )
            }
            contentList.forEach {
                when (it) {
                    is UiContent.Divider -> {
                        // Medium spacers on both sides give every divider the same vertical gap,
                        // and withDash picks a dashed or solid line.
                        Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
                        ObnevelDivider(isDashed = it.withDash)
                        Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
                    }

                    is UiContent.KeyValue -> {
                        Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingSm))
                        // The key is resolved from a string resource or used as literal text. Each
                        // value, including the inserted description text, passes through
                        // normalizeCardNumberText before display.
                        ObnevelRowBalance(
                            startText = when (val key = it.key) {
                                is UiContent.KeyValue.Key.Resource -> stringResource(key.resId)
                                is UiContent.KeyValue.Key.Text -> key.text
                            },
                            text = FormatterUtil.normalizeCardNumberText(it.value),
                            imageUrl = it.logoUrl,
                        )
                        Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingSm))
                    }

                    // Space adds only a fixed xLarge gap and draws nothing.
                    UiContent.Space -> Spacer(modifier = Modifier.size(ObnevelTheme.dimens.xLarge))
                }
            }

            bitmap?.let {
                // The box has a fixed spacing5xl height and centers the image in it. Because
                // contentDescription is null, Compose treats the image as decorative.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ObnevelTheme.dimens.spacingMd)
                        .height(ObnevelTheme.dimens.spacing5xl),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(bitmap = bitmap.asImageBitmap(), contentDescription = null)
                }
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun ReceiptItemsViewPreview() {
    ObnevelTheme {
        // Here lastIndex is 3, so the description rows go in at index 2. The rendered order is
        // then the first value, its divider, the description divider, the description row, the
        // second value and the space.
        ReceiptItemsView(
            contents = listOf(
                UiContent.KeyValue(UiContent.KeyValue.Key.Text("Title"), "Value", null),
                UiContent.Divider(false),
                UiContent.KeyValue(UiContent.KeyValue.Key.Text("Title"), "Value", null),
                UiContent.Space,
            ),
            amount = "amount",
            bitmap = null,
            description = "description"
        )
    }
}

/**
 * Builds the description rows: a solid divider followed by a key-value row whose key is the given
 * literal title. The row has no logo, and a new list is built on each call, so the insert never
 * changes a shared list.
 */
private fun getDescriptionContents(descriptionTitle: String, description: String): List<UiContent> = listOf(
    UiContent.Divider(false),
    UiContent.KeyValue(UiContent.KeyValue.Key.Text(descriptionTitle), description, null),
)
