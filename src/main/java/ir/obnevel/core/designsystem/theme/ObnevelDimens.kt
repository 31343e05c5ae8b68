/*
 * Holds the theme's size scale: a base spacing table, a getter that maps named sizes onto that
 * table or onto literals, and a static composition local that hands the result to composables.
 * Data flows from obnevelSpacing through obnevelDimens into LocalObnevelDimens's default, so
 * changing a spacing step shifts every size built from it.
 */
package ir.obnevel.core.designsystem.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
data class ObnevelDimens(
    val spacing3xs: Dp,
    val spacing2xs: Dp,
    val spacingXs: Dp,
    val spacingSm: Dp,
    val spacingRg: Dp,
    val spacingMd: Dp,
    val midMedium: Dp,
    val spacingLg: Dp,
    val spacingXl: Dp,
    val xLarge: Dp,
    val spacing3xl: Dp,
    val spacing4xl: Dp,
    val spacing5xl: Dp,
    val spacing6xl: Dp,
    val spacing7xl: Dp,
    val spacing8xl: Dp,
    val spacing9xl: Dp,
    val dividerHeight: Dp,
    val buttonMinHeight: Dp,
    val radiusSm: Dp,
    val radiusRg: Dp,
    val radiusLg: Dp,
    val radiusXl: Dp,
    val dialogHeaderIconSize: Dp,
    val profileImageSize: Dp,
)

/**
 * Each step is its suffix times 4.dp, with the underscore read as a decimal point: spacing1_5
 * gives 6.dp and spacing30 gives 120.dp. Being a plain top-level val, this table is built once,
 * unlike the getter below.
 */
val obnevelSpacing = ObnevelSpacing(
    spacing0_5 = 2.dp,
    spacing1 = 4.dp,
    spacing1_5 = 6.dp,
    spacing2 = 8.dp,
    spacing3 = 12.dp,
    spacing4 = 16.dp,
    spacing6 = 24.dp,
    spacing8 = 32.dp,
    spacing10 = 40.dp,
    spacing12 = 48.dp,
    spacing14 = 56.dp,
    spacing16 = 64.dp,
    spacing18 = 72.dp,
    spacing20 = 80.dp,
    spacing22 = 88.dp,
    spacing24 = 96.dp,
    spacing30 = 120.dp,
)

/**
 * This is a getter, so every read builds a new ObnevelDimens. A few sizes are plain literals
 * instead of spacing steps.
 */
val obnevelDimens
    get() = ObnevelDimens(
        spacing3xs = 1.dp,
        spacing2xs = obnevelSpacing.spacing0_5,
        spacingXs = obnevelSpacing.spacing1,
        spacingSm = obnevelSpacing.spacing2,
        spacingRg = obnevelSpacing.spacing3,
        spacingMd = obnevelSpacing.spacing4,
        midMedium = 20.dp,
        spacingLg = obnevelSpacing.spacing6,
        spacingXl = obnevelSpacing.spacing8,
        xLarge = 36.dp,
        spacing3xl = obnevelSpacing.spacing12,
        spacing4xl = obnevelSpacing.spacing14,
        spacing5xl = obnevelSpacing.spacing16,
        spacing6xl = obnevelSpacing.spacing18,
        spacing7xl = obnevelSpacing.spacing20,
        spacing8xl = obnevelSpacing.spacing22,
        spacing9xl = obnevelSpacing.spacing24,
        dividerHeight = 1.dp,
        buttonMinHeight = 52.dp,
        radiusSm = obnevelSpacing.spacing1,
        radiusRg = obnevelSpacing.spacing2,
        radiusLg = obnevelSpacing.spacing3,
        radiusXl = obnevelSpacing.spacing4,
        dialogHeaderIconSize = obnevelSpacing.spacing14,
        profileImageSize = obnevelSpacing.spacing16,
    )

/**
 * Reads of a static local are not tracked, so a newly provided value recomposes the whole subtree.
 * This default applies outside ObnevelTheme.
 */
val LocalObnevelDimens = staticCompositionLocalOf { obnevelDimens }
