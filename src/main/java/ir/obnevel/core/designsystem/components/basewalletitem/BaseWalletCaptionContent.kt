/*
 * Lays out a full-width caption row for a wallet item. The name sits on the start side and, when
 * given, a secondary text sits at the end. Both use the placeholder color and the small regular
 * body style.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun BaseWalletCaptionContent(
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    name: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Both texts take weight 1f, so when secondaryText is present each gets half the row
        // width. When secondaryText is null, the name is the only weighted child and fills the
        // whole row.
        ObnevelText(
            modifier = Modifier.weight(1f),
            text = name,
            color = ObnevelTheme.colors.placeholder,
            style = ObnevelTheme.typography.smallBody.regular,
        )

        secondaryText?.let {
            ObnevelText(
                modifier = Modifier.weight(1f),
                text = it, color = ObnevelTheme.colors.placeholder,
                textAlign = TextAlign.End,
                style = ObnevelTheme.typography.smallBody.regular,
            )
        }
    }
}
