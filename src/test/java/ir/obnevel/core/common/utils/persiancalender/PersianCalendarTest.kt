/*
 * Checks the PersianCalendar conversion from epoch millis to Solar Hijri dates, including the days
 * around a leap year's end. It also checks month arithmetic that clamps the day to the target
 * month's length. at builds each instant at noon Tehran time, and each calendar is read in that
 * zone.
 */
package ir.obnevel.core.common.utils.persiancalender

import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersianCalendarTest {

    private fun at(year: Int, month: Int, day: Int) = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran")).apply {
        // clear() zeroes the seconds and millis, which would otherwise keep the current time's
        // values.
        clear()
        set(year, month - 1, day, 12, 0)
    }.timeInMillis

    @Test
    fun `gregorian days map to their solar hijri dates across leap years`() {
        assertEquals("1403/01/01", PersianCalendar(at(2024, 3, 20)).also { it.timeZone = TimeZone.getTimeZone("Asia/Tehran") }.getPersianShortDate())
        // 1403 is a leap year, so its last month has a 30th day; the following day starts 1404.
        assertEquals("1403/12/30", PersianCalendar(at(2025, 3, 20)).also { it.timeZone = TimeZone.getTimeZone("Asia/Tehran") }.getPersianShortDate())
        assertEquals("1404/01/01", PersianCalendar(at(2025, 3, 21)).also { it.timeZone = TimeZone.getTimeZone("Asia/Tehran") }.getPersianShortDate())
        assertEquals("1381/05/01", PersianCalendar(at(2002, 7, 23)).also { it.timeZone = TimeZone.getTimeZone("Asia/Tehran") }.getPersianShortDate())
        assertTrue(PersianCalendarUtils.isPersianLeapYear(1403))
        assertFalse(PersianCalendarUtils.isPersianLeapYear(1404))
    }

    @Test
    fun `setting and moving by persian months keeps the day inside the month`() {
        val calendar = PersianCalendar()
        calendar.setPersianDate(1402, 6, 31)
        // Day 31 of month 6 moves to month 7, which has only 30 days, so the result is 1402/07/30.
        calendar.addPersianDate(Calendar.MONTH, 1)
        assertEquals(1402, calendar.persianYear)
        assertEquals(7, calendar.persianMonth)
        assertEquals(30, calendar.persianDay)
        // Seven months back from 1402/07 is 1401/12; since 1401 is not a leap year, day 30 is
        // clamped to 29.
        calendar.addPersianDate(Calendar.MONTH, -7)
        assertEquals(1401, calendar.getPersianYear())
        assertEquals(12, calendar.getPersianMonth())
        assertEquals(29, calendar.getPersianDay())
    }
}
