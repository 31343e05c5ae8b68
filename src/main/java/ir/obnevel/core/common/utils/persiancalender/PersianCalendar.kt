package ir.obnevel.core.common.utils.persiancalender

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * A GregorianCalendar that also reads and sets its date in the solar hijri calendar. Persian
 * months run from 1 (Farvardin) to 12 (Esfand).
 */
class PersianCalendar(timeInMillis: Long = System.currentTimeMillis()) :
    GregorianCalendar(TimeZone.getDefault(), Locale.getDefault()) {

    init {
        this.timeInMillis = timeInMillis
    }

    private val persianDate: IntArray
        get() {
            val epochDay = Math.floorDiv(timeInMillis + get(ZONE_OFFSET) + get(DST_OFFSET), DAY_MILLIS)
            return PersianCalendarUtils.epochDayToPersian(epochDay)
        }

    fun getPersianYear(): Int = persianDate[0]
    fun getPersianMonth(): Int = persianDate[1]
    fun getPersianDay(): Int = persianDate[2]

    /** Property forms of the three getters above, e.g. calendar.persianYear. */
    @get:JvmName("persianYearValue")
    val persianYear: Int get() = getPersianYear()

    @get:JvmName("persianMonthValue")
    val persianMonth: Int get() = getPersianMonth()

    @get:JvmName("persianDayValue")
    val persianDay: Int get() = getPersianDay()

    val isPersianLeapYear: Boolean get() = PersianCalendarUtils.isPersianLeapYear(persianYear)

    /** Moves to the given persian date and keeps the time of day. */
    fun setPersianDate(year: Int, month: Int, day: Int) {
        val epochDay = PersianCalendarUtils.persianToEpochDay(year, month, day)
        val date = java.time.LocalDate.ofEpochDay(epochDay)
        set(date.year, date.monthValue - 1, date.dayOfMonth)
    }

    /**
     * Adds to a persian field: Calendar.YEAR and Calendar.MONTH move in persian years and months
     * (the day is cut to the new month's length); any other field is added as a GregorianCalendar
     * would.
     */
    fun addPersianDate(field: Int, amount: Int) {
        when (field) {
            YEAR, MONTH -> {
                val months = persianYear * 12 + (persianMonth - 1) + if (field == YEAR) amount * 12 else amount
                val year = Math.floorDiv(months, 12)
                val month = Math.floorMod(months, 12) + 1
                setPersianDate(year, month, minOf(persianDay, PersianCalendarUtils.getPersianMonthLength(year, month)))
            }

            else -> add(field, amount)
        }
    }

    fun getPersianMonthName(): String = PersianCalendarConstants.persianMonthNames[persianMonth - 1]

    fun getPersianMonthName(timeMillis: Long): String = PersianCalendar(timeMillis).getPersianMonthName()

    fun getPersianDayOfWeekName(): String = PersianCalendarConstants.persianWeekDays[get(DAY_OF_WEEK) - 1]

    fun getPersianDayOfWeekName(timeMillis: Long): String = PersianCalendar(timeMillis).getPersianDayOfWeekName()

    /** Between the short date's year, month and day: "/" unless set, e.g. "-" for file names. */
    private var delimiter = "/"

    fun setDelimiter(delimiter: String) {
        this.delimiter = delimiter
    }

    /** yyyy/MM/dd, with the delimiter between the parts */
    fun getPersianShortDate(): String =
        String.format(Locale.US, "%04d%s%02d%s%02d", persianYear, delimiter, persianMonth, delimiter, persianDay)

    @get:JvmName("persianShortDateValue")
    val persianShortDate: String get() = getPersianShortDate()

    /** yyyy/MM/dd HH:mm */
    fun getPersianShortDateTime(): String =
        getPersianShortDate() + String.format(Locale.US, " %02d:%02d", get(HOUR_OF_DAY), get(MINUTE))

    /** yyyy/MM/dd HH:mm of a time in milliseconds given as text. */
    fun getPersianShortDateTime(timeMillis: String): String = PersianCalendar(timeMillis.toLong()).getPersianShortDateTime()

    /** "dayOfWeek d monthName yyyy" */
    fun getPersianLongDate(): String =
        "${getPersianDayOfWeekName()} $persianDay ${getPersianMonthName()} $persianYear"

    /** The long date of a time in milliseconds given as text. */
    fun getPersianLongDate(timeMillis: String): String = PersianCalendar(timeMillis.toLong()).getPersianLongDate()

    /** The long date of a time in milliseconds given as text. */
    fun getLongDate(timeMillis: String): String = getPersianLongDate(timeMillis)

    /** HH:mm of a time in milliseconds given as text. */
    fun getLongTime(timeMillis: String): String {
        val calendar = PersianCalendar(timeMillis.toLong())
        return String.format(Locale.US, "%02d:%02d", calendar.get(HOUR_OF_DAY), calendar.get(MINUTE))
    }

    /** The long date followed by HH:mm:ss. */
    fun getPersianLongDateAndTime(): String =
        getPersianLongDate() + String.format(Locale.US, " %02d:%02d:%02d", get(HOUR_OF_DAY), get(MINUTE), get(SECOND))

    /** yyyy/MM/dd HH:mm:ss of a time in milliseconds given as text. */
    fun getPersianLongDateTime(timeMillis: String): String {
        val calendar = PersianCalendar(timeMillis.toLong())
        return calendar.getPersianShortDate() +
            String.format(Locale.US, " %02d:%02d:%02d", calendar.get(HOUR_OF_DAY), calendar.get(MINUTE), calendar.get(SECOND))
    }

    /**
     * One entry a persian month from the month of createdAt (milliseconds) to this month, newest
     * first; each holds the year and month as text and the time of the month's first day.
     */
    fun getPersianDatesTillNow(createdAt: Long): ArrayList<Date> {
        val start = PersianCalendar(createdAt)
        val dates = ArrayList<Date>()
        val cursor = PersianCalendar(timeInMillis)
        while (cursor.persianYear > start.persianYear ||
            (cursor.persianYear == start.persianYear && cursor.persianMonth >= start.persianMonth)
        ) {
            cursor.setPersianDate(cursor.persianYear, cursor.persianMonth, 1)
            dates.add(Date(cursor.persianYear.toString(), cursor.getPersianMonthName(), cursor.timeInMillis))
            cursor.addPersianDate(MONTH, -1)
        }
        return dates
    }

    /** count persian months before the month of time (milliseconds), newest first, as above. */
    fun getPreviousPersianDates(time: Long, count: Int): ArrayList<Date> = persianMonthsFrom(time, -1, count)

    /** count persian months after the month of time (milliseconds), newest first, as above. */
    fun getNextPersianDates(time: Long, count: Int): ArrayList<Date> =
        persianMonthsFrom(time, 1, count).apply { reverse() }

    /** The persian day of the month of a time in milliseconds, as text. */
    fun getPersianDay(timeMillis: Long): String = PersianCalendar(timeMillis).persianDay.toString()

    /** The persian year of a time in milliseconds. */
    fun getPersianYear(timeMillis: Long): Int = PersianCalendar(timeMillis).persianYear

    /** The day of the persian week of a time in milliseconds: 1 for Saturday to 7 for Friday. */
    fun getDayOfWeek(timeMillis: Long): Int = PersianCalendar(timeMillis).get(DAY_OF_WEEK) % 7 + 1

    /** One date a day from the day of fromMillis to the day of toMillis, both included, oldest first. */
    fun getDatesTillDate(fromMillis: Long, toMillis: Long): ArrayList<java.util.Date> {
        val dates = ArrayList<java.util.Date>()
        val day = GregorianCalendar(timeZone).apply { timeInMillis = fromMillis }
        val end = GregorianCalendar(timeZone).apply {
            timeInMillis = toMillis
            set(HOUR_OF_DAY, 0)
            set(MINUTE, 0)
            set(SECOND, 0)
            set(MILLISECOND, 0)
            add(DAY_OF_MONTH, 1)
        }
        while (day.timeInMillis < end.timeInMillis) {
            dates.add(day.time)
            day.add(DAY_OF_MONTH, 1)
        }
        return dates
    }

    /** One date a day from the day of fromMillis to this calendar's time, oldest first. */
    fun getDatesTillNow(fromMillis: Long): ArrayList<java.util.Date> = getDatesTillDate(fromMillis, timeInMillis)

    private fun persianMonthsFrom(time: Long, step: Int, count: Int): ArrayList<Date> {
        val cursor = PersianCalendar(time)
        cursor.setPersianDate(cursor.persianYear, cursor.persianMonth, 1)
        return ArrayList((1..count).map {
            cursor.addPersianDate(MONTH, step)
            Date(cursor.persianYear.toString(), cursor.getPersianMonthName(), cursor.timeInMillis)
        })
    }

    /**
     * The time in milliseconds of a persian date given as yyyy/MM/dd (or with '-' or no
     * delimiter), at the start of that day; 0 when the text is no date.
     */
    fun extractTimeMillisFromDateString(dateString: String): Long {
        val digits = PersianCalendarUtils.convertDateToDisplayDate(dateString).split("/").mapNotNull { it.toIntOrNull() }
        if (digits.size != 3) return 0L
        return PersianCalendar(0).apply {
            timeZone = this@PersianCalendar.timeZone
            setPersianDate(digits[0], digits[1], digits[2])
            set(HOUR_OF_DAY, 0)
            set(MINUTE, 0)
            set(SECOND, 0)
            set(MILLISECOND, 0)
        }.timeInMillis
    }

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}
