/*
 * Checks two Compose visual transformations: the text they show, and that the offset mapping moves
 * the cursor past the inserted separators in both directions.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class ObnevelVisualTransformationTest {

    @Test
    fun `an amount is shown with separators and the cursor steps over them`() {
        val shown = ObnevelVisualTransformation.amount.filter(AnnotatedString("1234567"))
        assertEquals("1,234,567", shown.text.text)
        // After the fourth digit the cursor sits behind "1,234", and back again.
        assertEquals(5, shown.offsetMapping.originalToTransformed(4))
        assertEquals(4, shown.offsetMapping.transformedToOriginal(5))
        // At the end, 7 digits map to 9 characters because two commas are inserted.
        assertEquals(9, shown.offsetMapping.originalToTransformed(7))
        assertEquals(7, shown.offsetMapping.transformedToOriginal(9))
    }

    @Test
    fun `a card number is shown in groups of four`() {
        val shown = ObnevelVisualTransformation.cardNumber.filter(AnnotatedString("6219861234"))
        assertEquals("6219 8612 34", shown.text.text)
        // Offset 5 lands after the first space: four digits, the space, then one digit gives 6.
        assertEquals(6, shown.offsetMapping.originalToTransformed(5))
        assertEquals(5, shown.offsetMapping.transformedToOriginal(6))
        assertEquals(0, shown.offsetMapping.originalToTransformed(0))
    }
}
