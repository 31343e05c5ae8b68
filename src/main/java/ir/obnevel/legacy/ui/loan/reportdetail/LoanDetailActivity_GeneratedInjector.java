/*
 * Declares the one method through which a LoanDetailActivity receives its injected members.
 */
package ir.obnevel.legacy.ui.loan.reportdetail;

public interface LoanDetailActivity_GeneratedInjector {
  void injectLoanDetailActivity(LoanDetailActivity loanDetailActivity);
}
