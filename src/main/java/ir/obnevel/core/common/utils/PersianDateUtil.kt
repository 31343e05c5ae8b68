/*
 * Computes epoch-millisecond ranges on the Persian calendar: the current month up to now, one
 * whole earlier month, or several months back up to now. It also checks whether two timestamps
 * fall within a given number of months. All ranges start at 00:00:00 on day 1 of a Persian month.
 */
package ir.obnevel.core.common.utils

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import java.util.Calendar
import kotlin.math.abs

object PersianDateUtil {
    /**
     * The variable names are swapped: persianCalendarToDate becomes the start (day 1 of this month
     * at 00:00:00), and persianCalendarFromDate stays at the current instant, which is the end.
     */
    private fun getCurrentMonthRangeDate(): Pair<Long, Long> {
        val persianCalendarFromDate = PersianCalendar()
        val persianCalendarToDate = PersianCalendar()
        persianCalendarToDate.setPersianDate(
            persianCalendarFromDate.getPersianYear(), persianCalendarFromDate.getPersianMonth(), 1
        )
        persianCalendarToDate.set(Calendar.HOUR_OF_DAY, 0)
        persianCalendarToDate.set(Calendar.MINUTE, 0)
        persianCalendarToDate.set(Calendar.SECOND, 0)

        return Pair(
            first = persianCalendarToDate.timeInMillis,
            second = persianCalendarFromDate.timeInMillis
        )
    }

    /**
     * Steps back indexToMinus Persian months and returns that whole month, from day 1 at 00:00:00
     * to its last day at 23:59:59.
     */
    private fun getMonthRange(indexToMinus: Int): Pair<Long, Long> {
        val persianCalendar = PersianCalendar()
        persianCalendar.addPersianDate(
            Calendar.MONTH, -indexToMinus
        )
        val fromCalendar = PersianCalendar()
        fromCalendar.setPersianDate(
            persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), 1
        )
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0)
        fromCalendar.set(Calendar.MINUTE, 0)
        fromCalendar.set(Calendar.SECOND, 0)
        // Months 1–6 have 31 days and 7–11 have 30. Month 12 has 30 in a leap year and 29
        // otherwise, so month 12 of a non-leap year ends on day 29.
        val endDay = when (persianCalendar.getPersianMonth()) {
            in 1..6 -> 31
            in 7..11 -> 30
            12 -> if (persianCalendar.isPersianLeapYear) 30 else 29
            else -> 30
        }
        val toCalendar = PersianCalendar()
        toCalendar.setPersianDate(
            persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), endDay
        )
        toCalendar.set(Calendar.HOUR_OF_DAY, 23)
        toCalendar.set(Calendar.MINUTE, 59)
        toCalendar.set(Calendar.SECOND, 59)

        return Pair(
            first = fromCalendar.timeInMillis,
            second = toCalendar.timeInMillis,
        )
    }

    /**
     * Runs from day 1 of the month monthsCount months back up to the current instant. For example,
     * monthsCount 3 in month 5 starts on day 1 of month 2.
     */
    fun getLastMonthsTillNow(monthsCount: Int): Pair<Long, Long> {
        val persianCalendarToDate = PersianCalendar()
        val persianCalendarFromDate = PersianCalendar()
        persianCalendarFromDate.setPersianDate(
            PersianCalendar().apply { addPersianDate(Calendar.MONTH, -monthsCount) }.getPersianYear(),
            PersianCalendar().apply { addPersianDate(Calendar.MONTH, -monthsCount) }.getPersianMonth(),
            1
        )
        persianCalendarFromDate.set(Calendar.HOUR_OF_DAY, 0)
        persianCalendarFromDate.set(Calendar.MINUTE, 0)
        persianCalendarFromDate.set(Calendar.SECOND, 0)
        return Pair(
            first = persianCalendarFromDate.timeInMillis,
            second = persianCalendarToDate.timeInMillis
        )
    }


    /**
     * Index 0 gives the current month up to now, and any other index gives a whole earlier month,
     * so index 1 covers all of last month.
     */
    fun getRangeFromMonthIndex(index: Int): Pair<Long, Long> {
        return if (index == 0)
            getCurrentMonthRangeDate()
        else getMonthRange(index)
    }


    fun isDifferenceLessThanGivenMonths(
        first: Long, second: Long, months: Int
    ): Boolean {
        // The product is compared with a gap in whole seconds.
        val amountOfMonth: Int = 2716143 * months
        // since time is in millisecond
        val startSecond = first / 1000
        val endSecond = second / 1000
        // abs makes the order of first and second irrelevant, and the check is strict, so a gap
        // exactly equal to the limit returns false.
        val diff = abs(endSecond - startSecond)

        return diff < amountOfMonth
    }

}
