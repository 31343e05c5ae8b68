/*
 * Renders one sentence of small regular body text in the placeholder color. It is built as an
 * AnnotatedString from three string resources, with the formatted amount and the subscription
 * period highlighted in the cta color. The amount is formatted by
 * FormatterUtil.getPriceFormatNumber with a fixed currency suffix.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources

@Composable
internal fun SmsActivationSelectDepositHeader(
    amount: Double, subscriptionPeriod: String
) {
    ObnevelText(
        modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
        text = buildAnnotatedString {
            append(stringResource(id = ModernResources.string.title_amount))
            // This span style overrides the outer placeholder color only for text appended inside
            // this block.
            withStyle(style = SpanStyle(color = ObnevelTheme.colors.cta)) {
                // Nothing else is inserted between the appended pieces, so the leading and
                // trailing spaces here keep the amount apart from the texts around it.
                append(" ${FormatterUtil.getPriceFormatNumber(amount, "ریال")} ")
            }
            append(stringResource(id = ModernResources.string.title_for_subscription_amount))
            // The spaces around the period match the spaces in the amount segment. The order is:
            // amount title, amount, subscription text, period, then service text.
            append(" ")
            withStyle(style = SpanStyle(color = ObnevelTheme.colors.cta)) {
                append(subscriptionPeriod)
            }
            append(" ")
            append(stringResource(id = ModernResources.string.title_for_selected_service))
        },
        style = ObnevelTheme.typography.smallBody.regular,
        color = ObnevelTheme.colors.placeholder
    )
}
