/*
 * Collects unrelated static helpers: overflow-checked long arithmetic, floor division and floor
 * modulus, a compare-and-set that only fills a null field, and null-checking factories for lists,
 * entries and other types. Two builders fill a map from TextStyle to localized month or weekday
 * names by formatting Calendar dates with SimpleDateFormat in UTC. The methods share no state.
 */
package j$.com.android.tools.r8;

import j$.time.format.TextStyle;
import j$.util.Objects;
import j$.util.concurrent.t_2;
import j$.util.function.b_2;
import j$.util.function.e_2;
import j$.util.function.f_2;
import j$.util.function.g_2;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;
import java.util.function.Predicate;

import sun.misc.Unsafe;

public abstract class a_2 {
    // Overflow-checked addition
    public static long k(long x, long y) {
        long result = x + y;
        // The sum can only overflow when x and y share a sign, and it did when the result's sign
        // then differs from x; for example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
        if ((((y ^ x) < 0 ? 1 : 0) | ((x ^ result) >= 0 ? 1 : 0)) != 0) {
            return result;
        }
        throw new ArithmeticException();
    }

    public static void t(HashMap hashMap, DateFormatSymbols dateFormatSymbols, Locale locale) {
        int length = dateFormatSymbols.getMonths().length;
        Map fullNames = new LinkedHashMap();
        Map narrowNames = new LinkedHashMap();
        Map shortNames = new LinkedHashMap();
        int i = 1;
        while (((long) i) <= ((long) length)) {
            String monthName = j((long) i, "LLLL", locale);
            fullNames.put(Long.valueOf((long) i), monthName);
            narrowNames.put(Long.valueOf((long) i), monthName.substring(0, Character.charCount(monthName.codePointAt(0))));
            shortNames.put(Long.valueOf((long) i), j((long) i, "LLL", locale));
            i++;
        }
        // Nothing is stored when the months array is empty; otherwise the same three maps serve
        // both the standalone styles and the format styles.
        if (length > 0) {
            hashMap.put(TextStyle.FULL_STANDALONE, fullNames);
            hashMap.put(TextStyle.NARROW_STANDALONE, narrowNames);
            hashMap.put(TextStyle.SHORT_STANDALONE, shortNames);
            hashMap.put(TextStyle.FULL, fullNames);
            hashMap.put(TextStyle.NARROW, narrowNames);
            hashMap.put(TextStyle.SHORT, shortNames);
        }
    }

    /**
     * Only second is null-checked; first is passed on unchecked, together with the constant 1 (d
     * passes 3).
     */
    public static t_2 b(BiConsumer first, BiConsumer second) {
        Objects.requireNonNull(second);
        return new t_2(1, first, second);
    }

    public static t_2 c(BiFunction biFunction, Function function) {
        Objects.requireNonNull(function);
        return new t_2(biFunction, function);
    }

    public static t_2 d(Consumer first, Consumer second) {
        Objects.requireNonNull(second);
        return new t_2(3, first, second);
    }

    public static b_2 e(DoubleConsumer first, DoubleConsumer second) {
        Objects.requireNonNull(second);
        return new b_2(first, second);
    }

    public static e_2 f(IntConsumer first, IntConsumer second) {
        Objects.requireNonNull(second);
        return new e_2(first, second);
    }

    public static f_2 g(LongConsumer first, LongConsumer second) {
        Objects.requireNonNull(second);
        return new f_2(first, second);
    }

    // Sets the field to value only while it is still null
    public static boolean n(Unsafe unsafe, Object target, long offset, Object value) {
        // Retries when the swap fails but the field reads null again; it returns false as soon as
        // a non-null value is seen, and true once this call stored value.
        while (!unsafe.compareAndSwapObject(target, offset, null, value)) {
            if (unsafe.getObject(target, offset) != null) {
                return false;
            }
        }
        return true;
    }

    public static long p(long x, long y) {
        long quotient = x / y;
        // Division truncates toward zero, so a nonzero remainder with differing signs lowers the
        // quotient by one: p(-7, 2) takes -3, with remainder -1, and returns -4. A zero y throws
        // ArithmeticException.
        return ((x - (y * quotient) == 0) || ((((x ^ y) >> 63) | 1) >= 0)) ? quotient : quotient - 1;
    }

    public static long o(long x, long y) {
        long remainder = x % y;
        // ((y ^ x) >> 63) | 1 is -1 when signs differ, so the nonzero remainder gets y added:
        // o(-7, 2) turns -1 into 1.
        return (remainder == 0 || ((((y ^ x) >> 63) | 1) > 0)) ? remainder : remainder + y;
    }

