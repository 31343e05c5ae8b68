/*
 * Pins FormatterUtil's display and parsing rules with fixed inputs and exact expected strings.
 * They cover digit conversion, phone, card, IBAN, deposit, bill and expiry formats, amount
 * separation and spelling, countdowns, OTP extraction from SMS text, null-skipping joins and
 * clipboard reading. Only the clipboard test needs the Robolectric application context.
 */
package ir.obnevel.legacy.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the legacy screens show and read card, deposit, IBAN, phone and amount values. */
@RunWith(RobolectricTestRunner::class)
class LegacyFormatterUtilTest {

    @Test
    fun persianAndArabicDigitsBecomeAsciiAndBack() {
        // The input mixes Persian and Arabic-Indic digit code points, and both kinds map to ASCII.
        assertEquals("1230", FormatterUtil.toEnglishNumbers("۱۲٣٠"))
        assertEquals("۱۲۳", FormatterUtil.toPersianNumbers("123"))
    }

    @Test
    fun aPhoneNumberIsWrittenFromZeroWithoutTheCountryCode() {
        // A +98 prefix with spaces and a 0098 prefix both become a single leading 0 with the
        // spaces dropped.
        assertEquals("09121234567", FormatterUtil.getPhoneFormat("+98 912 123 4567"))
        assertEquals("09121234567", FormatterUtil.getPhoneFormat("00989121234567"))
        // Mobile numbers are grouped 4-3-4; the landline is trimmed and split after its
        // three-digit area code.
        assertEquals("0912 123 4567", FormatterUtil.getPhoneNumberFormatString("+989121234567"))
        assertEquals("021 88776655", FormatterUtil.getTelephoneNumber(" 02188776655 "))
    }

    @Test
    fun aPhoneNumberShowsOnlyItsEnds() {
        // Eleven digits keep the first five and the last two and mask the four between them; a
        // seven-digit number comes back unmasked.
        assertEquals("09121****67", FormatterUtil.getMaskedPhoneNumber("09121234567"))
        assertEquals("0912123", FormatterUtil.getMaskedPhoneNumber("0912123"))
    }

    @Test
    fun aPanShowsItsFirstSixAndLastFourDigits() {
        // Sixteen digits keep 6 plus 4 and mask the middle 6; an empty pan stays empty.
        assertEquals("603799******5678", FormatterUtil.generateSecurePan("6037991234565678"))
        assertEquals("", FormatterUtil.generateSecurePan(""))
    }

    @Test
    fun aCardNumberIsGroupedByFour() {
        // Groups are separated by three spaces; the dash form lists the groups last first, for
        // right-to-left display.
        assertEquals("6037   9912   3456   5678", FormatterUtil.getCardNumberFormattedString("6037991234565678"))
        assertEquals("5678-3456-9912-6037", FormatterUtil.getCardNumberRtlDashFormattedString("6037991234565678"))
    }

    @Test
    fun anIbanIsGroupedAfterItsCheckDigits() {
        val digits = "123456789012345678901234"
        // Of the 24 digits, the first two stand alone, the rest go in fours and the last group has
        // two.
        assertEquals("12 3456 7890 1234 5678 9012 34", FormatterUtil.getIbanFormattedString(digits))
        assertEquals("IR - 12 3456 7890 1234 5678 9012 34", FormatterUtil.getIbanFormattedStringWithIbanPrefix("IR$digits"))
    }

    @Test
    fun aDepositNumberIsFoundInTextAndWrittenRightToLeft() {
        // Digit runs are split at spaces, dashes and line breaks, and the words around them are
        // dropped.
        assertEquals(listOf("123", "45", "678", "1"), FormatterUtil.getDepositNumberArrayFromText("حساب 123 45-678\n1 بانک"))
        // Only the order of the dash-separated groups is reversed, not the digits inside them.
        assertEquals("1-678-45-123", FormatterUtil.getDepositNumberRtlFormatted("123-45-678-1"))
    }

    @Test
    fun aBillIdAndPayIdAreFoundInTextOfAnyDigits() {
        // Persian digits in the bill id come back as ASCII; text with no digits gives an empty
        // list.
        assertEquals(
            listOf("123456789012", "12345"),
            FormatterUtil.getBillIdAndPayIdFromText("شناسه قبض ۱۲۳۴۵۶۷۸۹۰۱۲ شناسه پرداخت 12345")
        )
        assertEquals(emptyList<String>(), FormatterUtil.getBillIdAndPayIdFromText("قبض"))
    }

