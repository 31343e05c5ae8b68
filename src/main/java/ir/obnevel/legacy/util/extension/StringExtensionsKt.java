/*
 * Extension helpers for strings. They cover direction-safe wrapping for Persian text, pulling
 * currency amounts out of text, validation predicates, a list-contains test and span styling. Most
 * predicates hand the string to Validator.INSTANCE. Their null handling differs. Some reject null
 * through checkNotNullParameter. isChequeSayadId and isPostalCode turn null into an empty string.
 * isCardNumber, isDepositNumber and isPhoneNumberValid pass null on unchanged.
 */
package ir.obnevel.legacy.util.extension;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicsCompat;

import ir.obnevel.core.authenticating.Validator;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlin.text.Regex;

public final class StringExtensionsKt {
    public static final String bidirectionalFormatted(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The context is Persian, which is right-to-left. The LOCALE heuristic judges the string's
        // own direction by the device default locale, not by its characters. unicodeWrap adds
        // directional marks when the string direction differs from the context, which keeps
        // embedded left-to-right text in place.
        String wrapped = BidiFormatter.getInstance(new Locale("fa")).unicodeWrap(str, TextDirectionHeuristicsCompat.LOCALE);
        Intrinsics.checkNotNullExpressionValue(wrapped, "unicodeWrap(...)");
        return wrapped;
    }

    public static final List<String> extractAmountWithPersianCurrency(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The regex finds every amount written with optional comma groups of three and followed by
        // the currency word. For example, "1,250,000" then three spaces and the word gives one
        // entry with a single space. If no amount is found, the list is empty.
        return SequencesKt.toList(SequencesKt.map(new Regex("(\\d{1,3}(,\\d{3})*)(\\s*(ریال))").findAll(str, 0), AmountFormatter.INSTANCE));
    }

    public static final boolean isCardNumber(String str) {
        return Validator.INSTANCE.isCardNumber(str);
    }

    public static final boolean isChequeSayadId(String str) {
        // A null value is checked as an empty string, not rejected.
        return Validator.INSTANCE.isChequeSayadId(str == null ? "" : str);
    }

    public static final boolean isContainList(String str, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the receiver is lowercased, so an item containing capitals can never match. An
        // empty list returns false, and the first item found returns true.
        for (String item : list) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (StringsKt.contains(lowerCase, item, false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCvv2(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isCvv2(str);
    }

    public static final boolean isDepositNumber(String str) {
        return Validator.INSTANCE.isDepositNumber(str);
    }

    public static final boolean isFirstPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isFirstPassword(str);
    }

    public static final boolean isLetter(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isLetter(str);
    }

    public static final boolean isMonth(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isMonth(str);
    }

    public static final boolean isNationalCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isValidIranianNationalCode(str);
    }

    public static final boolean isNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isNumber(str);
    }

    public static final boolean isPhoneNumberValid(String str) {
        return Validator.INSTANCE.isPhoneNumberValid(str);
    }

    public static final boolean isPostalCode(String str) {
        return Validator.INSTANCE.isPostalCodeValid(str == null ? "" : str);
    }

    public static final boolean isSamanSecondPassword(String str) {
        // Uses the same Validator check as isSecondPassword, so the two always agree.
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isSecondPassword(str);
    }

    public static final boolean isSecondPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isSecondPassword(str);
    }

    public static final boolean isYear(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Validator.INSTANCE.isYear(str);
    }

    /**
     * Unlike the SpannableString overloads, this one always returns a new SpannableString, even
     * when the substring is absent. The search is case-sensitive and styles only the first
     * occurrence.
     */
    public static final SpannableString spanStyle(String str, String subString, List<? extends CharacterStyle> styleList) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(subString, "subString");
        Intrinsics.checkNotNullParameter(styleList, "styleList");
        int index = StringsKt.indexOf(str, subString, 0, false);
        if (index == -1) {
            return new SpannableString(str);
        }
        int end = subString.length() + index;
        SpannableString spannableString = new SpannableString(str);
        for (CharacterStyle characterStyle : styleList) {
            spannableString.setSpan(characterStyle, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
