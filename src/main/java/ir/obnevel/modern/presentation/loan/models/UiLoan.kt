/*
 * Holds one loan's display data and works out what paying up to a chosen instalment costs. The
 * status is a sealed UiStatus tree whose leaves each fix a description, a color attribute and an
 * optional placeholder drawable. The description is a Text that is resolved against a Context only
 * when shown. isPaid is derived from the status, and getInstalmentDetails adds the chosen
 * instalment to the ones before it through getPreviousAmount, then caps the result at the loan's
 * discounted balance when a discount applies.
 */
package ir.obnevel.modern.presentation.loan.models

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

/**
 * unpaidAmount, penalty and discount are the loan-wide figures that getInstalmentDetails compares
 * a running instalment sum against.
 */
data class UiLoan(
    val title: String,
    val status: UiStatus,
    val amountWithoutWage: Double,
    val currency: String,
    val loanNumber: String,
    val beginDate: String,
    val endDate: String,
    val branchName: String,
    val countOfPaid: Int,
    val countOfUnpaid: Int,
    val instalments: List<UiInstalment>,
    val paidAmount: Double,
    val unpaidAmount: Double,
    val amountWithWage: Double,
    val penalty: Double,
    val discount: Double,
    val loanReminder: Double?,
    val typeDescription: String,
    val longBeginDate: Long,
    val longEndDate: Long,
    val countOfMaturedUnpaid: Int,
    val countOfNotMatured: Int,
) {
    /**
     * Lets a status carry either literal text, such as a loan number, or a string resource id that
     * is resolved later.
     */
    sealed class Text {
        data class Value(val value: String) : Text()
        class Resource(@get:StringRes val res: Int) : Text()


        /**
         * Only Resource needs the Context; Value ignores it.
         */
        fun getString(context: Context): String {
            return when (this) {
                is Value -> value
                is Resource -> context.getString(res)
            }
        }
    }

    /**
     * Each leaf passes all three values through constructor arguments, and placeHolder stays null
     * unless the leaf supplies a drawable.
     */
    sealed class UiStatus(
        open val description: Text,
        @get:AttrRes open val colorRes: Int,
        @get:DrawableRes open val placeHolder: Int? = null,
    ) {
        /**
         * Settled groups its leaves by name only and does not extend UiStatus, so isPaid tests
         * each leaf rather than Settled itself.
         */
        sealed class Settled {
            data object Payable : UiStatus(
                description = Text.Resource(CoreResources.string.label_settled),
                colorRes = CoreResources.attr.colorPlaceholder,
            )

            data class UnPayable(val loanNumber: String) : UiStatus(
                description = Text.Value(loanNumber),
                colorRes = CoreResources.attr.colorPlaceholder,
            )
        }

        sealed class Active(
            override val description: Text,
            @get:AttrRes override val colorRes: Int,
        ) : UiStatus(description, colorRes) {
            /**
             * Every leaf here uses colorCTA, except PastDueUnpaid with a penalty, which uses
             * colorError.
             */
            sealed class Payable(
                override val description: Text,
                @get:AttrRes override val colorRes: Int,
                @get:DrawableRes override val placeHolder: Int? = null,
            ) : Active(description, colorRes = colorRes) {
                data object ReadyToSettle : Payable(
                    description = Text.Resource(ModernResources.string.label_go_to_branch),
                    colorRes = CoreResources.attr.colorCTA,
                )

                data class DueToday(
                    val percentageOfPayment: Int,
                ) : Payable(
                    description = Text.Resource(ModernResources.string.label_due_today),
                    colorRes = CoreResources.attr.colorCTA,
                )

                data class Paid(
                    val date: String,
                    val percentageOfPayment: Int,
                ) : Payable(
                    description = Text.Resource(ModernResources.string.label_next_due_date),
                    colorRes = CoreResources.attr.colorCTA,
                    placeHolder = CoreResources.drawable.ic_money,
                )

                data class NotDueUnpaid(
                    val date: String,
                    val percentageOfPayment: Int,
                ) : Payable(
                    description = Text.Resource(ModernResources.string.label_next_due_date),
                    colorRes = CoreResources.attr.colorCTA,
                    placeHolder = CoreResources.drawable.ic_money,
                )

                data class PastDueUnpaid(
                    val hasPenalty: Boolean,
                    val percentageOfPayment: Int,
                ) : Payable(
                    description = Text.Resource(ModernResources.string.label_past_due_data),
                    colorRes = if (hasPenalty) CoreResources.attr.colorError else CoreResources.attr.colorCTA,
                    placeHolder = CoreResources.drawable.ic_money,
                )
            }

            /**
             * Extends UiStatus directly rather than Active, and shows the loan number in the
             * placeholder color, as Settled.UnPayable does.
             */
            data class UnPayable(val loanNumber: String) : UiStatus(
                description = Text.Value(loanNumber),
                colorRes = CoreResources.attr.colorPlaceholder,
            )
        }
    }

    /**
     * Declared in the body, so it is computed at construction and left out of the generated equals
     * and hashCode.
     */
    val isPaid = status is UiStatus.Active.Payable.Paid || status is UiStatus.Active.Payable.ReadyToSettle
            || status is UiStatus.Settled.Payable || status is UiStatus.Settled.UnPayable

    /**
     * Skips the first element and adds unpaidAmount plus penaltyAmount of the rest; an empty or
     * one-element list gives 0.0.
     */
    private fun getPreviousAmount(instalments: List<UiInstalment>): Double {
        var previousAmount = 0.0
        for (instalment in instalments.drop(1)) {
            previousAmount += (instalment.unpaidAmount + instalment.penaltyAmount)
        }
        return previousAmount
    }

    fun getInstalmentDetails(
        uiInstalment: UiInstalment,
        instalments: List<UiInstalment>,
    ): UiInstalmentPayDetail {
        // indexOf returns the first equal element; if uiInstalment is absent it returns -1,
        // take(0) then yields an empty list, and instalments[index] below throws
        // IndexOutOfBoundsException.
        val index = instalments.indexOf(uiInstalment)
        // For instalments A, B, C with B chosen, this gives [B, A].
        val previousInstalment = instalments.take(index + 1).reversed()

        for (index in previousInstalment.indices.reversed()) {
            previousInstalment[index].unpaidAmount
            previousInstalment[index].penaltyAmount
        }

        // The chosen instalment heads the list passed in, and getPreviousAmount drops it, leaving
        // only the instalments before it, which a payment of this one pays too.
        var previousAmount = getPreviousAmount(previousInstalment)
        // If A owes 100 and B owes 100 with a penalty of 10, choosing B gives previousAmount 100
        // and payableAmount 210.
        var payableAmount = previousAmount + uiInstalment.unpaidAmount + uiInstalment.penaltyAmount

        // The discount applies only when the sum exceeds the cost of clearing the whole loan after
        // discount. With unpaidAmount 300, penalty 10 and discount 40 the bar is 270, so 210 stays
        // undiscounted, while choosing C (owing 100) gives 310 and qualifies.
        val hasAppliedDiscount =
            payableAmount > unpaidAmount + penalty - discount && discount > 0

        if (hasAppliedDiscount) {
            payableAmount -= discount
            // From here previousAmount covers every instalment of the full list except its first,
            // not only those before the chosen one.
            previousAmount = getPreviousAmount(instalments)
        }

        // When discounted, the total is the loan's whole discounted balance, 270 in the example,
        // whichever instalment was chosen.
        val finalPayableAmount = if (hasAppliedDiscount) {
            unpaidAmount + penalty - discount
        } else {
            payableAmount
        }

        // currentInstalment is the list element equal to uiInstalment, and penalty is that
        // instalment's own penalty alone.
        return UiInstalmentPayDetail(
            totalPayAmount = finalPayableAmount,
            previousPayAmount = previousAmount,
            penalty = uiInstalment.penaltyAmount,
            currentInstalment = instalments[index],
            hasDiscount = hasAppliedDiscount,
        )
    }

}
