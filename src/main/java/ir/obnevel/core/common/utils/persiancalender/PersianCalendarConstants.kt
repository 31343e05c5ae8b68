/*
 * Names for months and weekdays, which PersianCalendar reads by index.
 */
package ir.obnevel.core.common.utils.persiancalender

object PersianCalendarConstants {
    /**
     * Index is the persian month minus 1.
     */
    val persianMonthNames = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    /** Indexed by Calendar.DAY_OF_WEEK - 1, so Sunday comes first. */
    val persianWeekDays = arrayOf("یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه")
}
