/*
 * Lays out a wide action button next to a square, tappable QR-scan icon in a single row. The
 * button fills whatever width is left, followed by a fixed spacer and a square card whose side
 * equals the theme's minimum button height. Each tap goes to its own callback. The enabled flag
 * reaches only the main button, so the scan square stays tappable while the button is disabled. A
 * themed preview renders it with sample text.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ButtonWithScanner(
    modifier: Modifier = Modifier,
    title: String,
    buttonColor: Color = ObnevelTheme.colors.cta,
    enabled: Boolean,
    onScanClicked: () -> Unit,
    onButtonClicked: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ObnevelButton(
            onClick = onButtonClicked,
            modifier = Modifier.weight(1f),
            colors = ObnevelButtonDefaults.obnevelButtonColors(
                containerColor = buttonColor,
            ),
            enabled = enabled
        ) {
            ButtonContent(
                text = title
            )
        }
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))
        ObnevelCard(
            modifier = Modifier.size(ObnevelTheme.dimens.buttonMinHeight)
        ) {
            // The Box repeats the card's size so the whole square is the click target, not just
            // the smaller icon centred inside it.
            Box(
                modifier = Modifier
                    .size(ObnevelTheme.dimens.buttonMinHeight)
                    .obnevelClickable(
                        onClick = { onScanClicked() }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(CoreResources.drawable.ic_qr_scan),
                    contentDescription = null,
                    modifier = Modifier.size(
                        ObnevelTheme.dimens.spacingLg
                    ),
                    tint = ObnevelTheme.colors.cta
                )
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun ButtonWithScannerPreview() {
    ObnevelTheme {
        ButtonWithScanner(
            title = "testing",
            onButtonClicked = {},
            onScanClicked = {},
            enabled = true
        )
    }
}
