package ir.obnevel.core.designsystem.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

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
