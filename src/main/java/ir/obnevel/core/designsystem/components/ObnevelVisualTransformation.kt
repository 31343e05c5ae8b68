/*
 * Supplies ready-made VisualTransformation values for card number, IBAN, amount, phoneNumber and
 * telephoneNumber fields. Each one reformats the raw field text through FormatterUtil for display
 * only and pairs it with an OffsetMapping, so the stored value keeps its raw form. Every mapping
 * follows one scheme: a raw position is the count of content characters before the cursor, and the
 * mapping walks the formatted string counting those same characters while skipping anything else
 * the formatter inserted. They differ only in the formatter and in which characters count: digits
 * for cards, letters or digits for IBAN and phone numbers, and letters, digits or '.' for amounts.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.removeAllSpaces

object ObnevelVisualTransformation {
    val cardNumber: VisualTransformation = VisualTransformation { text ->
        val inputText = text.text
        // Format digits into groups
        val formattedText =
            FormatterUtil.getSplitString(inputText, 1).orEmpty()

        val mapping = object : OffsetMapping {
            // Returns the index just after the offset-th digit. For formatted text "1234 5",
            // offset 4 stops at index 3 and gives 4, before the space, while offset 5 finds the
            // fifth digit at index 5 and gives 6.
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                for (i in formattedText.indices) {
                    val c = formattedText[i]
                    if (c.isDigit()) {
                        digitsSeen++
                        if (digitsSeen == offset) {
                            return i + 1
                        }
                    }
                }
                // Reached when the formatted text holds fewer digits than offset, so the cursor is
                // clamped to its end.
                return formattedText.length
            }

            // Counts the digits that lie before the transformed offset, so in "1234 5" offset 5
            // covers "1234 " and maps back to 4. The offset is first cut to the formatted length,
            // and the result is cut to the raw length, which keeps both the loop and the answer in
            // range.
            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                val end = offset.coerceAtMost(formattedText.length)
                for (i in 0 until end) {
                    if (formattedText[i].isDigit()) digitsSeen++
                }
                return digitsSeen.coerceIn(0, inputText.length)
            }
        }

        TransformedText(AnnotatedString(formattedText), mapping)
    }

    val ibanNumber: VisualTransformation = VisualTransformation { text ->
        val inputText = FormatterUtil.getIbanFormattedString(text.text.removeAllSpaces())
        val originalLength = text.text.length

        val formattedText = inputText

        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                for (i in formattedText.indices) {
                    val character = formattedText[i]
                    // Letters are counted as well as digits, so any letter the formatter keeps
                    // maps one to one like a digit.
                    if (character.isLetterOrDigit()) {
                        digitsSeen++
                        if (digitsSeen == offset) {
                            return i + 1
                        }
                    }
                }
                return formattedText.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                val end = offset.coerceAtMost(formattedText.length)
                for (i in 0 until end) {
                    if (formattedText[i].isLetterOrDigit()) digitsSeen++
                }
                return digitsSeen.coerceIn(0, originalLength)
            }
        }

        TransformedText(AnnotatedString(formattedText), mapping)
    }

    val amount: VisualTransformation = VisualTransformation { text ->
        val inputText = FormatterUtil.getSeparatedValue(text.text.toDoubleOrNull())
        val originalLength = text.text.length

        val formattedText = inputText

        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                for (i in formattedText.indices) {
                    val character = formattedText[i]
                    // The '.' counts as content, so a cursor beside the decimal point maps one to
                    // one, while any other character the formatter adds is skipped.
                    if (character.isLetterOrDigit() || character == '.') {
                        digitsSeen++
                        if (digitsSeen == offset) {
                            return i + 1
                        }
                    }
                }
                return formattedText.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                val end = offset.coerceAtMost(formattedText.length)
                for (i in 0 until end) {
                    if (formattedText[i].isLetterOrDigit() || formattedText[i] == '.') digitsSeen++
                }
                return digitsSeen.coerceIn(0, originalLength)
            }
        }

        TransformedText(AnnotatedString(formattedText), mapping)
    }

    val phoneNumber: VisualTransformation = VisualTransformation { text ->
        val formattedText = FormatterUtil.getPhoneNumberFormatString(text.text.removeAllSpaces())
        val originalText = text.text
        val map = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                for (i in formattedText.indices) {
                    if (formattedText[i].isLetterOrDigit()) {
                        digitsSeen++
                        if (digitsSeen == offset) {
                            return i + 1
                        }
                    }
                }
                return formattedText.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                val end = offset.coerceAtMost(formattedText.length)
                for (i in 0 until end) {
                    if (formattedText[i].isLetterOrDigit()) digitsSeen++
                }
                return digitsSeen.coerceIn(0, originalText.length)
            }
        }
        TransformedText(AnnotatedString(formattedText), map)
    }

    val telephoneNumber: VisualTransformation = VisualTransformation { text ->
        val formattedText = FormatterUtil.getTelephoneNumber(text.text.removeAllSpaces())
        val originalText = text.text
        val map = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                for (i in formattedText.indices) {
                    if (formattedText[i].isLetterOrDigit()) {
                        digitsSeen++
                        if (digitsSeen == offset) {
                            return i + 1
                        }
                    }
                }
                return formattedText.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                var digitsSeen = 0
                val end = offset.coerceAtMost(formattedText.length)
                for (i in 0 until end) {
                    if (formattedText[i].isLetterOrDigit()) digitsSeen++
                }
                return digitsSeen.coerceIn(0, originalText.length)
            }
        }
        TransformedText(AnnotatedString(formattedText), map)
    }
}
