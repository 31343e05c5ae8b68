/*
 * Declares the method a component uses to inject a DirectDebitSelectedFragment.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected;

public interface DirectDebitSelectedFragment_GeneratedInjector {
  void injectDirectDebitSelectedFragment(DirectDebitSelectedFragment directDebitSelectedFragment);
}
