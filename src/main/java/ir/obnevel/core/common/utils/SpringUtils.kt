/*
 * Creates or reuses one SpringAnimation per view and property by caching it in the view's tags, so
 * repeated calls drive the same animation. getKey turns each built-in ViewProperty into its own
 * tag id. Every other property shares a single fallback tag that holds a map keyed by the property
 * object. Each call resets stiffness and damping, sets the start velocity only when one is given,
 * and returns the animation without starting it.
 */
package ir.obnevel.core.common.utils

import android.view.View

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import ir.obnevel.core.R as CoreResources

fun View.spring(
    property: FloatPropertyCompat<View>,
    stiffness: Float = 500f,
    damping: Float = 1f,
    startVelocity: Float? = null,
): SpringAnimation {
    val propertyKey = property.getKey()
    // Custom properties all share the fallback id, so the tag stores a map, and a second call with
    // the same property instance returns the cached animation.
    val springAnim = if (propertyKey == CoreResources.id.fallback_property) {
        @Suppress("UNCHECKED_CAST")
        val customAnims = getTag(propertyKey) as? MutableMap<FloatPropertyCompat<View>, SpringAnimation>
            ?: mutableMapOf<FloatPropertyCompat<View>, SpringAnimation>().also {
                setTag(propertyKey, it)
            }
        customAnims.getOrPut(property) { SpringAnimation(this, property) }
    } else {
        getTag(propertyKey) as? SpringAnimation
            ?: SpringAnimation(this, property).also {
                setTag(propertyKey, it)
            }
    }
    // An existing force is kept so that its final position survives, and only its damping and
    // stiffness are overwritten.
    val force = springAnim
        .spring
        ?: SpringForce()
    force.setDampingRatio(damping)
    force.setStiffness(stiffness)
    springAnim.setSpring(force)

    startVelocity?.let {
        springAnim.setStartVelocity(it)
    }
    return springAnim
}

/**
 * Each listed ViewProperty maps to a fixed id, while a ViewProperty that is not listed throws. A
 * property that is not a ViewProperty maps to the fallback id.
 */
private fun FloatPropertyCompat<View>.getKey(): Int = when (this) {
    is DynamicAnimation.ViewProperty -> when (this) {
        DynamicAnimation.TRANSLATION_X -> CoreResources.id.translation_x
        DynamicAnimation.TRANSLATION_Y -> CoreResources.id.translation_y
        DynamicAnimation.TRANSLATION_Z -> CoreResources.id.translation_z
        DynamicAnimation.SCALE_X -> CoreResources.id.scale_x
        DynamicAnimation.SCALE_Y -> CoreResources.id.scale_y
        DynamicAnimation.ROTATION -> CoreResources.id.rotation
        DynamicAnimation.ROTATION_X -> CoreResources.id.rotation_x
        DynamicAnimation.ROTATION_Y -> CoreResources.id.rotation_y
        DynamicAnimation.X -> CoreResources.id.x
        DynamicAnimation.Y -> CoreResources.id.y
        DynamicAnimation.Z -> CoreResources.id.z
        DynamicAnimation.ALPHA -> CoreResources.id.alpha
        DynamicAnimation.SCROLL_X -> CoreResources.id.scroll_x
        DynamicAnimation.SCROLL_Y -> CoreResources.id.scroll_y
        else -> throw IllegalAccessException("Unknown ViewProperty: $this")
    }
    else -> CoreResources.id.fallback_property
}
