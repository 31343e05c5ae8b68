/*
 * Gives the scrolling view under an AppBarLayout a 4dp elevation once nested vertical scrolling
 * has moved it past a few pixels, and drops the elevation to zero when scrolling comes back near
 * the start. layoutDependsOn stores the child and registers a layout listener on the parent.
 * onNestedPreScroll keeps a running scroll total and toggles the elevation with an animated
 * transition. A layout change of the parent clears both the total and the elevation, so every
 * relayout restarts from the flat state.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout

class ShadowScrollBehavior(
    context: Context,
    attrs: AttributeSet
) : AppBarLayout.ScrollingViewBehavior(context, attrs), View.OnLayoutChangeListener {

    /**
     * Running sum of vertical pre-scroll deltas in pixels; held at 0 while flat and capped at the
     * scrolling target's bottom while elevated.
     */
    private var totalDy = 0
    private var isElevated = false
    /**
     * Last child passed to layoutDependsOn, kept so onLayoutChange can clear its elevation.
     */
    private var child: View? = null

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        parent.addOnLayoutChangeListener(this)
        this.child = child
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A relayout of the parent puts the behavior back in its flat, unscrolled state.
        totalDy = 0
        isElevated = false
        child?.let { ViewCompat.setElevation(it, 0f) }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Elevate the child once the accumulated scroll passes a small threshold
        totalDy += dy
        // Example: a dy of 3 and then 4 gives 7, which passes 5 and elevates; a later dy of -10
        // gives -3, which flattens the view and resets the sum to 0.
        if (totalDy <= 5) {
            if (isElevated) {
                TransitionManager.beginDelayedTransition(child.parent as ViewGroup)
                ViewCompat.setElevation(child, 0f)
            }
            isElevated = false
            totalDy = 0
        } else {
            if (!isElevated) {
                TransitionManager.beginDelayedTransition(child.parent as ViewGroup)
                ViewCompat.setElevation(child, dp2px(child.context, 4))
            }
            // Capping the sum at target.bottom means a long downward scroll never needs an equally
            // long upward scroll before the shadow clears.
            if (totalDy > target.bottom) {
                totalDy = target.bottom
            }
            isElevated = true
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepting an exact vertical axes value makes sure pre-scroll events reach
        // onNestedPreScroll; any other axes value falls back to the parent behavior's decision.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }

    private fun dp2px(context: Context, dpVal: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal.toFloat(),
            context.resources.displayMetrics
        )
    }
}
