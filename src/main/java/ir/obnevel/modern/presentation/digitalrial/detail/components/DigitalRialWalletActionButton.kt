/*
 * Draws one tappable wallet action: a 56dp tinted backdrop with the action's icon centred over it,
 * and the action's title below. The disabled flag changes the backdrop tint and the title color to
 * the theme's disable color, and taps reach onClicked through the backdrop.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailUiState

@Composable
fun DigitalRialWalletActionButton(
    modifier: Modifier = Modifier,
    action: DigitalRialWalletDetailUiState.Action,
    color: Color,
    disabled: Boolean,
    onClicked: () -> Unit
) {
    // Used only for the backdrop, which is drawn at 10% alpha, so any passed color shows as a
    // faint wash of itself behind the icon.
    val backgroundColor = if (disabled) ObnevelTheme.colors.disable else color
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Declared first so the Box draws it beneath the action icon; the click handler sits
            // on this 56dp icon, so its size sets the tap area.
            Icon(
                painter = painterResource(CoreResources.drawable.ic_custom_radius_background),
                tint = backgroundColor.copy(alpha = 0.1f),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .noIndicationClickable {
                        onClicked()
                    }
            )

            // Keeps its own size and is centred over the backdrop by the Box; its tint is the
            // passed color whether or not the action is disabled.
            Icon(
                modifier = Modifier,
                painter = painterResource(action.icon),
                contentDescription = null,
                tint = color,
            )
        }

        // Spaced below the icon by spacing2xs; the title turns to the disable color when disabled
        // and is the primary text color otherwise.
        ObnevelText(
            modifier = Modifier.padding(top = ObnevelTheme.dimens.spacing2xs),
            text = stringResource(action.title),
            color = if (disabled) ObnevelTheme.colors.disable else ObnevelTheme.colors.textPrimary,
            style = ObnevelTheme.typography.smallCaption.medium
        )
    }
}

@ObnevelPreview
@Composable
private fun DigitalRialWalletActionButtonPreview() {
    ObnevelTheme {}
}
