/*
 * Injection entry point the component exposes to fill a LoanDashboardFragment's dependencies.
 */
package ir.obnevel.legacy.ui.loan.dashboard;

public interface LoanDashboardFragment_GeneratedInjector {
  void injectLoanDashboardFragment(LoanDashboardFragment loanDashboardFragment);
}
