/*
 * Recolors named layers of a Lottie animation using theme color attributes. setupEmptyStateColors
 * passes a fixed set of layer-name and attribute pairs to changeLayersColor. For each pair,
 * changeLayersColor resolves the attribute against the view's context and installs a color-filter
 * value callback.
 */
package ir.obnevel.legacy.util

import android.graphics.ColorFilter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.extension.getColorAttr

fun LottieAnimationView.setupEmptyStateColors() = changeLayersColor(
    "EmptyStateBackground" to R.attr.colorEmptyStatesBackground,
    "EmptyStateShadow" to R.attr.colorEmptyStatesShadow,
    "EmptyStatePrimaryInnerShape" to R.attr.colorEmptyStatesPrimaryInnerShape,
    "EmptyStateSecondaryInnerShape" to R.attr.colorEmptyStatesSecondaryInnerShape,
    "EmptyStateTertiaryInnerShape" to R.attr.colorEmptyStatesTertiaryInnerShape,
    "EmptyStateSurface" to R.attr.colorEmptyStatesSurface
)

// Each pair maps a Lottie layer name to a color attribute applied to all its sub-layers.
fun LottieAnimationView.changeLayersColor(vararg colorPair: Pair<String, Int>) {
    colorPair.forEach {
        val color = context.getColorAttr(it.second)
        val filter = SimpleColorFilter(color)
        // The "**" wildcards on both sides match the named layer at any depth and every layer
        // under it, so nested shapes all get the same filter.
        val keyPath = KeyPath("**", it.first, "**")
        val callback = LottieValueCallback<ColorFilter>(filter)
        addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback)
    }
}
