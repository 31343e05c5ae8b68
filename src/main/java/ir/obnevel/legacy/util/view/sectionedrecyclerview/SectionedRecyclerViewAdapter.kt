/*
 * Flattens several sections into one RecyclerView list. addSection files each section under a
 * random UUID tag and reserves three consecutive view type numbers for it. locate walks the
 * sections in insertion order to map a list position to a section and a row. View types, holder
 * creation and binding all rest on that mapping. Within a section, row 0 is the header and the
 * last row is the footer when the section has them.
 */
package ir.obnevel.legacy.util.view.sectionedrecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject

/**
 * A list made of [StatelessSection]s, one after the other in the order they were added. Each section
 * has three view types of its own (header, footer, item).
 */
class SectionedRecyclerViewAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val sectionsMap = LinkedHashMap<String, StatelessSection>()
    private val sectionViewTypes = HashMap<String, Int>()
    private var viewTypeCount = 0

    fun addSection(section: StatelessSection): String {
        val tag = UUID.randomUUID().toString()
        sectionsMap[tag] = section
        // Blocks never overlap: the first section gets 0 to 2, the second 3 to 5, and so on.
        // viewTypeCount only grows, so each type number stays unique.
        sectionViewTypes[tag] = viewTypeCount
        viewTypeCount += VIEW_TYPES_PER_SECTION
        return tag
    }

    override fun getItemCount(): Int = sectionsMap.values.sumOf { it.getSectionItemsTotal() }

    override fun getItemViewType(position: Int): Int {
        val (tag, section, row) = locate(position)
        val base = sectionViewTypes.getValue(tag)
        return when {
            section.hasHeader && row == 0 -> base + TYPE_HEADER
            section.hasFooter && row == section.getSectionItemsTotal() - 1 -> base + TYPE_FOOTER
            else -> base + TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rounds down to the section's block start. For example, 7 gives 7 - 1 = 6, the third
        // section's base, and 7 - 6 = 1 is a footer.
        val base = viewType - viewType % VIEW_TYPES_PER_SECTION
        val section = sectionsMap.getValue(sectionViewTypes.entries.first { it.value == base }.key)
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType - base) {
            TYPE_HEADER -> section.getHeaderViewHolder(inflater.inflate(section.headerResourceId, parent, false))
            TYPE_FOOTER -> section.getFooterViewHolder(inflater.inflate(section.footerResourceId, parent, false))
            else -> section.getItemViewHolder(inflater.inflate(section.itemResourceId, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (_, section, row) = locate(position)
        // Item rows reach the section without the header row counted, so with a header, row 1
        // becomes item 0.
        when {
            section.hasHeader && row == 0 -> section.onBindHeaderViewHolder(holder)
            section.hasFooter && row == section.getSectionItemsTotal() - 1 -> section.onBindFooterViewHolder(holder)
            else -> section.onBindItemViewHolder(holder, row - if (section.hasHeader) 1 else 0)
        }
    }

    /** The section that holds the list position, and the row of the position within that section. */
    private fun locate(position: Int): Triple<String, StatelessSection, Int> {
        var first = 0
        for ((tag, section) in sectionsMap) {
            val rows = section.getSectionItemsTotal()
            // Example with sections of 3 and 4 rows: position 5 fails 5 < 3, first becomes 3, and
            // 5 < 7 returns row 2 of the second section.
            if (position < first + rows) return Triple(tag, section, position - first)
            first += rows
        }
        throw IndexOutOfBoundsException("No section holds position $position")
    }

    private companion object {
        const val VIEW_TYPES_PER_SECTION = 3
        const val TYPE_HEADER = 0
        const val TYPE_FOOTER = 1
        const val TYPE_ITEM = 2
    }
}
