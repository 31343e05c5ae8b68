/*
 * Builds the key-value rows shown when paying a loan. The rows cover a breakdown for a chosen
 * amount, a breakdown for a chosen number of instalments, the detail of one instalment, and the
 * count at which the loan discount starts to apply. Every breakdown works over the instalments
 * whose isPaid is false, in list order. Money is consumed per instalment, penalty first and then
 * unpaid principal. Instalment rows are labelled from countOfPaid + 1. Penalty and discount rows
 * are appended after the instalment rows.
 */
package ir.obnevel.modern.presentation.loan.models.util

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel.UIState
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan
import kotlin.math.min

object InstalmentUtils {

    /**
     * Returns the part of amount that goes to penalties when amount is spent instalment by
     * instalment, penalty first. For example, amount 150 against (penalty 20, unpaid 100) then
     * (penalty 10, unpaid 100): the first gives penalty 20 and leaves 30, the second adds 10 and
     * leaves 0, so the result is 30.
     */
    fun calculatePenalty(
        amount: Double,
        instalments: List<UiInstalment>
    ): Double {
        // Shadows the parameter so the remaining amount can be decremented.
        var amount = amount
        var penalty = 0.0
        for (instalment in instalments) {
            val minAmount = min(instalment.penaltyAmount, amount)
            penalty += minAmount
            amount -= minAmount

            amount = amount - min(amount, instalment.unpaidAmount)
            // Once the amount reaches exactly zero, later instalments would only add min(penalty,
            // 0), so breaking just skips them.
            if (amount == 0.0) break
        }
        return penalty
    }

    /**
     * The breakdown for a typed amount. The discount counts when amount reaches the full
     * settlement total, which is unpaid plus penalty minus discount. In that case every unpaid
     * instalment is listed in full with the whole loan penalty. Otherwise the amount is split
     * across instalments.
     */
    fun getPaymentDetail(amount: Double, uiLoan: UiLoan): List<UIState.KeyValue> {
        // Labels use countOfPaid + index, which matches list position only when paid instalments
        // precede the unpaid ones.
        val items: List<UiInstalment> = uiLoan.instalments.filter { !it.isPaid }
        val totalAmount = uiLoan.unpaidAmount + uiLoan.penalty - uiLoan.discount
        val hasDiscount = amount >= totalAmount
        val penalty =
            if (hasDiscount) uiLoan.penalty else calculatePenalty(amount, items)
        val paymentDetail = if (hasDiscount) {
            items.mapIndexed { index, instalment ->
                createInstalmentKeyValue(index + uiLoan.countOfPaid, instalment, uiLoan.currency)
            }
        } else {
            calculatePayableInstalments(amount, items, uiLoan.currency, uiLoan.countOfPaid)
        }
        return buildKeyValueList(paymentDetail, penalty, hasDiscount, uiLoan)
    }


    /**
     * The breakdown for paying the first count unpaid instalments. Unlike the amount version, the
     * discount applies only when their sum strictly exceeds the settlement total. In that case
     * every unpaid instalment is listed, but the penalty still covers only the first count.
     */
    fun getPaymentDetail(count: Int, uiLoan: UiLoan): List<UIState.KeyValue> {
        val items = uiLoan.instalments.filter { !it.isPaid }
        val payableInstalments = items.take(count)

        val payableAmount = payableInstalments.sumOf { it.unpaidAmount + it.penaltyAmount }
        val totalAmount = uiLoan.unpaidAmount + uiLoan.penalty - uiLoan.discount
        // For example, three unpaid instalments of 100 with no penalty and a discount of 50 give a
        // total of 250. A count of 3 sums to 300 > 250, so the discount applies, while a count of
        // 2 sums to 200 and does not.
        val isDiscountApplied = payableAmount > totalAmount

        val penalty = payableInstalments.sumOf { it.penaltyAmount }
        val detailInstalments = if (isDiscountApplied) items else payableInstalments

        val keyValues = detailInstalments.mapIndexed { index, instalment ->
            createInstalmentKeyValue(index + uiLoan.countOfPaid, instalment, uiLoan.currency)
        }

        return buildKeyValueList(keyValues, penalty, isDiscountApplied, uiLoan)
    }

    /**
     * Copies the rows and appends a penalty row only when the penalty is positive. A discount row
     * is appended only when the discount both applies and is positive.
     */
    private fun buildKeyValueList(
        keyValues: List<UIState.KeyValue>,
        totalPenalty: Double,
        hasDiscount: Boolean,
        loan: UiLoan
    ): List<UIState.KeyValue> = keyValues.toMutableList().apply {
        if (totalPenalty > 0.0) add(createPenaltyKeyValue(totalPenalty, loan.currency))
        if (hasDiscount && loan.discount > 0.0) add(createDiscountKeyValue(loan.discount, loan.currency))
    }
    /**
     * The index is zero-based, so the label shows index + 1. The value is the instalment's
     * unpaidAmount, which callers may have replaced with a partial amount.
     */
    private fun createInstalmentKeyValue(
        index: Int,
        instalment: UiInstalment,
        currency: String
    ) = UIState.KeyValue(
        key = UiLoan.Text.Value("قسط ${FormatterUtil.getNumberToWords(index + 1, true)} "),
        value = FormatterUtil.getPriceFormatNumber(instalment.unpaidAmount, currency)
    )

    private fun createPenaltyKeyValue(penalty: Double, currency: String) = UIState.KeyValue(
        key = UiLoan.Text.Resource(res = CoreResources.string.label_loan_row_penalty_amount),
        value = FormatterUtil.getPriceFormatNumber(penalty, currency),
        colorRes = CoreResources.attr.colorError
    )

