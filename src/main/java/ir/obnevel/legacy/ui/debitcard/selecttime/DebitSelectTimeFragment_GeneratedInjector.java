/*
 * Declares the hook a generated component implements to inject a DebitSelectTimeFragment.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime;

public interface DebitSelectTimeFragment_GeneratedInjector {
  void injectDebitSelectTimeFragment(DebitSelectTimeFragment debitSelectTimeFragment);
}
