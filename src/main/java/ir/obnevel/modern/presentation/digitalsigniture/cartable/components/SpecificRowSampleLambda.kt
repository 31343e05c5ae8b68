/*
 * Renders a sample SpecificRow at full width with hard-coded text, the shared document icon and a
 * divider.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SpecificRowSample1() {
    // The two unnamed false values are positional, so they depend on SpecificRow's parameter
    // order.
    SpecificRow(
        modifier = Modifier.fillMaxWidth(),
        title = "امضای اسناد",
        subtitle = "| فقط دستگاه فعلی",
        caption = "اعتبار تا ۱۴۰۴/۰۴/۰۴",
        leadingIconContent = SpecificRowLeadingIconLambda.lambda,
        false,
        false,
        showDivider = true
    ) {}
}
