/*
 * Styles the first occurrence of a substring with every style in a list. One overload searches the
 * whole text, the other searches only an index range. Both change the given SpannableString in
 * place and return it. If no match is found, they return it unchanged.
 */
package ir.obnevel.legacy.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SpannableUtilKt {
    public static final SpannableString spanStyle(SpannableString spannableString, IntRange range, String subString, List<? extends CharacterStyle> styleList) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(subString, "subString");
        Intrinsics.checkNotNullParameter(styleList, "styleList");
        // Search only inside the range, then shift the match back to the full string.
        int index = StringsKt.indexOf(StringsKt.substring(spannableString, range), subString, 0, false);
        if (index == -1) {
            return spannableString;
        }
        int start = index + range.getFirst();
        int end = subString.length() + start;
        // Every style covers the same start and end. The list order decides only the order in
        // which the spans are attached.
        for (CharacterStyle characterStyle : styleList) {
            // Text inserted at either edge is not styled.
            spannableString.setSpan(characterStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static final SpannableString spanStyle(SpannableString spannableString, String subString, List<? extends CharacterStyle> styleList) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        Intrinsics.checkNotNullParameter(subString, "subString");
        Intrinsics.checkNotNullParameter(styleList, "styleList");
        // The search is case-sensitive and finds only the first occurrence. Later repeats of the
        // substring stay unstyled.
        int index = StringsKt.indexOf(spannableString, subString, 0, false);
        if (index == -1) {
            return spannableString;
        }
        int end = subString.length() + index;
        for (CharacterStyle characterStyle : styleList) {
            spannableString.setSpan(characterStyle, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
