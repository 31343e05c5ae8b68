/*
 * One-shot navigation targets for the loan screens. LoanSharedViewModel sets each one and resets
 * it to Idle once it is handled.
 */
package ir.obnevel.modern.presentation.loan

import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentDetail

sealed class SharedNavigationState {
    data object Idle : SharedNavigationState()
    data class ConfirmPayment(val detail: UiLoanConfirmPaymentDetail) : SharedNavigationState()
    data object LoanList : SharedNavigationState()
}
