/*
 * Declares one method that fills the members of an OpenAccountBranchFragment.
 */
package ir.obnevel.legacy.ui.openaccount.selectbranch;

public interface OpenAccountBranchFragment_GeneratedInjector {
  void injectOpenAccountBranchFragment(OpenAccountBranchFragment openAccountBranchFragment);
}
