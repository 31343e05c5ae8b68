/*
 * Converts a domain confirm-payment detail into the UI model shown before paying. It builds the
 * labelled rows, maps the payment type through UiLoanPaymentTypeMapper, and copies the final
 * amount, currency, tracker id and loan number. Prices in the rows are formatted with the entity's
 * currency.
 */
package ir.obnevel.modern.presentation.loan.payment

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.loan.LoanConfirmPaymentDetail
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.payment.models.UiLoanPaymentTypeMapper

class UiLoanConfirmPaymentMapper :
        EntityMapper<LoanConfirmPaymentDetail, UiLoanConfirmPaymentDetail> {
    override fun mapFromEntity(entity: LoanConfirmPaymentDetail): UiLoanConfirmPaymentDetail {
        // listOfNotNull keeps the row order fixed as loan number, instalment amount, penalty, then
        // discount. The conditional rows yield null and are dropped, so the list holds two to four
        // entries.
        val keyValueList = listOfNotNull(
                LoanDetailViewModel.UIState.KeyValue(
                        UiLoan.Text.Resource(R.string.label_loan_number),
                        entity.loanNumber
                ),
                LoanDetailViewModel.UIState.KeyValue(
                        UiLoan.Text.Resource(
                                when (entity.paymentType) {
                                    is LoanConfirmPaymentDetail.PaymentType.Single, LoanConfirmPaymentDetail.PaymentType.UnKnow -> {
                                        // Single and UnKnow share the per-instalment label.
                                        R.string.label_instalment_amount
                                    }

                                    is LoanConfirmPaymentDetail.PaymentType.Batch -> {
                                        // Batch covers a range of instalments, so its amount row
                                        // is labelled as a total.
                                        R.string.label_total_instalment_amount
                                    }
                                }
                        ),
                        FormatterUtil.getPriceFormatNumber(
                                entity.instalmentAmount,
                                entity.currency
                        )
                ),
                if (entity.penaltyAmount > 0) {
                    // Shown only when strictly positive; a penalty of zero or below yields null
                    // and is omitted.
                    LoanDetailViewModel.UIState.KeyValue(
                            UiLoan.Text.Resource(R.string.label_loan_row_penalty_amount),
                            FormatterUtil.getPriceFormatNumber(entity.penaltyAmount, entity.currency)
                    )
                } else null,
                if (entity.discountAmount > 0) {
                    // Same rule for discounts: for example, discountAmount 0.0 gives null, so a
                    // payment with no discount shows at most three rows.
                    LoanDetailViewModel.UIState.KeyValue(
                            UiLoan.Text.Resource(R.string.label_discount),
                            FormatterUtil.getPriceFormatNumber(entity.discountAmount, entity.currency)
                    )
                } else null,
        )


        // amount takes finalAmount rather than instalmentAmount. currency is taken from
        // entity.currency, matching the rows above.
        return UiLoanConfirmPaymentDetail(
                paymentType = UiLoanPaymentTypeMapper().mapFromEntity(entity.paymentType),
                amount = entity.finalAmount,
                currency = entity.currency,
                keyValues = keyValueList,
                trackerId = entity.trackerId,
                loanNumber = entity.loanNumber
        )
    }
}
