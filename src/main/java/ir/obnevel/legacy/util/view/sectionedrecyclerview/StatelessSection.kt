package ir.obnevel.legacy.util.view.sectionedrecyclerview

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One section of a [SectionedRecyclerViewAdapter]: an optional header row, the section's items and an
 * optional footer row, each inflated from its own layout.
 */
abstract class StatelessSection(
    @LayoutRes val headerResourceId: Int,
    @LayoutRes val footerResourceId: Int,
    @LayoutRes val itemResourceId: Int,
) {
    var hasHeader: Boolean = true
    var hasFooter: Boolean = true

    abstract fun contentItemsTotal(): Int

    abstract fun getItemViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    open fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {}

    open fun getFooterViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    open fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {}

    /** The rows the section takes in the list: its items and its header and footer when it has them. */
    fun getSectionItemsTotal(): Int = contentItemsTotal() + (if (hasHeader) 1 else 0) + (if (hasFooter) 1 else 0)
}
