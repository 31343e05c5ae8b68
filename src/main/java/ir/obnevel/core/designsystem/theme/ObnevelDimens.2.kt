package ir.obnevel.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Each step is its name's number times 4 dp. For example, spacing1_5 = 1.5 × 4 = 6 dp, and
 * spacing30 = 30 × 4 = 120 dp.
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
        heightVerySmall = obnevelSpacing.spacing0_5,
        heightSmall = obnevelSpacing.spacing1,
        heightMedium = obnevelSpacing.spacing1_5,
        heightLarge = obnevelSpacing.spacing2,
        heightBig = obnevelSpacing.spacing3,
        heightExtraBig = obnevelSpacing.spacing4,
        heightExtraExtraBig = 20.dp,
        heightHuge = obnevelSpacing.spacing6,
        iconSizeVerySmall = obnevelSpacing.spacing8,
        iconSizeSmall = 36.dp,
        iconSizeMedium = obnevelSpacing.spacing12,
        iconSizeLarge = obnevelSpacing.spacing14,
        iconSizeBig = obnevelSpacing.spacing16,
        dividerHeightSmall = 1.dp,
        buttonSizeMedium = 52.dp,
        paddingSmall = obnevelSpacing.spacing1,
        paddingMedium = obnevelSpacing.spacing2,
        paddingLarge = obnevelSpacing.spacing4,
        paddingExtraLarge = 40.dp,
        buttonSizeLarge = 52.dp,
        paddingVerySmall = obnevelSpacing.spacing6,
        paddingVerySmallish = obnevelSpacing.spacing18,
        paddingVeryMedium = obnevelSpacing.spacing20,
        paddingVeryLarge = obnevelSpacing.spacing24,
        paddingExtraExtraLarge = obnevelSpacing.spacing30
    )

/**
 * Reads of a static local are not tracked, so a newly provided value recomposes the whole subtree.
 * This default applies outside ObnevelTheme.
 */
val LocalObnevelDimens = staticCompositionLocalOf { obnevelDimens }
