/*
 * Draws one deposit as a clickable row, with the deposit number as title, the owner as subtitle
 * and the balance after the title, then adds a small gap below. Tapping the row hands the whole
 * item back to the caller. A preview shows the row with sample data.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.common.model.UiSelectDeposit

/**
 * isPayable is set here, but the row never reads it, so it does not change what the preview draws.
 */
@ObnevelPreview
@Composable
fun DepositScreenPreview() {
  // The row takes its typography, colors and dimens from ObnevelTheme, so the preview is wrapped
  // in it.
  ObnevelTheme {
    ObnevelDepositRow(
      item =
      UiSelectDeposit(
        depositNumber = "۸۰۸-۹۰۱-۳۳۴۵۷۱۱-۱",
        owner = "سارا احمدی",
        balance = "200,000,000 ریال",
        isPayable = false,
      ),
      onItemClick = {})
  }
}

@Composable
fun ObnevelDepositRow(item: UiSelectDeposit, onItemClick: (UiSelectDeposit) -> Unit) {
  // The design system's row has no selected state or select button; the balance sits at the end
  // of the title line.
  ObnevelComplexGeneralRow(
    icon = null,
    title = item.depositNumber,
    subTitle = item.owner,
    showDivider = false,
    onClick = { onItemClick.invoke(item) },
    titleContent = {
      ObnevelText(
        text = item.balance,
        style = ObnevelTheme.typography.smallBody.regular,
        color = ObnevelTheme.colors.placeholder,
        modifier = Modifier.padding(end = ObnevelTheme.dimens.spacingMd),
      )
    },
  )
  // The spacer is a sibling of the row, not part of it, so the gap only falls between rows when
  // the caller stacks them vertically.
  Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
}
