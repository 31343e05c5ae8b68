/*
 * Builds a composable lambda that renders DepositMoreBottomSheetContent with a hard-coded list:
 * plain rows with title and icon resources, dividers in default and full-width forms, toggle rows
 * in checked and unchecked states, and a last row that passes CoreResources.attr.colorError as
 * both colorRes and iconTintRes.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet

import androidx.compose.runtime.Composable
import ir.obnevel.core.R as CoreResources

/**
 * A Kotlin object, so sampleContent is created once; being internal, it can be reached only from
 * inside this module.
 */
object DepositMoreBottomSheetContentSingletons {
    /** Shows the bottom sheet content with a fixed sample list of items. */
    internal val sampleContent = @Composable {
        // Ids are reused across rows below: shareId goes to two rows and the IBAN id to three, so
        // ids in this list are not unique per row.
        val shareId = DepositMoreItemId.SHARE
        val ibanId = DepositMoreItemId.SHOW_IBAN
        // ibanRowId holds the same enum value as ibanId, so rows built with either compare equal
        // on id.
        val ibanRowId = ibanId
        // onItemClicked does nothing, so tapping any row has no effect in this sample.
        DepositMoreBottomSheetContent(
            items = listOf(
                UiDepositMoreItem.GeneralRow(
                    id = shareId,
                    titleRes = CoreResources.string.action_share_deposit_number,
                    iconRes = CoreResources.drawable.ic_share,
                ),
                UiDepositMoreItem.Divider(),
                UiDepositMoreItem.GeneralRow(
                    id = ibanId,
                    titleRes = CoreResources.string.action_see_iban,
                    iconRes = CoreResources.drawable.ic_sheba,
                ),
                UiDepositMoreItem.Divider(isFullWidth = true),
                UiDepositMoreItem.ToggleRow(
                    id = shareId,
                    titleRes = CoreResources.string.action_share_deposit_number,
                    iconRes = CoreResources.drawable.ic_share,
                    isChecked = true,
                ),
                UiDepositMoreItem.ToggleRow(
                    id = ibanRowId,
                    titleRes = CoreResources.string.action_see_iban,
                    iconRes = CoreResources.drawable.ic_sheba,
                    isChecked = false,
                    false,
                ),
                UiDepositMoreItem.GeneralRow(
                    id = ibanRowId,
                    titleRes = CoreResources.string.action_cancel,
                    iconRes = CoreResources.drawable.ic_text,
                    colorRes = CoreResources.attr.colorError,
                    iconTintRes = CoreResources.attr.colorError,
                ),
            ),
            onItemClicked = {},
        )
    }
}
