package ir.obnevel.modern.presentation.common.base.selectdeposit.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun SelectDepositHeader(textBeforeAmount: String, amount: Double, textAfterAmount: String) {
  ObnevelText(
    text = buildAnnotatedString {
      append(textBeforeAmount)
      // Only the amount uses the cta color. The text around it keeps the placeholder color.
      withStyle(SpanStyle(color = ObnevelTheme.colors.cta)) {
        // The spaces on both sides separate the amount from textBeforeAmount and textAfterAmount. If those strings carry
        // their own edge spaces, the gaps double.
        append(
          " ${FormatterUtil.getPriceFormatNumber(amount, "ریال")} ",
        )
      }
      append(textAfterAmount)
    },
    style = ObnevelTheme.typography.body.regular,
    color = ObnevelTheme.colors.placeholder,
    modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
  )
}
