/*
 * Injection entry point the component exposes to fill a LoanConfirmPaymentActivity's dependencies.
 */
package ir.obnevel.legacy.ui.loan.confirm;

public interface LoanConfirmPaymentActivity_GeneratedInjector {
  void injectLoanConfirmPaymentActivity(LoanConfirmPaymentActivity loanConfirmPaymentActivity);
}
