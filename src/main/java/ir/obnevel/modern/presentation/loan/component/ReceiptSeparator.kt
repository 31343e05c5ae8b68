/*
 * Draws a row with a short label followed by a divider that fills the rest of the width. The label
 * text is read from the string resource. startPadding indents only the start edge, and the top gap
 * is a fixed theme spacing.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * A labelled divider between two groups of a list: the label at the start, a line after it.
 */
@Composable
fun ReceiptSeparator(@StringRes labelResId: Int, startPadding: Dp) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = startPadding, top = ObnevelTheme.dimens.spacingMd),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ObnevelText(
            text = stringResource(labelResId),
            color = ObnevelTheme.colors.icon,
            style = ObnevelTheme.typography.smallBody.regular
        )
        Spacer(Modifier.width(ObnevelTheme.dimens.spacingSm))
        // weight(1f) gives the divider all the width left after the label and the spacer, so a
        // longer label shortens the line.
        ObnevelDivider(modifier = Modifier.weight(1f))
    }
}
