package ir.obnevel.core.common.utils

import Q3.F_2
import Q3.y_2
import X3.e_2
import com.airbnb.lottie.LottieAnimationView
import f4.c_2
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import md.v_2

fun LottieAnimationView.setupEmptyStateColors() {
    changeLayersColor(
        v_2("EmptyStateBackground", CoreResources.attr.colorEmptyStatesBackground),
        v_2("EmptyStateShadow", CoreResources.attr.colorEmptyStatesShadow),
        v_2(
            "EmptyStatePrimaryInnerShape",
            CoreResources.attr.colorEmptyStatesPrimaryInnerShape
        ),
        v_2(
            "EmptyStateSecondaryInnerShape",
            CoreResources.attr.colorEmptyStatesSecondaryInnerShape
        ),
        v_2(
            "EmptyStateTertiaryInnerShape",
            CoreResources.attr.colorEmptyStatesTertiaryInnerShape
        ),
        v_2("EmptyStateSurface", CoreResources.attr.colorEmptyStatesSurface),
    )
}

fun LottieAnimationView.changeLayersColor(vararg colorPair: v_2) {
    colorPair.forEach { pair ->
        val layerName = pair.c()
        // Each pair must hold a layer name String first and a colour attribute Number second. Any
        // other types throw ClassCastException.
        val colorAttr = (pair.d() as Number).toInt()
        val color = context.getColorAttr(colorAttr)
        val callback = F_2(color)

        val keyPath = e_2("**", layerName as String, "**")

        val colorFilterProperty = c_2(callback)

        j(keyPath, y_2.K, colorFilterProperty)
    }
}
