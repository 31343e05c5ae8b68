/*
 * Converts a LocalDate to epoch milliseconds at midnight UTC by multiplying its epoch day by
 * 86,400,000, so 1970-01-02 gives 86400000.
 */
package ir.obnevel.legacy.util.persiancalender;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateExtensionsKt {
    public static final long toEpochMillis(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return date.toEpochDay() * 86400000;
    }
}
