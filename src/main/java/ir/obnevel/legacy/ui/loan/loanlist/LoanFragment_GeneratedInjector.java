/*
 * Declares the one method through which a LoanFragment receives its injected members.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

public interface LoanFragment_GeneratedInjector {
  void injectLoanFragment(LoanFragment loanFragment);
}
