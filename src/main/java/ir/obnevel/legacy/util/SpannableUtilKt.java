package ir.obnevel.legacy.util;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import java.util.List;

import lg.m_2;

import rg.d_2;

public final class SpannableUtilKt {
    /**
     * Styles only the first occurrence of subString inside range. The same SpannableString is
     * changed and returned.
     */
    public static final SpannableString spanStyle(SpannableString spannableString, d_2 range, String str, List<? extends CharacterStyle> list) {
        m_2.g(spannableString, "<this>");
        m_2.g(range, "range");
        m_2.g(str, "subString");
        m_2.g(list, "styleList");
        // Search only inside the range, then shift the match back to the full string.
        int index = ug.m_2.W(ug.m_2.A0(spannableString, range), str, 0, false, 6, (Object) null);
        // Not found (-1): returned untouched.
        if (index == -1) {
            return spannableString;
        }
        // For example, a match at 2 in a slice that begins at 5 gets span 7 to 7 + subString
        // length.
        int start = index + range.f();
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
        m_2.g(spannableString, "<this>");
        m_2.g(str, "subString");
        m_2.g(list, "styleList");
        int index = ug.m_2.W(spannableString, str, 0, false, 6, (Object) null);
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
