/*
 * Computes millisecond ranges on the Persian calendar: the current month up to now, a whole
 * earlier month, or a span from N months back up to now. Each range is returned as an o_2 built
 * from start and end millis, and each start is the first of a month at 00:00:00. It also tests
 * whether two instants lie within a given number of months, using a fixed seconds-per-month
 * constant.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

import ir.obnevel.legacy.util.persiancalender.PersianCalendar;

import java.util.Calendar;

import zf.o_2;
import zf.x_2;

public final class PersianDateUtil {
    public static final PersianDateUtil INSTANCE = new PersianDateUtil();

    private PersianDateUtil() {
    }

    private final o_2 getCurrentMonthRangeDate() {
        PersianCalendar now = new PersianCalendar();
        PersianCalendar start = new PersianCalendar();
        start.setPersianDate(now.getPersianYear(), now.getPersianMonth(), 1);
        // Calendar fields 11, 12 and 13: hour of day, minute, second
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        return new o_2(Long.valueOf(start.getTimeInMillis()), Long.valueOf(now.getTimeInMillis()));
    }

    /**
     * Field 2 is Calendar.MONTH, so target is moved back monthsAgo months before its year and
     * month are read.
     */
    private final o_2 getMonthRange(int monthsAgo) {
        PersianCalendar target = new PersianCalendar();
        target.addPersianDate(2, -monthsAgo);
        PersianCalendar start = new PersianCalendar();
        start.setPersianDate(target.getPersianYear(), target.getPersianMonth(), 1);
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        int persianMonth = target.getPersianMonth();
        // Month length follows the Persian month number: months 1–6 give 31 days and months 7–11
        // keep 30. Month 12 gives 30 in a leap year and 29 otherwise, so month 12 of a non-leap
        // year ends on day 29 at 23:59:59.
        int daysInMonth = 30;
        if (1 <= persianMonth && persianMonth < 7) {
            daysInMonth = 31;
        } else if (7 > persianMonth || persianMonth >= 12) {
            if (persianMonth == 12 && !target.isPersianLeapYear()) {
                daysInMonth = 29;
            }
        }
        PersianCalendar end = new PersianCalendar();
        end.setPersianDate(target.getPersianYear(), target.getPersianMonth(), daysInMonth);
        end.set(11, 23);
        end.set(12, 59);
        end.set(13, 59);
        return new o_2(Long.valueOf(start.getTimeInMillis()), Long.valueOf(end.getTimeInMillis()));
    }

    public final o_2 getLastMonthsTillNow(int months) {
        Calendar now = new PersianCalendar();
        PersianCalendar start = new PersianCalendar();
        PersianCalendar yearSource = new PersianCalendar();
        // Year and month come from two calendars shifted back by the same amount, so both describe
        // the month that many months ago. With months 0, the range starts on the first of the
        // current month.
        yearSource.addPersianDate(2, -months);
        int persianYear = yearSource.getPersianYear();
        PersianCalendar monthSource = new PersianCalendar();
        monthSource.addPersianDate(2, -months);
        x_2 unit = x_2.a;
        start.setPersianDate(persianYear, monthSource.getPersianMonth(), 1);
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        return new o_2(Long.valueOf(start.getTimeInMillis()), Long.valueOf(now.getTimeInMillis()));
    }

    public final o_2 getRangeFromMonthIndex(int monthIndex) {
        // Index 0 ends at the current instant. Any other index covers a complete past month,
        // ending at 23:59:59 on its last day.
        return monthIndex == 0 ? getCurrentMonthRangeDate() : getMonthRange(monthIndex);
    }

    public final boolean isDifferenceLessThanGivenMonths(long startMillis, long endMillis, int months) {
        // Both millis are cut to whole seconds before subtracting, and abs makes argument order
        // irrelevant. For example, 0 and 2,716,142,999 ms give 2,716,142 s, which is below
        // 2,716,143 for months 1, so the result is true.
        long millisPerSecond = 1000L;
        // compared in seconds, 2716143 seconds counted per month
        return Math.abs((endMillis / millisPerSecond) - (startMillis / millisPerSecond)) < ((long) (months * 2716143));
    }
}
