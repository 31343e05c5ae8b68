/*
 * Stacks TableRowView rows vertically and gives each one uniform padding. It can add dividers
 * between rows and can report which row was tapped by its index. Each setTableViews call clears
 * the previous children, so a call replaces the list rather than adding to it.
 */
package ir.obnevel.legacy.util.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.view.TableRowView

class TableRowListView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    fun setTableViews(
        rows: List<TableRowView>,
        paddingTop: ((Int) -> Unit)? = null
    ) {
        setTableViews(rows, false, paddingTop)
    }

    /**
     * With isHorizontalPadding true and three rows, the children are row, divider, row, divider,
     * row, five in all. Rows get R.dimen.medium horizontal padding, with vertical padding of
     * medium in this mode or mid_medium otherwise.
     */
    fun setTableViews(
        rows: List<TableRowView>,
        isHorizontalPadding: Boolean,
        paddingTop: ((Int) -> Unit)? = null
    ) {
        removeAllViews()

        rows.forEachIndexed { index, view ->
            addView(view)
            val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.medium)
            val verticalPadding = context.resources.getDimensionPixelOffset(if (isHorizontalPadding) R.dimen.medium else R.dimen.mid_medium)

            view.setPaddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            if (isHorizontalPadding && index != rows.lastIndex) {
                // The divider is inflated with attachToRoot false and this as parent, so its
                // layout params come out as LinearLayout params and the cast below holds.
                val divider = LayoutInflater.from(context).inflate(R.layout.partial_divider, this, false)
                divider.layoutParams = (divider.layoutParams as LayoutParams).apply {
                    setMargins(horizontalPadding,0,horizontalPadding,0)
                }
                addView(divider)
            }
            // The index passed is the row's position in rows, not its child index, which dividers
            // shift. Setting this replaces any click listener the row already had.
            paddingTop?.let { listener ->
                view.setOnClickListener {
                    listener(index)
                }
            }
        }
    }
}
