/*
 * Declares the method a component uses to inject an OpenNewAccountAmountFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount;

public interface OpenNewAccountAmountFragment_GeneratedInjector {
  void injectOpenNewAccountAmountFragment(
      OpenNewAccountAmountFragment openNewAccountAmountFragment);
}
