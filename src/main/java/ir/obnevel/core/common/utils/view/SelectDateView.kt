/*
 * A Persian-calendar date picker made of year, month and day NumberPickers and a submit button,
 * which hands the selected date to onConfirm as epoch milliseconds. The range of each picker is
 * derived from the current year and month and from the optional minDate and maxDate. Change
 * listeners recompute the lower pickers whenever the year or month moves. Setting defaultDate,
 * minDate or maxDate repositions all three pickers.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarConstants
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.persiancalender.toEpochMillis
import java.time.LocalDate
import ir.obnevel.core.databinding.ViewSelectDateBinding

class SelectDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewSelectDateBinding

    init {
        binding = ViewSelectDateBinding.inflate(LayoutInflater.from(context), this, true)
        setupPickers()
    }

    var defaultDate: Long? = null
        set(value) {
            field = value
            // A null value shows today instead of keeping the previous selection.
            setDate(value ?: TODAY)
        }

    var maxDate: PersianCalendar? = null
        set(value) {
            field = value
            // Changing a bound moves the selection back to today and discards any defaultDate, so
            // bounds must be set before defaultDate.
            setDate(TODAY)
        }

    var minDate: PersianCalendar? = null
        set(value) {
            field = value
            setDate(TODAY)
        }

    var onConfirm: ((Long) -> Unit)? = null

    private fun getTime(): Long {
        // Turns the Persian year, month and day into an epoch day, then into epoch milliseconds.
        val date = LocalDate.ofEpochDay(
            PersianCalendarUtils.persianToEpochDay(
                binding.yearNumberPicker.value,
                binding.monthNumberPicker.value,
                binding.dayNumberPicker.value
            )
        )
        return date.toEpochMillis()
    }

    private fun resetDayPickerMinMax() {
        binding.dayNumberPicker.apply {
            // Widens the picker to 1–31 first, so bounds narrowed for an earlier month don't clamp
            // the value before the new range is applied.
            minValue = 1
            maxValue = 31
        }
    }

    private fun setDate(date: Long) {
        val calendar = PersianCalendar(date)
        // Ranges are set from the target date before the values are assigned, because NumberPicker
        // clamps a value to its current bounds. They are set again afterwards from the values the
        // pickers actually took.
        setMinMaxValues(calendar.persianYear, calendar.persianMonth)
        setMinMaxYear()
        binding.yearNumberPicker.value = calendar.persianYear
        binding.monthNumberPicker.value = calendar.persianMonth
        binding.dayNumberPicker.value = calendar.persianDay
        setMinMaxYear()
        setMinMaxValues(binding.yearNumberPicker.value, binding.monthNumberPicker.value)
    }

    private fun setMinMaxDayAccordingTo(year: Int, month: Int) {
        val monthMaxValue = PersianCalendarUtils.getPersianMonthLength(year, month)
        resetDayPickerMinMax()
        // Narrow the day range when the selection reaches the minDate/maxDate bounds
        val monthMinValue = minDate?.let {
            if (year > it.persianYear)
                1
            else {
                // For example, with minDate 1402/05/10, year 1402 and month 5 give a minimum day
                // of 10, while month 6 or year 1403 give 1.
                if (month > it.persianMonth) 1 else it.persianDay
            }
        } ?: 1

        val maxValue = maxDate?.let {
            if (year < it.persianYear)
                monthMaxValue
            else {
                if (month < it.persianMonth) monthMaxValue else it.persianDay
            }
        } ?: monthMaxValue

        binding.dayNumberPicker.apply {
            // The value is clamped before the bounds change; for example, day 31 with a maxValue
            // of 30 becomes 30.
            if (value > maxValue) {
                value = maxValue
            } else {
                if (value < monthMinValue) value = monthMinValue
            }
            minValue = monthMinValue
            this.maxValue = maxValue
        }
    }

    private fun setMinMaxMonthAccordingTo(year: Int) {
        val minMonth = minDate?.let {
            if (it.persianYear == year) it.persianMonth else 1
        } ?: 1

        val maxMonth = maxDate?.let {
            if (it.persianYear == year) it.persianMonth else 12
        } ?: 12

        binding.monthNumberPicker.apply {
            // The full twelve names are restored before min and max change, so a shorter slice
            // from an earlier call is never paired with a wider range. The slice then holds one
            // name per month in range; months 3 to 7, for example, take the names at indexes 2 to
            // 6.
            displayedValues = PersianCalendarConstants.persianMonthNames
            minValue = minMonth
            maxValue = maxMonth
            displayedValues = PersianCalendarConstants.persianMonthNames
                .sliceArray(minMonth - 1..maxMonth - 1)
        }
    }

    private fun setMinMaxValues(year: Int, month: Int) {
        setMinMaxMonthAccordingTo(year)
        setMinMaxDayAccordingTo(year, month)
    }

    private fun setMinMaxYear() {
        val minYear = minDate?.persianYear ?: MIN_YEAR
        val maxYear = maxDate?.persianYear ?: MAX_YEAR
        binding.yearNumberPicker.apply {
            minValue = minYear
            maxValue = maxYear
        }
    }

    private fun setupOnValueChangeListeners() {
        binding.monthNumberPicker.setOnValueChangedListener { _, _, newValue ->
            setMinMaxValues(binding.yearNumberPicker.value, newValue)
        }

        binding.yearNumberPicker.setOnValueChangedListener { _, _, newValue ->
            setMinMaxMonthAccordingTo(newValue)
            // Uses the new year together with the month picker's value, which the previous call
            // may have just clamped.
            setMinMaxDayAccordingTo(newValue, binding.monthNumberPicker.value)
        }
    }

    private fun setupPickers() {
        setupOnValueChangeListeners()
        setupWrapScrollFlag()
        // Values set in code don't fire NumberPicker's change listener, so setDate does its own
        // range updates.
        setDate(TODAY)
        binding.submitButton.setOnClickListener {
            onConfirm?.invoke(getTime())
        }
    }

    private fun setupWrapScrollFlag() {
        // Without wrapping, scrolling stops at each end instead of jumping from the last value to
        // the first.
        binding.dayNumberPicker.wrapSelectorWheel = false
        binding.monthNumberPicker.wrapSelectorWheel = false
        binding.yearNumberPicker.wrapSelectorWheel = false
    }

    companion object {
        /**
         * TODAY is read on each use, so it follows the date as the process runs on.
         */
        private val TODAY: Long
            get() = PersianCalendar().time.time
        /**
         * This year range applies when minDate or maxDate is null.
         */
        private const val MIN_YEAR = 1300
        private const val MAX_YEAR = 1500
    }
}
