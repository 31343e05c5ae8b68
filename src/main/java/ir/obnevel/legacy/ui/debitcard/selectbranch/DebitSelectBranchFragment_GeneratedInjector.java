/*
 * Lets a component set the injected fields of a DebitSelectBranchFragment.
 */
package ir.obnevel.legacy.ui.debitcard.selectbranch;

public interface DebitSelectBranchFragment_GeneratedInjector {
  void injectDebitSelectBranchFragment(DebitSelectBranchFragment debitSelectBranchFragment);
}
