/*
 * Adds a shadow to the view this behavior is attached to once nested content has been scrolled
 * past a small threshold, and removes it when the scroll returns near the top. onNestedPreScroll
 * adds each vertical delta to a running total and switches the child's elevation between 0 and 4dp
 * as the total crosses 5 px. layoutDependsOn stores the child and registers for the parent's
 * layout changes, and every such change clears the total and the shadow. The state is shared
 * between these callbacks and relies on layoutDependsOn having run first.
 */
package ir.obnevel.app.util.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import m2.n_2

class ShadowScrollBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs),
    View.OnLayoutChangeListener {
    private var child: View? = null
    private var isElevated: Boolean = false
    /**
     * Running sum of dy since the last reset, kept within 0 and target.bottom once above the
     * threshold.
     */
    private var totalDy = 0

    private fun dp2px(context: Context, dp: Int): Float {
        return TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            )
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // The child stored next is the view that onLayoutChange flattens.
        parent.addOnLayoutChangeListener(this)
        this.child = child
        return super.layoutDependsOn(parent, child, dependency)
    }

    override
    fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Any relayout of the parent starts again with no shadow and no accumulated scroll.
        totalDy = 0
        isElevated = false
        child?.let {
            ViewCompat.setElevation(it, 0F)
        }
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
        totalDy += dy
        // For example, dy values 3 then 4 give 3 (stays flat, reset to 0), then 4 (still flat); 3
        // then 4 without the reset would be 7 and elevate.
        if (totalDy <= 5) {
            if (isElevated) {
                n_2.a(child.parent as ViewGroup)
                ViewCompat.setElevation(child, 0F)
            }
            totalDy = 0
            isElevated = false
        } else {
            if (!isElevated) {
                n_2.a(child.parent as ViewGroup)
                ViewCompat.setElevation(child, dp2px(child.context, 4))
            }
            // Clamping lets a scroll back up reach the threshold within about target.bottom
            // pixels, however far the content was scrolled.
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
        // Vertical scrolls are accepted even if the superclass declines, so onNestedPreScroll sees
        // them.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
            ||
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }
}
