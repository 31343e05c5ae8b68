/*
 * Declares the one method through which a component fills in a loan activity's members.
 */
package ir.obnevel.modern.presentation.loan;

public interface LoanActivity_GeneratedInjector {
  void injectLoanActivity(LoanActivity loanActivity);
}
