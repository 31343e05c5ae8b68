/*
 * Declares the one method through which a LoansListFragment receives its injected members.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

public interface LoansListFragment_GeneratedInjector {
  void injectLoansListFragment(LoansListFragment loansListFragment);
}
