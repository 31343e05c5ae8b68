/*
 * A vertical LinearLayout that replaces its children with the given TableRowViews. It pads each
 * row, can place dividers between rows, and can report row clicks by row index.
 */
package ir.obnevel.core.common.utils.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.view.TableRowView

class TableRowListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    fun setTableViews(rows: List<TableRowView>, listener: ((Int) -> Unit)? = null) {
        // Uses no dividers and leaves hasDividerPadding at true, so each row gets the full
        // horizontal padding as its third padding value.
        setTableViews(rows, false, listener = listener)
    }

    fun setTableViews(rows: List<TableRowView>, hasDivider: Boolean, hasDividerPadding: Boolean = true, listener: ((Int) -> Unit)? = null) {
        // Clears existing children so each call replaces the rows rather than appending to them.
        removeAllViews()

        rows.forEachIndexed { index, rowView ->
            addView(rowView)

            val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.spacing_md)
            val verticalPadding = context.resources.getDimensionPixelOffset(if (hasDivider) R.dimen.spacing_md else R.dimen.mid_medium)
            // hasDividerPadding affects only the third argument; the first always gets
            // horizontalPadding.
            rowView.setPaddings(horizontalPadding, verticalPadding, if (hasDividerPadding) horizontalPadding else 0, verticalPadding)

            // Dividers go only between rows, so three rows get two dividers.
            if (hasDivider && index != rows.lastIndex) {
                val divider = LayoutInflater.from(context).inflate(R.layout.partial_divider, this, false)
                val dividerMargin = if (hasDividerPadding) horizontalPadding else 0
                // The cast holds because inflating with this as the parent yields LinearLayout
                // params.
                divider.layoutParams = (divider.layoutParams as LayoutParams).apply {
                    setMargins(dividerMargin, 0, dividerMargin, 0)
                }
                addView(divider)
            }

            listener?.let {
                // Each row captures its own index, so a click on the third row reports 2
                // regardless of dividers.
                rowView.setOnClickListener { listener(index) }
            }
        }
    }
}
