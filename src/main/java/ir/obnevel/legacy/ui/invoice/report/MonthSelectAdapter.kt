/*
 * Lists months as equal-width items, sized so that count items span the screen width, and tracks
 * one highlighted month. setDates pads the supplied dates with extraMounts extra entries on each
 * side. Padded items are drawn in the border colour and cannot be clicked. The highlighted item is
 * stored as an adapter index in adapterLastPosition, and lastPosition exposes that index minus
 * extraMounts. Clicking an ordinary item rebinds the old and new items, then reports both indices.
 */
package ir.obnevel.legacy.ui.invoice.report

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.persiancalender.Date
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ItemSelectMonthListBinding

class MonthSelectAdapter(
    val context: Activity,
    val persianCalendar: PersianCalendar
) : RecyclerView.Adapter<MonthSelectAdapter.ViewHolder>() {

    private var dateList = arrayListOf<Date>()
    private var onMonthItemClick: ((Int, Int) -> Unit)? = null
    private var adapterLastPosition = 0
    /**
     * For example, with extraMounts 2, setting lastPosition to 3 stores 5, and reading it gives 3
     * again.
     */
    var lastPosition: Int
        get() = adapterLastPosition - extraMounts
        set(value) {
            adapterLastPosition = value + extraMounts
        }

    /**
     * Lazy, so it is first computed when init reads it at the end, after count has been switched
     * for landscape. For example, count 5 gives (5 - 1) / 2 = 2 padding items per side.
     */
    private val extraMounts: Int by lazy { (count - 1) / 2 }
    private var count: Int = context.resources.getInteger(R.integer.recycler_view_extra_item_count)
    private var selectedPosition: Int = -1

    init {
        // Uses the landscape count only outside multi-window mode when not in portrait.
        if (!ViewUtil.isInMultiWindow(context) && !ViewUtil.isPortrait(context)) {
            count =
                context.resources.getInteger(R.integer.recycler_view_extra_item_count_land)
        }
        // Sets adapterLastPosition to extraMounts + extraMounts, for example 4 when extraMounts is
        // 2.
        lastPosition = extraMounts
    }

    fun addOnMonthItemClickListener(index: (Int, Int) -> Unit) {
        onMonthItemClick = index
    }

    override fun getItemCount(): Int = dateList.size

    /**
     * Requires a non-empty list, since it reads the first and last entries. It adds to the
     * caller's list in place: previous dates go at the end and next dates at the front,
     * extraMounts of each.
     */
    fun setDates(dates: ArrayList<Date>) {
        dateList = dates
        val previous = persianCalendar.getPreviousPersianDates(dates[dates.size - 1].time, extraMounts)
        val next = persianCalendar.getNextPersianDates(dates[0].time, extraMounts)
        dateList.addAll(previous)
        dateList.addAll(0, next)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.isClickable = true

        val pos = holder.bindingAdapterPosition
        val date = dateList[pos]
        with(holder.binding) {
            // Drops the first two characters of the year, so a year such as 1402 shows as 02.
            yearTextView.text = date.year.substring(2)
            monthTextView.text = date.month

            // The highlighted item is checked first, so it keeps its highlight even when it falls
            // in the padding range. Clicking it again does nothing.
            if (pos == adapterLastPosition) {
                selectedPosition = pos
                yearTextView.setTextColor(
                    holder.itemView.context.getColorAttr(ir.obnevel.core.R.attr.colorCTA)
                )
                monthTextView.setTextColor(
                    holder.itemView.context.getColorAttr(ir.obnevel.core.R.attr.colorSurface)
                )
                monthTextView.setBackgroundResource(ir.obnevel.core.R.drawable.shape_rounded_rectangle)
                root.setOnClickListener(null)
            } else if (pos < extraMounts || pos > dateList.size - 1 - extraMounts) {
                yearTextView.setTextColor(
                    holder.itemView.context.getColorAttr(ir.obnevel.core.R.attr.colorBorder)
                )
                monthTextView.setTextColor(
                    holder.itemView.context.getColorAttr(ir.obnevel.core.R.attr.colorBorder)
                )
                monthTextView.setBackgroundResource(android.R.color.transparent)
                root.setOnClickListener(null)
            } else {
                yearTextView.setTextColor(
                    holder.itemView.context.getColorAttr(ir.obnevel.core.R.attr.colorIcon)
                )
                monthTextView.setTextColor(
                    holder.itemView.context.getColorAttr(ir.obnevel.core.R.attr.colorIcon)
                )
                monthTextView.setBackgroundResource(android.R.color.transparent)
                root.setOnClickListener {
                    // Both the new item and the old highlighted item are redrawn. The old index is
                    // read before adapterLastPosition is overwritten.
                    notifyItemChanged(pos)
                    notifyItemChanged(adapterLastPosition)
                    adapterLastPosition = pos
                    // Passes the adapter index and the index minus extraMounts. For example,
                    // clicking index 6 with extraMounts 2 reports (6, 4).
                    onMonthItemClick?.invoke(pos, lastPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectMonthListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.root.layoutParams.apply {
            // Divides the screen width, less 16dp, by count. For example, 1000 px left over and
            // count 5 gives items 200 px wide.
            width = (ViewUtil.getScreenWidth(context) - ViewUtil.dpToPx(16)) / count
        }

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSelectMonthListBinding) : RecyclerView.ViewHolder(binding.root)
}
