/*
 * ViewPager adapter that shows a date range as pages of seven day cells, one week per page.
 * setDates pads the range out to whole weeks, so page p shows dates[7p] to dates[7p+6] and
 * getCount is the list size divided by seven. Days inside the range can be clicked, and the one
 * whose weekday equals mSelectedDayOfWeek is drawn in a filled circle. Padding days are greyed and
 * cannot be clicked. The selection is stored as a weekday, not a date, so a swipe keeps the same
 * weekday; onPageChanged reports that day, clamped to the range, and rebinds the page shown.
 * setDates must be called before any page is built.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.legacy.databinding.ItemWeekBinding
import java.util.Date

class WeekPagerAdapter(
    val mContext: Context,
    private val calendar: PersianCalendar
) : PagerAdapter() {

    private val mWeekDays = 7
    /**
     * Starts at today's weekday. getDate and bindView read weekdays as 1 to 7, one more than the
     * cell index.
     */
    private var mSelectedDayOfWeek = calendar.getDayOfWeek(calendar.timeInMillis)

    /**
     * Bounds of the unpadded range, set by setDates and compared inclusively; both are 0 until
     * then.
     */
    private var mFirstDate: Long = 0
    private var mLastDate: Long = 0

    /**
     * instantiateItem returns the page's root view as its key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, item: Any) = (view === item)
    private val dates: ArrayList<Date> = arrayListOf()
    var onItemClickListener: ((
        selectedDate: Date
    ) -> Unit)? =
        null

    /**
     * Points at the page inflated most recently, which may be a page beside the one shown; onPageChanged
     * rebinds the page shown, found by the position that instantiateItem tags it with.
     */
    lateinit var binding: ItemWeekBinding
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false because addView below attaches it.
        binding = ItemWeekBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        bindView(
            arrayListOf(
                binding.day1TextView,
                binding.day2TextView,
                binding.day3TextView,
                binding.day4TextView,
                binding.day5TextView,
                binding.day6TextView,
                binding.day7TextView
            ), position
        )
        // The position tag lets onPageChanged find this page with findViewWithTag.
        binding.root.tag = position
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) =
        (collection as ViewPager).removeView(view as View)

    /**
     * Integer division: 21 padded dates give 3 pages.
     */
    override fun getCount() = dates.size / mWeekDays

    private fun bindView(dayViews: ArrayList<TextView>, position: Int) {
        (0 until mWeekDays).forEach {
            val dayOfWeekView = dayViews[it]
            // Cell it of page position, for example page 2, cell 3, is dates[17].
            val day = dates[(position * mWeekDays) + it]
            val date = day.time
            val dayOfWeek = calendar.getDayOfWeek(date)
            dayOfWeekView.text = calendar.getPersianDay(date)
            // Weekday 7 first gets the error colour and a click handler; the range check below can
            // still override both.
            if (dayOfWeek == 7) {
                dayOfWeekView.background = null
                dayOfWeekView.setTextColor(mContext.getColorAttr(CoreR.attr.colorError))
                // A click stores the weekday, reports the date and rebinds this page so the
                // highlight moves.
                dayOfWeekView.setOnClickListener {
                    mSelectedDayOfWeek = dayOfWeek
                    onItemClickListener?.invoke(day)
                    bindView(dayViews, position)
                }
            }
            // Inclusive bounds: the first and last dates of the range count as inside it.
            if (date >= mFirstDate && date <= mLastDate) {
                if (mSelectedDayOfWeek == dayOfWeek) {
                    dayOfWeekView.setBackgroundResource(CoreR.drawable.shape_circle)
                    dayOfWeekView.setStyle(CoreR.style.SmallBody_Medium)
                    dayOfWeekView.setTextColor(
                        dayOfWeekView.context.getColorAttr(
                            CoreR.attr.colorSurface
                        )
                    )
                } else if (dayOfWeek != 7) {
                    // In-range days that are not selected get the plain style and a click handler;
                    // weekday 7 skips this branch and keeps the error colour set above.
                    dayOfWeekView.background = null
                    dayOfWeekView.setStyle(CoreR.style.SmallBody_Regular)
                    dayOfWeekView.setTextColor(
                        dayOfWeekView.context.getColorAttr(CoreR.attr.colorIcon)
                    )
                    dayOfWeekView.setOnClickListener {
                        mSelectedDayOfWeek = dayOfWeek
                        onItemClickListener?.invoke(day)
                        bindView(dayViews, position)
                    }
                }
            } else {
                // Padding days, weekday 7 included, are greyed and lose their click handler.
                dayOfWeekView.background = null
                dayOfWeekView.setStyle(CoreR.style.SmallBody_Regular)
                dayOfWeekView.setTextColor(
                    dayOfWeekView.context.getColorAttr(CoreR.attr.colorBorder)
                )
                dayOfWeekView.setOnClickListener(null)
            }
        }
    }

    /**
     * The selected weekday on the given page, where bindView puts it: with position 2 and weekday 3
     * it is 14 + 3 - 1 = 16.
     */
    fun getDate(position: Int) =
        dates[position * mWeekDays + mSelectedDayOfWeek - 1]

    /**
     * If the same weekday on the new page falls in the padding, the range bound is reported
     * instead and the selection moves to its weekday. For example, selected weekday 2 on the first
     * page, when the range starts on weekday 4, reports the first date and selects weekday 4.
     */
    fun onPageChanged(pager: ViewPager, position: Int) {
        val day = getDate(position)
        if (day.time < mFirstDate) {
            onItemClickListener?.invoke(Date(mFirstDate))
            mSelectedDayOfWeek = calendar.getDayOfWeek(mFirstDate)
        } else if (day.time > mLastDate) {
            onItemClickListener?.invoke(Date(mLastDate))
            mSelectedDayOfWeek = calendar.getDayOfWeek(mLastDate)
        } else {
            onItemClickListener?.invoke(day)
        }
        // A page passed in a fast swipe may be gone already: then there is nothing to rebind.
        val page = pager.findViewWithTag<View>(position) ?: return
        val binding = ItemWeekBinding.bind(page)
        bindView(
            arrayListOf(
                binding.day1TextView,
                binding.day2TextView,
                binding.day3TextView,
                binding.day4TextView,
                binding.day5TextView,
                binding.day6TextView,
                binding.day7TextView
            ), position
        )
    }

    fun getDates(): ArrayList<Date> = dates

    /**
     * Throws NoSuchElementException on an empty list, because first() and last() are read.
     */
    fun setDates(value: ArrayList<Date>) {
        dates.clear()
        dates.addAll(value)
        mFirstDate = value.first().time
        mLastDate = value.last().time
        // Worked case: a first date on weekday 3 gets two days prepended, first minus two days
        // through first minus one day; a last date on weekday 5 gets days 6 and 7 appended.
        val firstDayOfWeek = calendar.getDayOfWeek(value.first().time)
        val lastDayOfWeek = calendar.getDayOfWeek(value.last().time)
        // pad the range with the missing days of the first and last week (one day = 86400000 ms)
        dates.addAll(
            0,
            calendar
                .getDatesTillDate(
                    value.first().time - ((firstDayOfWeek - 1) * 86400000L),
                    value.first().time - 86400000L
                )
        )
        dates.addAll(
            calendar.getDatesTillDate(
                value.last().time + 86400000L,
                value.last().time + ((mWeekDays - lastDayOfWeek) * 86400000L)
            )
        )
        // Sorting by time keeps the list in date order, whatever order getDatesTillDate returns.
        dates.sort()
    }

    companion object {
        const val DAY_OF_WEEK_NONE = -1
    }
}
