/*
 * Draws one tappable tile with a count above a status label, both centred. The caller's modifier
 * is applied first, so a weight or size it carries takes effect before the click area, background
 * and padding are added. The color argument tints only the number.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ChequeStatusCountBox(
    modifier: Modifier,
    color: Color,
    statusTitle: String,
    count: Int,
    onClick: () -> Unit,
) {
    // The click modifier comes before background and padding, so the whole rounded tile, padding
    // included, reacts to taps.
    Column(
        modifier = modifier
            .obnevelClickable(
                onClick = { onClick() },
            )
            .background(
                color = ObnevelTheme.colors.background,
                shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
            )
            .padding(ObnevelTheme.dimens.spacingMd),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The count is shown as its plain decimal string, so 7 becomes "7" with no grouping or
        // localisation.
        ObnevelText(
            text = count.toString(),
            style = ObnevelTheme.typography.body.medium,
            color = color,
            textAlign = TextAlign.Center,
        )
        ObnevelText(
            text = statusTitle,
            style = ObnevelTheme.typography.smallBody.regular,
            color = ObnevelTheme.colors.icon,
            textAlign = TextAlign.Center,
        )
    }
}
