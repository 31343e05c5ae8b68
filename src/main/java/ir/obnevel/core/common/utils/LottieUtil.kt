/*
 * Tints named layers of a Lottie animation with colors taken from theme attributes, adding one
 * color-filter callback for each layer. setupEmptyStateColors applies this to six empty-state
 * layers.
 */
package ir.obnevel.core.common.utils

import android.graphics.ColorFilter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr

fun LottieAnimationView.setupEmptyStateColors() {
    changeLayersColor(
        Pair("EmptyStateBackground", CoreResources.attr.colorEmptyStatesBackground),
        Pair("EmptyStateShadow", CoreResources.attr.colorEmptyStatesShadow),
        Pair(
            "EmptyStatePrimaryInnerShape",
            CoreResources.attr.colorEmptyStatesPrimaryInnerShape
        ),
        Pair(
            "EmptyStateSecondaryInnerShape",
            CoreResources.attr.colorEmptyStatesSecondaryInnerShape
        ),
        Pair(
            "EmptyStateTertiaryInnerShape",
            CoreResources.attr.colorEmptyStatesTertiaryInnerShape
        ),
        Pair("EmptyStateSurface", CoreResources.attr.colorEmptyStatesSurface),
    )
}

fun LottieAnimationView.changeLayersColor(vararg colorPair: Pair<*, *>) {
    colorPair.forEach { pair ->
        val layerName = pair.first
        // Each pair must hold a layer-name String and a color attribute id; other types fail these
        // casts with ClassCastException.
        val colorAttr = (pair.second as Number).toInt()
        val color = context.getColorAttr(colorAttr)
        val callback = SimpleColorFilter(color)

        // The "**" on both sides matches a layer of this name at any depth and everything beneath
        // it; layers that no key path matches keep their colors.
        val keyPath = KeyPath("**", layerName as String, "**")

        val colorFilterProperty = LottieValueCallback<ColorFilter>(callback)

        addValueCallback(keyPath, LottieProperty.COLOR_FILTER, colorFilterProperty)
    }
}
