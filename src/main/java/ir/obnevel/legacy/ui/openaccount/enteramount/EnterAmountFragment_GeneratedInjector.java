/*
 * Declares one method that fills the members of an EnterAmountFragment.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount;

public interface EnterAmountFragment_GeneratedInjector {
  void injectEnterAmountFragment(EnterAmountFragment enterAmountFragment);
}
