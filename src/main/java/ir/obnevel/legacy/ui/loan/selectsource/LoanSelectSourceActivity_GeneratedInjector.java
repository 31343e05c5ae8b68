/*
 * Lets a component inject one LoanSelectSourceActivity; Hilt_LoanSelectSourceActivity.inject()
 * calls it.
 */
package ir.obnevel.legacy.ui.loan.selectsource;

public interface LoanSelectSourceActivity_GeneratedInjector {
  void injectLoanSelectSourceActivity(LoanSelectSourceActivity loanSelectSourceActivity);
}
