/*
 * Bundles a fixed scale of Dp spacing steps into one immutable value, with one property per step.
 */
package ir.obnevel.core.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * As a data class, two instances are equal only when every spacing step matches.
 */
data class ObnevelSpacing(
    val spacing0_5: Dp,
    val spacing1: Dp,
    val spacing1_5: Dp,
    val spacing2: Dp,
    val spacing3: Dp,
    val spacing4: Dp,
    val spacing6: Dp,
    val spacing8: Dp,
    val spacing10: Dp,
    val spacing12: Dp,
    val spacing14: Dp,
    val spacing16: Dp,
    val spacing18: Dp,
    val spacing20: Dp,
    val spacing22: Dp,
    val spacing24: Dp,
    val spacing30: Dp,
)
