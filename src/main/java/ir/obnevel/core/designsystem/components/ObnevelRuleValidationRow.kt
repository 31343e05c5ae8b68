/*
 * Shows one validation rule as a row: a status indicator followed by the rule title, both tinted
 * by the rule's RuleState. Failed maps to the error color, None to disable and Passed to success.
 * Color changes animate. The indicator swaps by scale: when the state becomes Passed, a small dot
 * shrinks to nothing while a filled success icon springs up to full size, and the reverse happens
 * when it leaves Passed. Both indicator layers are stacked and centered in one fixed-size box.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelRuleValidationRow(modifier: Modifier = Modifier, title: String, state: RuleState) {
    val obnevelColors = ObnevelTheme.colors
    // The chosen color is shared by the dot and the title through ruleColor.
    val color = when (state) {
        RuleState.Failed -> obnevelColors.error
        RuleState.None -> obnevelColors.disable
        RuleState.Passed -> obnevelColors.success
    }
    // On a state change the color animates from the old value to the new one, so Failed to Passed
    // fades error into success rather than jumping.
    val ruleColor by animateColorAsState(label = "ruleColor", targetValue = color)
    // The targets of checkScale and circleScale are complementary: Passed gives 1 and 0, and any
    // other state gives 0 and 1. Both use the same spring, so the two layers swap in step. A
    // damping ratio below 1 lets the spring overshoot slightly before settling.
    val checkScale by animateFloatAsState(
        label = "checkScale",
        targetValue = if (state == RuleState.Passed) 1f else 0f,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 500f
        )
    )
    val circleScale by animateFloatAsState(
        label = "circleScale",
        targetValue = if (state == RuleState.Passed) 0f else 1f,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 500f
        )
    )
    val fontStyle = ObnevelTheme.typography.smallBody.regular
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The outer box keeps a fixed midMedium size, so scaling the children never shifts the
        // title.
        Box(
            modifier = Modifier.size(ObnevelTheme.dimens.midMedium),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(ObnevelTheme.dimens.spacingSm)
                    .scale(circleScale)
                    .background(ruleColor, shape = CircleShape)
            )
            // The icon tint is always success rather than ruleColor. The icon shows only when
            // scaled up, which happens in the Passed state.
            Icon(
                modifier = Modifier
                    .size(ObnevelTheme.dimens.midMedium)
                    .scale(checkScale),
                painter = painterResource(CoreResources.drawable.ic_success_fill),
                contentDescription = null,
                tint = ObnevelTheme.colors.success
            )
        }
        Spacer(Modifier.width(ObnevelTheme.dimens.spacingSm))
        ObnevelText(text = title, color = ruleColor, style = fontStyle)
    }
}

@ObnevelPreview
@Composable
private fun ObnevelRuleValidationRowPreview() {
    ObnevelTheme {
        // The preview renders only the None state, so the check icon is scaled to 0 and the dot
        // uses the disable color.
        ObnevelRuleValidationRow(title = "شماره همراه", state = RuleState.None)
    }
}
