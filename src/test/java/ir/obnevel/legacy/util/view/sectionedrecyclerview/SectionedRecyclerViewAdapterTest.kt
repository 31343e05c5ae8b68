/*
 * Checks how SectionedRecyclerViewAdapter lays out flat positions over two StatelessSections. Each
 * section takes its header, its items and an optional footer in that order. Binding every position
 * must call back into the section that owns it, with the item index counted within that section.
 */
package ir.obnevel.legacy.util.view.sectionedrecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourite-deposits list: each category's header, its deposits and a footer between categories. */
@RunWith(RobolectricTestRunner::class)
class SectionedRecyclerViewAdapterTest {

    private class Category(val name: String, val deposits: List<String>) : StatelessSection(1, 2, 3) {
        /**
         * Records, in order, what the adapter asked this section to bind.
         */
        val bound = mutableListOf<String>()
        override fun contentItemsTotal() = deposits.size
        override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}
        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bound += deposits[position]
        }
        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
            bound += "header $name"
        }
        override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
            bound += "footer $name"
        }
    }

    @Test
    fun positionsRunThroughEachSectionsHeaderItemsAndFooter() {
        val current = Category("current", listOf("849-40-1", "849-40-2"))
        // savings drops its footer, so it adds two rows: its header and one deposit.
        val savings = Category("savings", listOf("849-300-1")).apply { hasFooter = false }
        val adapter = SectionedRecyclerViewAdapter()
        adapter.addSection(current)
        adapter.addSection(savings)
        val holder = object : RecyclerView.ViewHolder(View(ApplicationProvider.getApplicationContext())) {}

        // current has 4 rows (header, 2 deposits, footer) and savings has 2, making 6 in all.
        assertEquals(6, adapter.itemCount)
        (0 until adapter.itemCount).forEach { adapter.onBindViewHolder(holder, it) }
        assertEquals(listOf("header current", "849-40-1", "849-40-2", "footer current"), current.bound)
        assertEquals(listOf("header savings", "849-300-1"), savings.bound)
        // Positions 1 and 2 are both items of current and share a view type.
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2))
        // Six rows give five distinct types: the two sections' headers and items differ, current's
        // footer adds one more, and only current's two items share a type.
        assertEquals(5, (0 until adapter.itemCount).map { adapter.getItemViewType(it) }.toSet().size)
        // sectionsMap keeps the sections in the order they were added.
        assertEquals(listOf(current, savings), adapter.sectionsMap.values.toList())
    }
}
