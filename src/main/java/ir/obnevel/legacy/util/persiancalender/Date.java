/*
 * Immutable holder for a year and a month kept as strings, plus a long time value; the constructor
 * rejects a null year or month.
 */
package ir.obnevel.legacy.util.persiancalender;

import kotlin.jvm.internal.Intrinsics;

public final class Date {
    private final String month;
    private final long time;
    private final String year;

    /**
     * time is stored as given and is not checked against year or month.
     */
    public Date(String year, String month, long time) {
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        this.year = year;
        this.month = month;
        this.time = time;
    }

    public final String getMonth() {
        return this.month;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getYear() {
        return this.year;
    }
}
