/*
 * Feeds PaymentSegmentView two identical CustomAmount sample tabs, index 0 and an empty lambda, so
 * the view renders from fixed sample input.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab

internal object SegmentViewPreview {

    @Composable
    fun showSegmentView() {
        PaymentSegmentView(
            listOf<UiPaymentTab.CustomAmount>(
                UiPaymentTab.CustomAmount(1.1, "", false, "1.1", null, ""),
                UiPaymentTab.CustomAmount(1.1, "", false, "1.1", null, "")
            ),
            0,
            {}
        )
    }
}
