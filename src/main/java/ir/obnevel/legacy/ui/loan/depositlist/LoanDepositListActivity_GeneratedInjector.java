/*
 * Injection entry point the component exposes to fill a LoanDepositListActivity's dependencies.
 */
package ir.obnevel.legacy.ui.loan.depositlist;

public interface LoanDepositListActivity_GeneratedInjector {
  void injectLoanDepositListActivity(LoanDepositListActivity loanDepositListActivity);
}
