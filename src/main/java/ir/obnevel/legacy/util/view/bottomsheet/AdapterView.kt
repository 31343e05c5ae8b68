/*
 * Wraps one BaseRecyclerView with a vertical linear layout manager inside a vertical LinearLayout,
 * so callers only supply an adapter and a divider style. The recycler is built once in the
 * constructor and kept for the view's lifetime, and setAdapter swaps its adapter and reattaches it
 * as the only child.
 */
package ir.obnevel.legacy.util.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.view.BaseRecyclerView

class AdapterView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Built here because recyclerView is a non-null val with no initializer, so it must exist
        // before the divider setter can forward to it.
        recyclerView = BaseRecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    val recyclerView: BaseRecyclerView

    var divider: BaseRecyclerView.DividerType = BaseRecyclerView.DividerType.None
        set(value) {
            field = value
            // The style is kept in the field and also passed to the recycler, so reading divider
            // returns what was last applied.
            recyclerView.divider = value
        }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        // Removing children first lets setAdapter be called again: re-adding recyclerView while it
        // still has this parent would throw, and it stays the single child.
        removeAllViews()
        recyclerView.adapter = adapter
        addView(recyclerView)
    }
}
