/*
 * Models the payment tab variants as a sealed hierarchy, so each tab carries only its own fields
 * while sharing a nullable penalty text and a title that each subclass fixes to its own string
 * resource.
 */
package ir.obnevel.modern.presentation.loan.payment

import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.loan.models.UiInstalment

/**
 * Subclasses pass title in their supertype call, so code that builds a tab never picks it.
 */
sealed class UiPaymentTab(
    open val penalty: String?,
    open val title: Int,
) {
    /**
     * Amount and discount are held only as display strings here, unlike CustomAmount.
     */
    data class Batch(
        val currentIndex: Int,
        val payableCount: Int,
        override val penalty: String?,
        val amount: String,
        val discount: String?,
        val limitStep: Int
    ) : UiPaymentTab(
        penalty = penalty,
        title = R.string.title_batch
    )

    data class Matured(
        val instalments: List<UiInstalment>,
        override val penalty: String?
    ) : UiPaymentTab(
        penalty = penalty,
        title = R.string.title_matured
    )

    /**
     * Both amount forms are nullable, so the tab can exist with no amount entered.
     */
    data class CustomAmount(
        val amount: Double?,
        val textAmount: String?,
        val maxError: Boolean,
        override val penalty: String?,
        val discount: String?,
        val maxAmount: String
    ) : UiPaymentTab(
        penalty = penalty,
        title = R.string.title_custom_amount
    )

}