    public static AbstractMap.SimpleImmutableEntry l(String key, String value) {
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value));
    }

    // Overflow-checked multiplication
    public static long q(long x, long y) {
        // The summed leading-zero counts bound the bits the product needs. Totals above 65 are
        // returned unchecked, as in q(2, 3): 0 + 62 + 62 + 0 = 124 gives 6. Totals of 64 or 65 are
        // checked by dividing back. The exception is a negative x with y = Long.MIN_VALUE, which
        // overflows yet could pass that check, since MIN_VALUE / -1 wraps to MIN_VALUE. Totals
        // below 64 throw.
        int leadingZeros = Long.numberOfLeadingZeros(~x) + (Long.numberOfLeadingZeros(x) + Long.numberOfLeadingZeros(y) + Long.numberOfLeadingZeros(~y));
        if (leadingZeros <= 65) {
            if (leadingZeros >= 64 && (x >= 0 || y != Long.MIN_VALUE)) {
                long result = x * y;
                if (x == 0 || result / x == y) {
                    return result;
                }
            }
            throw new ArithmeticException();
        }
        return x * y;
    }

    /**
     * a and h differ only in the constant 0 or 1 passed with the two predicates.
     */
    public static g_2 a(Predicate first, Predicate second) {
        Objects.requireNonNull(second);
        return new g_2(first, second, 0);
    }

    public static g_2 h(Predicate first, Predicate second) {
        Objects.requireNonNull(second);
        return new g_2(first, second, 1);
    }

    private static String j(long month, String pattern, Locale locale) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(timeZone);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        // In the lenient Calendar, day 0 rolls back to the last day of the previous month, so
        // month value 1 lands on the last day of January and formats as January.
        calendar.set(0, (int) month, 0, 0, 0, 0);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Null-checks each element while copying into a fresh list, so later changes to the array do
     * not show through the unmodifiable result.
     */
    public static List m(Object[] elements) {
        ArrayList arrayList = new ArrayList(elements.length);
        for (Object element : elements) {
            Objects.requireNonNull(element);
            arrayList.add(element);
        }
        return Collections.unmodifiableList(arrayList);
    }

    // Overflow-checked subtraction
    public static long r(long x, long y) {
        long result = x - y;
        // Subtraction can only overflow when x and y differ in sign, and it did when the result's
        // sign also differs from x; for example, Long.MIN_VALUE - 1 throws.
        if ((((x ^ y) >= 0 ? 1 : 0) | ((x ^ result) >= 0 ? 1 : 0)) != 0) {
            return result;
        }
        throw new ArithmeticException();
    }

    private static String i(long day, String pattern, Locale locale) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(timeZone);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        // Calendar month index 1 and the fixed year put day values on consecutive days, so each
        // one formats to the next weekday name.
        calendar.set(2016, 1, (int) day, 0, 0, 0);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static void s(HashMap hashMap, DateFormatSymbols dateFormatSymbols, Locale locale) {
        int length = dateFormatSymbols.getWeekdays().length;
        Map fullNames = new LinkedHashMap();
        Map narrowNames = new LinkedHashMap();
        Map shortNames = new LinkedHashMap();
        // Chinese narrow weekday names use the last character instead of the first
        boolean useLastCodePoint = locale == Locale.SIMPLIFIED_CHINESE || locale == Locale.TRADITIONAL_CHINESE;
        for (long day = 1; day <= length; day++) {
            String dayName = i(day, "cccc", locale);
            fullNames.put(Long.valueOf(day), dayName);
            String narrowName;
            if (useLastCodePoint) {
                narrowName = new StringBuilder().appendCodePoint(dayName.codePointBefore(dayName.length())).toString();
            } else {
                narrowName = dayName.substring(0, Character.charCount(dayName.codePointAt(0)));
            }
            narrowNames.put(Long.valueOf(day), narrowName);
            shortNames.put(Long.valueOf(day), i(day, "ccc", locale));
        }
        // As with months, an empty weekdays array stores nothing.
        if (length > 0) {
            hashMap.put(TextStyle.FULL_STANDALONE, fullNames);
            hashMap.put(TextStyle.NARROW_STANDALONE, narrowNames);
            hashMap.put(TextStyle.SHORT_STANDALONE, shortNames);
            hashMap.put(TextStyle.FULL, fullNames);
            hashMap.put(TextStyle.NARROW, narrowNames);
            hashMap.put(TextStyle.SHORT, shortNames);
        }
    }
}
