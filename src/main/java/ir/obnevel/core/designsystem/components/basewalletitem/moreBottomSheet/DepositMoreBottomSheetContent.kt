/*
 * Draws the deposit action list as a full-width column, turning each UiDepositMoreItem into a
 * general row, a toggle row or a divider, in list order. Clicks and toggle changes report only the
 * item's DepositMoreItemId, plus the new checked value for toggles, so the caller maps ids to
 * actions.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelToggleRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun DepositMoreBottomSheetContent(
    modifier: Modifier = Modifier,
    items: List<UiDepositMoreItem>,
    onItemClicked: (DepositMoreItemId) -> Unit,
    onToggleChanged: (DepositMoreItemId, Boolean) -> Unit = { _, _ -> }
) {
    // The context is read once here because the loop below uses it to look up optional colour
    // attributes for general rows.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = ObnevelTheme.dimens.spacingSm)
    ) {
        items.forEach { item ->
            when (item) {
                is UiDepositMoreItem.GeneralRow -> {
                    // An optional tint attribute overrides the theme default. A null titleTintAttr
                    // falls back to textPrimary, and a null iconTintAttr falls back to the icon
                    // colour.
                    ObnevelGeneralRow(
                        title = stringResource(item.titleRes),
                        iconRes = item.iconRes,
                        textColor = item.titleTintAttr?.let { Color(context.getColorAttr(it)) }
                            ?: ObnevelTheme.colors.textPrimary,
                        iconTint = item.iconTintAttr?.let { Color(context.getColorAttr(it)) }
                            ?: ObnevelTheme.colors.icon,
                        onClick = { onItemClicked(item.id) }
                    )
                }

                is UiDepositMoreItem.ToggleRow -> {
                    // The checked value is taken from the item. The callback passes the id with
                    // the new value and does not change the item itself.
                    ObnevelToggleRow(
                        modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                        title = stringResource(item.titleRes),
                        checked = item.checked,
                        icon = item.iconRes,
                        enabled = item.enabled,
                        onCheckedChange = { checked -> onToggleChanged(item.id, checked) }
                    )
                }

                is UiDepositMoreItem.Divider -> {
                    // Dividers carry no id and report no clicks; dashed selects the dashed style.
                    ObnevelDivider(isDashed = item.dashed)
                }
            }
        }
    }
}

/**
 * Preview with two general rows and two dashed dividers, relying on the default no-op toggle
 * callback.
 */
@ObnevelPreview
@Composable
private fun PreviewDepositMoreBottomSheetContent() {
    ObnevelTheme {
        DepositMoreBottomSheetContent(
            items = listOf(
                UiDepositMoreItem.GeneralRow(
                    id = DepositMoreItemId.SHARE,
                    titleRes = CoreR.string.title_share_deposit_info,
                    iconRes = CoreR.drawable.im_share_md_linear
                ),
                UiDepositMoreItem.GeneralRow(
                    id = DepositMoreItemId.SHOW_IBAN,
                    titleRes = CoreR.string.title_show_deposit_iban,
                    iconRes = CoreR.drawable.im_edit_sheba_md_linear
                ),
                UiDepositMoreItem.Divider(dashed = true),
                UiDepositMoreItem.Divider(dashed = true)
            ),
            onItemClicked = {}
        )
    }
}
