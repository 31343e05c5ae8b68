/*
 * Declares the one method a component implements so that a DepositFilterDialogFragment can have
 * its fields injected through it.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter;

public interface DepositFilterDialogFragment_GeneratedInjector {
  void injectDepositFilterDialogFragment(DepositFilterDialogFragment depositFilterDialogFragment);
}
