package ir.obnevel.legacy.util.persiancalender;

import lg.m_2;

import n5.g_2;

public final class DateExtensionsKt {
    public static final long toEpochMillis(g_2 date) {
        m_2.g(date, "<this>");
        // Days times 86,400,000 ms per day. For example, 3 days gives 259,200,000.
        return date.toEpochDay() * 86400000;
    }
}
