/*
 * Draws a stateless pill-shaped switch: the caller passes checked, and a tap reports the flipped
 * value through onCheckedChange. The caller must then pass the new checked value back for the
 * thumb and track to move. Two springs animate the thumb offset and the track color toward targets
 * derived from checked and enabled.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.launch

@Composable
fun ObnevelSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // The 22dp travel plus the 24dp thumb equals the 46dp track width, so the thumb ends flush
    // with the right edge.
    val offset by animateDpAsState(
        targetValue = if (checked) 22.dp else 0.dp,
        animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = 1500f),
        label = ""
    )

    val backgroundColor by animateColorAsState(
        targetValue = if (checked && enabled) ObnevelTheme.colors.cta2 else ObnevelTheme.colors.disable,
        animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = 200f),
        label = ""
    )

    val scope = rememberCoroutineScope()
    // The keys rebuild the lambda when checked changes, so each tap sends the opposite of the
    // current value. When the switch is disabled or has no callback, a tap does nothing.
    val onClick = remember(scope, enabled, onCheckedChange, checked) {
        {
            scope.launch {
                if (enabled) onCheckedChange?.invoke(!checked)
            }
            Unit
        }
    }

    // Applied modifiers
    val appliedModifier = modifier
        .then(
            Modifier
                .size(46.dp, 24.dp)
                .background(backgroundColor, RoundedCornerShape(100))
                .noIndicationClickable(onClick)
        )


    Box(modifier = appliedModifier, contentAlignment = Alignment.CenterStart) {
        Box(
            Modifier
                .offset(x = offset)
                .size(24.dp)
                .padding(2.dp)
                .background(ObnevelTheme.colors.surface, CircleShape)
        )
    }
}

@ObnevelPreview
@Composable
private fun ObnevelSwitchPreview() {
    ObnevelTheme {
        ObnevelSwitch(
            modifier = Modifier
                .size(48.dp, 24.dp),
            checked = false,
            enabled = false
        )
    }
}
