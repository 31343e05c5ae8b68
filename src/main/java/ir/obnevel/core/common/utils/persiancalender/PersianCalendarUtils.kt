package ir.obnevel.core.common.utils.persiancalender

/**
 * Solar hijri arithmetic. Years are leap by the 33-year cycle, counted from 1 Farvardin 1403
 * (20 March 2024); months 1-6 have 31 days, 7-11 have 30 and Esfand 29, or 30 in a leap year.
 */
object PersianCalendarUtils {
    private const val ANCHOR_YEAR = 1403
    private const val ANCHOR_EPOCH_DAY = 19802L
    private val LEAP_REMAINDERS = setOf(1, 5, 9, 13, 17, 22, 26, 30)

    fun isPersianLeapYear(year: Int): Boolean = Math.floorMod(year, 33) in LEAP_REMAINDERS

    fun getPersianMonthLength(year: Int, month: Int): Int = when {
        month <= 6 -> 31
        month <= 11 -> 30
        isPersianLeapYear(year) -> 30
        else -> 29
    }

    private fun yearLength(year: Int) = if (isPersianLeapYear(year)) 366 else 365

    /** Days since 1970-01-01 of the given persian date. */
    fun persianToEpochDay(year: Int, month: Int, day: Int): Long {
        var start = ANCHOR_EPOCH_DAY
        if (year >= ANCHOR_YEAR) {
            for (y in ANCHOR_YEAR until year) start += yearLength(y)
        } else {
            for (y in year until ANCHOR_YEAR) start -= yearLength(y)
        }
        val daysBeforeMonth = if (month <= 7) (month - 1) * 31 else 186 + (month - 7) * 30
        return start + daysBeforeMonth + day - 1
    }

    /** Year, month (1-12) and day of the persian date of a day since 1970-01-01. */
    fun epochDayToPersian(epochDay: Long): IntArray {
        var year = ANCHOR_YEAR
        var start = ANCHOR_EPOCH_DAY
        while (epochDay < start) {
            year--
            start -= yearLength(year)
        }
        while (epochDay >= start + yearLength(year)) {
            start += yearLength(year)
            year++
        }
        val dayOfYear = (epochDay - start).toInt()
        return if (dayOfYear < 186) {
            intArrayOf(year, dayOfYear / 31 + 1, dayOfYear % 31 + 1)
        } else {
            intArrayOf(year, (dayOfYear - 186) / 30 + 7, (dayOfYear - 186) % 30 + 1)
        }
    }

    /** yyyy/MM/dd of a time in milliseconds. */
    fun getFormattedDisplayDate(timeMillis: Long): String = PersianCalendar(timeMillis).getPersianShortDate()

    /** yyyy/MM/dd HH:mm of a time in milliseconds given as text. */
    fun getPersianLongDateAndTime(timeMillis: String): String =
        PersianCalendar(timeMillis.toLong()).getPersianShortDateTime()

    /** The date of a time in milliseconds with the given delimiter, e.g. 1403-01-05. */
    fun getDateWithDelimiter(timeMillis: Long, delimiter: String = "/"): String =
        getFormattedDisplayDate(timeMillis).replace("/", delimiter)

    /** A date sent as yyyyMMdd or yyyy-MM-dd shown as yyyy/MM/dd. */
    fun convertDateToDisplayDate(date: String): String {
        val digits = date.filter { it.isDigit() }
        if (digits.length != 8) return date
        return "${digits.substring(0, 4)}/${digits.substring(4, 6)}/${digits.substring(6, 8)}"
    }

    /** A persian short date (yyyy/MM/dd) shown as "d monthName yyyy". */
    fun convertPersianShortDateToFormattedDate(date: String): String {
        val parts = convertDateToDisplayDate(date).split("/").mapNotNull { it.toIntOrNull() }
        if (parts.size != 3 || parts[1] !in 1..12) return date
        return "${parts[2]} ${PersianCalendarConstants.persianMonthNames[parts[1] - 1]} ${parts[0]}"
    }

    /** Today as "d monthName". */
    fun getCurrentMonthAndDay(): String {
        val now = PersianCalendar()
        return "${now.persianDay} ${now.getPersianMonthName()}"
    }
}