    private fun createDiscountKeyValue(discount: Double, currency: String) = UIState.KeyValue(
        key = UiLoan.Text.Resource(res = CoreResources.string.label_discount),
        value = FormatterUtil.getPriceFormatNumber(discount, currency),
        colorRes = CoreResources.attr.colorCTA
    )

    /**
     * Removes the penalty share first, then fills instalments in order with what remains. The last
     * one is filled partially, and rows stop once nothing is left. With the 150 example above, the
     * penalty is 30 and 120 remains, giving rows of 100 and 20.
     */
    private fun calculatePayableInstalments(
        amount: Double,
        instalments: List<UiInstalment>,
        currency: String,
        countOfPaid: Int
    ): List<UIState.KeyValue> {
        var remainingAmount = amount - calculatePenalty(amount, instalments)

        return instalments.mapIndexedNotNull { index, instalment ->
            if (remainingAmount <= 0) return@mapIndexedNotNull null

            val payable = minOf(instalment.unpaidAmount, remainingAmount)
            remainingAmount -= payable

            createInstalmentKeyValue(
                index = index + countOfPaid,
                instalment = instalment.copy(unpaidAmount = payable),
                currency = currency
            )
        }
    }

    /**
     * Returns the smallest count of unpaid instalments whose cumulative unpaid plus penalty
     * exceeds the discounted settlement total. With no positive discount, or when that total is
     * never exceeded, it returns countOfUnpaid. For example, three unpaid instalments of 100 with
     * a discount of 50 give cumulative sums of 100, 200 and 300, and 300 > 250 at index 2 returns
     * 3.
     */
    fun calculateDiscountLimitStep(
        uiLoan: UiLoan,
    ): Int {
        if (uiLoan.discount <= 0) return uiLoan.countOfUnpaid

        val unpaidInstalment = uiLoan.instalments.filter { it.isPaid.not() }
        var totalAmount = 0.0

        unpaidInstalment.forEachIndexed { index, instalment ->
            totalAmount += instalment.unpaidAmount + instalment.penaltyAmount

            if (totalAmount > uiLoan.unpaidAmount + uiLoan.penalty - uiLoan.discount) {
                return index + 1
            }
        }
        return uiLoan.countOfUnpaid
    }

    /**
     * Detail rows for one instalment in a fixed order of six slots. Slots that do not apply are
     * null rather than removed. Previous amount, discount flag, penalty and total come from the
     * loan's getInstalmentDetails.
     */
    fun getInstalmentPaymentDetail(
        uiLoan: UiLoan,
        uiInstalment: UiInstalment
    ): List<UIState.KeyValue?> {
        val instalmentDetails = uiLoan.getInstalmentDetails(
            uiInstalment = uiInstalment,
            instalments = uiLoan.instalments
        )
        // The full instalment amount, which is what is still unpaid plus what was already paid.
        val totalPayable = UIState.KeyValue(
            key = UiLoan.Text.Resource(res = CoreResources.string.label_loan_payment),
            value = FormatterUtil.getPriceFormatNumber(
                uiInstalment.unpaidAmount + uiInstalment.payedAmount,
                uiLoan.currency
            )
        )
        val payDate = UIState.KeyValue(
            key = UiLoan.Text.Resource(res = CoreResources.string.label_loan_payment_due),
            value = uiInstalment.payDate
        )

        // With no previous amount carried in, the row shows what was paid on this instalment,
        // coloured CTA when paid. Otherwise it shows the carried amount, labelled as the total
        // remainder when the discount applies.
        val paidAmount = if (instalmentDetails.previousPayAmount == 0.0) {
            UIState.KeyValue(
                key = UiLoan.Text.Resource(res = CoreResources.string.label_paid_amount),
                value = FormatterUtil.getPriceFormatNumber(uiInstalment.payedAmount, uiLoan.currency),
                colorRes = if (uiInstalment.isPaid) CoreResources.attr.colorCTA else CoreResources.attr.colorIcon
            )
        } else {
            UIState.KeyValue(
                key = UiLoan.Text.Resource(
                    res = if (instalmentDetails.hasDiscount) {
                        CoreResources.string.label_total_remainder
                    } else {
                        CoreResources.string.label_remainder_of_previous_installments
                    }
                ),
                value = FormatterUtil.getPriceFormatNumber(
                    instalmentDetails.previousPayAmount,
                    uiLoan.currency
                ),
            )
        }

        val discount = if (instalmentDetails.hasDiscount) {
            UIState.KeyValue(
                key = UiLoan.Text.Resource(res = CoreResources.string.label_discount),
                value = FormatterUtil.getPriceFormatNumber(uiLoan.discount, uiLoan.currency),
                colorRes = CoreResources.attr.colorCTA
            )
        } else null
        val penaltyAmount = if (instalmentDetails.penalty != 0.0)
            UIState.KeyValue(
                key = UiLoan.Text.Resource(res = CoreResources.string.label_loan_row_penalty_amount),
                value = FormatterUtil.getPriceFormatNumber(instalmentDetails.penalty, uiLoan.currency),
                colorRes = CoreResources.attr.colorError
            )
        else null

        // The total payable row appears only for instalments that are not yet paid.
        val totalPayableAmount = if (uiInstalment.isPaid.not())
            UIState.KeyValue(
                key = UiLoan.Text.Resource(res = CoreResources.string.label_total_payable_amount),
                value = FormatterUtil.getPriceFormatNumber(
                    instalmentDetails.totalPayAmount,
                    uiLoan.currency
                ),
                colorRes = CoreResources.attr.colorCTA
            )
        else null
        return listOf(
            totalPayable,
            payDate,
            paidAmount,
            discount,
            penaltyAmount,
            totalPayableAmount
        )
    }
}
