/*
 * Exercises the string and value helpers in StringExtensionsKt and the extensions beside it. These
 * are amount extraction, keyword matching, span styling, enum lookup, RFC 1123 dates, two-decimal
 * formatting and the null-guarding withNoNulls.
 */
package ir.obnevel.legacy.util.extension

import android.graphics.Typeface
import android.text.style.StyleSpan
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text rules that legacy screens use on amounts, keywords, enums and dates. */
@RunWith(RobolectricTestRunner::class)
class LegacyStringExtensionsTest {

    @Test
    fun amountsInRialsAreFoundInText() {
        // Amounts are matched whether the currency word follows at once or after two spaces, and
        // each result comes back with exactly one space.
        assertEquals(
            listOf("1,250,000 ریال", "500 ریال"),
            StringExtensionsKt.extractAmountWithPersianCurrency("برداشت 1,250,000ریال و کارمزد 500  ریال")
        )
    }

    @Test
    fun aKeywordIsFoundWhateverTheCaseOfTheText() {
        assertTrue(StringExtensionsKt.isContainList("Your CODE is 1234", listOf("code")))
        // An empty keyword list matches nothing.
        assertFalse(StringExtensionsKt.isContainList("Your CODE is 1234", emptyList()))
    }

    @Test
    fun onlyTheFirstOccurrenceIsStyled() {
        val span = StyleSpan(Typeface.BOLD)
        val text = StringExtensionsKt.spanStyle("12 and 12", "12", listOf(span))
        // The span covers characters 0 to 2, the first 12 only.
        assertEquals(0, text.getSpanStart(span))
        assertEquals(2, text.getSpanEnd(span))
    }

    @Test
    fun anUnknownEnumNameGivesTheDefault() {
        assertEquals(Thread.State.RUNNABLE, "RUNNABLE".asEnumOrDefault(Thread.State.NEW))
        // Lookup is case-sensitive, so the lower-case name falls back to the default.
        assertEquals(Thread.State.NEW, "runnable".asEnumOrDefault(Thread.State.NEW))
    }

    @Test
    fun aDateIsWrittenInRfc1123AtGmt() {
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", Date(0).formatToRFC1123())
    }

    @Test
    fun aDoubleKeepsTwoDecimalsRoundedDown() {
        // 1.239 gives 1.23, not 1.24, and 2.5 gets no trailing zero.
        assertEquals("1.23", 1.239.twoDecimalFormat())
        assertEquals("2.5", 2.5.twoDecimalFormat())
    }

    @Test
    fun nullArgumentsSkipTheBlock() {
        assertEquals(3, withNoNulls(1, 2) { a, b -> a + b })
        // A null argument returns null without running the block.
        assertEquals(null, withNoNulls(1, null as Int?) { a, b -> a + b })
    }
}