    @Test
    fun anExpiryDateShowsYearAndMonth() {
        // From six digits the first two are dropped, giving 02/03; four digits are split two and
        // two.
        assertEquals("02/03", FormatterUtil.getExpirationDateFormat("140203"))
        assertEquals("03/12", FormatterUtil.getExpirationDateFormat("0312"))
    }

    @Test
    fun anAmountIsSeparatedByThousands() {
        // Fraction digits are kept as given, and null gives an empty string.
        assertEquals("1,234,567.5", FormatterUtil.getSeparatedValue(1234567.5))
        assertEquals("", FormatterUtil.getSeparatedValue(null))
        assertEquals("2,500 ریال", FormatterUtil.getPriceFormatNumber(2500.0, "ریال"))
        // getRawNumber keeps only the digits, dropping the separators and the currency word.
        assertEquals("1250000", FormatterUtil.getRawNumber("1,250,000 ریال"))
    }

    @Test
    fun anAmountInRialsIsSpelledInTomansAndRials() {
        // 12345 rials is 1234 tomans and 5 rials, with the tomans split into 1 thousand and 234.
        // 10025000 rials is 1002500 tomans, with no rial part. An amount under ten is rials only,
        // and 0 gives an empty string.
        assertEquals("1 هزار و 234 تومان و 5 ریال", FormatterUtil.getToomanMixedSpellAmount(12345))
        assertEquals("1 میلیون و 2 هزار و 500 تومان", FormatterUtil.getToomanMixedSpellAmount(10025000))
        assertEquals("5 ریال", FormatterUtil.getToomanMixedSpellAmount(5))
        assertEquals("", FormatterUtil.getToomanMixedSpellAmount(0))
    }

    @Test
    fun aDecimalInputKeepsOneDot() {
        // Non-digits are dropped, and only the first dot is kept.
        assertEquals("12.5", FormatterUtil.formatToDecimalNumber("12a.5."))
    }

    @Test
    fun aCountdownShowsMinutesAndTwoDigitSeconds() {
        // 3,725,000 ms is 3725 s, or 62 min 5 s, so minutes do not roll into hours and seconds are
        // zero-padded; 59,999 ms is cut down to 59 s.
        assertEquals("62:05", FormatterUtil.convertMillSecToMinAndSec(3_725_000))
        assertEquals("0:59", FormatterUtil.convertMillSecToMinAndSec(59_999))
    }

    @Test
    fun anOtpIsTakenFromTheLineThatNamesIt() {
        val sms = "بانک\nرمز پویا: 123456\nمبلغ 12"
        // The code is taken from the line with the keyword, not from the amount on the next line;
        // with no matching keyword the result is null.
        assertEquals("123456", FormatterUtil.getOtpFromSmsMessage(sms, listOf("رمز")))
        assertEquals(null, FormatterUtil.getOtpFromSmsMessage(sms, listOf("code")))
    }

    @Test
    fun nullEntriesAreLeftOutOfAJoin() {
        // Nulls are skipped without leaving an empty slot between separators.
        assertEquals("a-b", FormatterUtil.joinToString(arrayOf("a", null, "b"), "-"))
        assertEquals("", FormatterUtil.joinToString(arrayOf(), "-"))
    }

    @Test
    fun aSayadIdIsGroupedByFour() {
        val shown = FormatterUtil.formatChequeSayadId("1234567812345678")
        // Everything but digits and spaces is filtered out of the result before comparing.
        assertEquals("1234  5678  1234  5678", shown.filter { it.isDigit() || it == ' ' })
    }

    @Test
    fun aPhoneNumberIsReadFromTheClipboard() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The phone number is found inside other text, and its Persian digits and +98 prefix are
        // normalised; the pan's dashes are removed.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "شماره: +98 ۹۱۲ ۱۲۳ ۴۵۶۷"))
        assertEquals("09121234567", FormatterUtil.getPhoneFromClipBoard(context))
        clipboard.setPrimaryClip(ClipData.newPlainText("", "کارت 6037-9912-3456-5678"))
        assertEquals("6037991234565678", FormatterUtil.getPanFromClipBoard(context))
    }
}
