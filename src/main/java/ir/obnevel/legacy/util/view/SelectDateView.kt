/*
 * A Persian-calendar date picker view built from year, month and day NumberPickers, reporting the
 * chosen date as epoch millis through onConfirm when the submit button is tapped. setDate turns
 * millis into a PersianCalendar, narrows each wheel's range and sets the wheel values. The month
 * and year change listeners narrow the ranges again, so the day and month wheels stay inside
 * minDate, maxDate and the month's length. Setting minDate or maxDate resets the wheels to today,
 * so defaultDate has to be set after them or its date is lost.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.legacy.databinding.ViewSelectDateBinding
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarConstants
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.persiancalender.toEpochMillis
import java.time.LocalDate

class SelectDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSelectDateBinding.inflate(LayoutInflater.from(context), this, true)

    var minDate: PersianCalendar? = null
        set(value) {
            field = value
            // This drops any date already shown and moves the wheels back to today.
            setDate(TODAY)
        }

    var maxDate: PersianCalendar? = null
        set(value) {
            field = value
            setDate(TODAY)
        }

    var defaultDate: Long? = null
        set(value) {
            field = value
            // A null value falls back to today's date.
            setDate(value ?: TODAY)
        }

    var onConfirm: ((Long) -> Unit)? = null

    init {
        setupPickers()
    }

    private fun setupPickers() {
        setupOnValueChangeListeners()
        setupWrapScrollFlag()
        setDate(TODAY)
        binding.submitButton.setOnClickListener {
            // The time is read from the wheels when the button is tapped, so it matches what is on
            // screen then.
            onConfirm?.invoke(time)
        }
    }

    private fun setupOnValueChangeListeners() {
        // A month change leaves the year as it is, so only the day range really moves here.
        binding.monthNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            setMinMaxValues(newVal, binding.yearNumberPicker.value)
        }

        binding.yearNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            // The day range is computed for the month as clamped to the new year's months.
            setMinMaxMonthAccordingTo(newVal)
            setMinMaxDayAccordingTo(binding.monthNumberPicker.value, newVal)
        }
    }

    private val time: Long
        get() {
            // The Persian year, month and day go to an epoch day and then to a LocalDate, which
            // gives the millis.
            val date = LocalDate.ofEpochDay(PersianCalendarUtils.persianToEpochDay(
                binding.yearNumberPicker.value, binding.monthNumberPicker.value, binding.dayNumberPicker.value
            ))
            return date.toEpochMillis()
        }

    /**
     * set min and max values of month and day according to the selected [month] and [year]
     */
    private fun setMinMaxValues(month: Int, year: Int) {
        setMinMaxMonthAccordingTo(year)
        setMinMaxDayAccordingTo(month, year)
    }

    /**
     * set min and max values of day according to selected month
     *
     * @param month  current displayed month
     * @param year current displayed year
     */
    private fun setMinMaxDayAccordingTo(month: Int, year: Int) {
        val maxDayFromDateTime =
            getMaxDayForMonth(PersianCalendarUtils.isPersianLeapYear(year), month)
        // The range starts again at 1..31 so the last month's narrower range does not carry into
        // the clamping below.
        resetDayPickerMinMax()

        var minDay = 1
        minDate?.let {
            // The lower bound only counts when both year and month are at or below minDate's. For
            // example, minDate 1402/05/10 with year 1402 and month 5 gives minDay 10.
            if (year <= it.persianYear && month <= it.persianMonth) {
                minDay = it.persianDay
            }
        }

        var maxDay = maxDayFromDateTime
        maxDate?.let {
            // The mirror of the min check, using maxDate's day when both year and month are at or
            // above it.
            if (year >= it.persianYear && month >= it.persianMonth) {
                maxDay = it.persianDay
            }
        }

        val dayPicker = binding.dayNumberPicker
        // The current day is clamped before the range is set. For example, day 31 moving to month
        // 7 becomes 30.
        if (dayPicker.value > maxDay) {
            dayPicker.value = maxDay
        } else if (dayPicker.value < minDay) {
            dayPicker.value = minDay
        }
        dayPicker.minValue = minDay
        dayPicker.maxValue = maxDay
    }

    /**
     * set min and max values of month according to selected year
     *
     * @param year current displayed year
     */
    private fun setMinMaxMonthAccordingTo(year: Int) {
        var minMonth = 1
        minDate?.let { minDate ->
            if (minDate.persianYear == year) {
                minMonth = minDate.persianMonth
            }
        }
        var maxMonth = 12
        maxDate?.let { maxDate ->
            if (maxDate.persianYear == year) {
                maxMonth = maxDate.persianMonth
            }
        }

        val monthPicker = binding.monthNumberPicker
        // All 12 names go in first so the label lookups stay inside the array while min and max
        // change.
        monthPicker.displayedValues = PersianCalendarConstants.persianMonthNames
        monthPicker.minValue = minMonth
        monthPicker.maxValue = maxMonth
        // The names are sliced to match the range. With min 3 and max 12 this takes indices 2..11,
        // so value 3 shows the third name.
        monthPicker.displayedValues = PersianCalendarConstants.persianMonthNames.sliceArray(IntRange(minMonth - 1, maxMonth - 1))
    }

    private fun resetDayPickerMinMax() {
        val dayPicker = binding.dayNumberPicker
        dayPicker.minValue = 1
        dayPicker.maxValue = 31
    }

    private fun setMinMaxYear() {
        // With no bound set, the years run from 1300 to 1500.
        val minYear = minDate?.persianYear ?: MIN_YEAR
        val maxYear = maxDate?.persianYear ?: MAX_YEAR
        val yearPicker = binding.yearNumberPicker
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear
    }

    /**
     * remove wrapping scroll of number pickers
     */
    private fun setupWrapScrollFlag() {
        binding.dayNumberPicker.wrapSelectorWheel = false
        binding.monthNumberPicker.wrapSelectorWheel = false
        binding.yearNumberPicker.wrapSelectorWheel = false
    }

    /* +++++ SETUP DATE +++++ */

    private fun setDate(dateInMillis: Long) {
        val dateTime = PersianCalendar(dateInMillis)
        // The ranges are narrowed for the target date first, so the value assignments below fall
        // inside them.
        setMinMaxValues(dateTime.persianMonth, dateTime.persianYear)
        setMinMaxYear()
        binding.yearNumberPicker.value = dateTime.persianYear
        binding.monthNumberPicker.value = dateTime.persianMonth
        binding.dayNumberPicker.value = dateTime.persianDay
        // This runs again with the values the pickers really hold, because they may have been
        // clamped when assigned.
        setMinMaxYear()
        setMinMaxValues(
            binding.monthNumberPicker.value, binding.yearNumberPicker.value
        )
    }

    companion object {
        private val TODAY: Long
            get() = PersianCalendar().time.time
        private const val MIN_YEAR = 1300
        private const val MAX_YEAR = 1500
    }

    private fun getMaxDayForMonth(isLeap: Boolean, month: Int): Int {
        // Months 1 to 6 have 31 days and months 7 to 11 have 30. Month 12 has 30 in a leap year
        // and 29 otherwise.
        return when (month) {
            in 1..6 -> 31
            12 -> if (isLeap) 30 else 29
            else -> 30
        }
    }
}
