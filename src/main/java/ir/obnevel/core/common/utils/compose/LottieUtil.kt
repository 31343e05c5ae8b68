/*
 * Builds Lottie dynamic properties that recolor empty-state animations with the current
 * ObnevelTheme colors. getLottieColors pairs animation element names with theme colors.
 * getObnevelProperties turns each pair into a remembered COLOR_FILTER property and returns them as
 * one list. Both functions are composable because they read theme colors and call remember.
 */
package ir.obnevel.core.common.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object LottieUtil {
    @Composable
    private fun getLottieColors(): List<Pair<String, Color>> {
        return listOf(
            Pair(
                "EmptyStateBackground",
                ObnevelTheme.colors.emptyStatesBackground
            ),
            Pair(
                "EmptyStateShadow",
                ObnevelTheme.colors.emptyStatesShadow
            ),
            Pair(
                "EmptyStatePrimaryInnerShape",
                ObnevelTheme.colors.emptyStatesPrimaryInnerShape
            ),
            Pair(
                "EmptyStateSecondaryInnerShape",
                ObnevelTheme.colors.emptyStatesSecondaryInnerShape
            ),
            Pair(
                "EmptyStateTertiaryInnerShape",
                ObnevelTheme.colors.emptyStatesTertiaryInnerShape
            ),
            Pair(
                "EmptyStateSurface",
                ObnevelTheme.colors.emptyStatesSurface
            ),
        )
    }

    @Composable
    fun getObnevelProperties(): ArrayList<LottieDynamicProperty<*>> {
        val dynamicProperties = ArrayList<LottieDynamicProperty<*>>()
        // The "**" on both sides matches the named element at any depth. SRC_ATOP paints the theme
        // color only where the element already draws, so its shape and alpha are kept while its
        // color is replaced.
        getLottieColors().forEach { (key, value) ->
            dynamicProperties.add(
                rememberLottieDynamicProperty(
                    property = LottieProperty.COLOR_FILTER,
                    keyPath = arrayOf(
                        "**",
                        key,
                        "**"
                    ),
                    value = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        value.toArgb(),
                        BlendModeCompat.SRC_ATOP
                    )
                )
            )
        }
        return dynamicProperties
    }
}
