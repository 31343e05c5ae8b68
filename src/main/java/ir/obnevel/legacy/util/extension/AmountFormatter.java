/*
 * Maps each regex match from extractAmountWithPersianCurrency to a string made of the amount, one
 * space and the currency word. invoke casts its argument to MatchResult, so any other type throws
 * ClassCastException.
 */
package ir.obnevel.legacy.util.extension;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.MatchResult;

final class AmountFormatter extends Lambda implements Function1 {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    AmountFormatter() {
        super(1);
    }

    // Joins the amount group and the currency group with a space.
    public final String format(MatchResult match) {
        Intrinsics.checkNotNullParameter(match, "it");
        // Group 1 is the whole comma-grouped amount and group 4 is the bare currency word. Groups
        // 2 and 3 are skipped, so any run of whitespace, or none, becomes one space.
        return match.getGroupValues().get(1) + " " + match.getGroupValues().get(4);
    }

    @Override
    public Object invoke(Object o) {
        return format((MatchResult) o);
    }
}
