package ir.obnevel.legacy.util;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SpannableUtilKt {
    /**
     * Styles only the first occurrence of subString inside range. The same SpannableString is
     * changed and returned.
     */
    public static final SpannableString spanStyle(SpannableString spannableString, IntRange range, String str, List<? extends CharacterStyle> list) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(str, "subString");
        Intrinsics.checkNotNullParameter(list, "styleList");
        // Search only inside the range, then shift the match back to the full string.
        int index = StringsKt.indexOf(StringsKt.substring(spannableString, range), str, 0, false);
        // Not found (-1): returned untouched.
        if (index == -1) {
            return spannableString;
        }
        // For example, a match at 2 in a slice that begins at 5 gets span 7 to 7 + subString
        // length.
        int start = index + range.getFirst();
        int end = str.length() + start;
        for (CharacterStyle characterStyle : list) {
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
            spannableString.setSpan(characterStyle, start, end, 33);
        }
        return spannableString;
    }

    /**
     * Like the ranged overload, but searches the whole string. Only the first occurrence is
     * styled.
     */
    public static final SpannableString spanStyle(SpannableString spannableString, String str, List<? extends CharacterStyle> list) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        Intrinsics.checkNotNullParameter(str, "subString");
        Intrinsics.checkNotNullParameter(list, "styleList");
        int index = StringsKt.indexOf(spannableString, str, 0, false);
        if (index == -1) {
            return spannableString;
        }
        int end = str.length() + index;
        for (CharacterStyle characterStyle : list) {
            spannableString.setSpan(characterStyle, index, end, 33);
        }
        return spannableString;
    }
}
