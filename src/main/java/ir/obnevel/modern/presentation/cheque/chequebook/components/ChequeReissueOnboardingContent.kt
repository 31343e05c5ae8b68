/*
 * Holds a composable lambda that shows the real-estate system guide text.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.runtime.Composable

internal val realEstateSystemGuideContent: @Composable () -> Unit = {
    RealEstateSystemGuideText()
}
