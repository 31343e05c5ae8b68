/*
 * Lays out a full-width horizontal row with an optional leading label, an optional trailing value
 * pushed to the far end, and an optional small remote image after it, loaded with Glide. Each of
 * the three pieces is drawn only when its argument is non-null. The gap between label and value is
 * always drawn. Text styles and colors fall back to theme values when the caller does not pass
 * them.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ObnevelRowBalance(
    modifier: Modifier = Modifier,
    startText: String? = null,
    text: String? = null,
    imageUrl: String? = null,
    textStyle: TextStyle = ObnevelTheme.typography.body.regular,
    startTextStyle: TextStyle = ObnevelTheme.typography.body.regular,
    textColor: Color = ObnevelTheme.colors.textPrimary,
    startTextColor: Color = ObnevelTheme.colors.icon,
) {
    // fillMaxWidth is added after the caller's modifier, so the row always spans the available
    // width, which gives the weighted value leftover space to fill.
    Row(modifier = modifier.fillMaxWidth()) {
        startText?.let {
            ObnevelText(
                text = startText,
                color = startTextColor,
                textAlign = TextAlign.Start,
                style = startTextStyle
            )
        }
        // This spacer is unconditional, so a spacingMd gap still leads the row when startText is
        // null.
        Spacer(Modifier.size(ObnevelTheme.dimens.spacingMd))
        // With weight(1f) the value takes all width the label, spacers and image leave over, and
        // TextAlign.End pushes its text against the image or the row's end.
        text?.let {
            ObnevelText(
                text = text,
                color = textColor,
                style = textStyle,
                textAlign = TextAlign.End,
                modifier = Modifier
                    .weight(1f)
            )
        }
        // The small spacer and the image are both emitted only for a non-null imageUrl, so a row
        // without an image ends flush with its value text.
        imageUrl?.let {
            Spacer(Modifier.size(ObnevelTheme.dimens.spacing2xs))
            GlideImage(
                model = imageUrl,
                modifier = Modifier.size(ObnevelTheme.dimens.midMedium),
                contentDescription = null
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelRowBalancePreview() {
    // The preview is wrapped in ObnevelTheme so the theme lookups in the defaults and arguments
    // resolve inside it.
    ObnevelTheme {
        ObnevelRowBalance(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            startText = "موجودی کل",
            text = "۱۰۰ هزار تومان",
            textStyle = ObnevelTheme.typography.title.bold,
            textColor = ObnevelTheme.colors.textPrimary,
            startTextStyle = ObnevelTheme.typography.body.regular,
            startTextColor = ObnevelTheme.colors.textSecondary
        )
    }
}
