/*
 * Draws one deposit as a clickable row followed by a small vertical gap, and gives a themed
 * preview that uses a sample deposit which is not payable.
 */
package ir.obnevel.modern.presentation.digitalsigniture.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalsigniture.model.UiDigitalSignatureDeposit

/**
 * Renders one deposit through ObnevelComplexGeneralRow, with the balance as its content; the
 * row's callback calls onItemClick with this item. A deposit that can't pay is shown disabled.
 */
@Composable
fun ObnevelDigitalSignatureDepositRow(
  item: UiDigitalSignatureDeposit,
  onItemClick: (UiDigitalSignatureDeposit) -> Unit,
) {
  // The balance sits in the slot after the title, padded at its end by the medium spacing and
  // drawn in the placeholder colour. Both the icon and the divider are turned off.
  ObnevelComplexGeneralRow(
    icon = null,
    title = item.depositNumber,
    subTitle = item.owner,
    showDivider = false,
    enabled = item.isPayable,
    onClick = { onItemClick(item) },
    contentAfterTitle = {
      ObnevelText(
        item.balance,
        Modifier.padding(end = ObnevelTheme.dimens.spacingMd),
        ObnevelTheme.colors.placeholder,
        style = ObnevelTheme.typography.smallBody.regular,
      )
    },
  )
  // The spacer is outside the row, so rows stacked in a column are separated by the small spacing,
  // and the last row is also followed by a gap.
  Spacer(Modifier.height(ObnevelTheme.dimens.spacingSm))
}

@ObnevelPreview
@Composable
internal fun DepositScreenPreview() {
  ObnevelTheme {
    // The sample has isPayable set to false, so the preview shows the disabled state. The trailing
    // empty lambda is onItemClick.
    ObnevelDigitalSignatureDepositRow(
      UiDigitalSignatureDeposit("۸۰۸-۹۰۱-۳۳۴۵۷۱۱-۱", "سارا رضایی", "200,000,000 ریال", false)
    ) {}
  }
}
