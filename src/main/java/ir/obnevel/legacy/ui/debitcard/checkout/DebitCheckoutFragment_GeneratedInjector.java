/*
 * Declares the one method that fills a DebitCheckoutFragment's injectable fields.
 */
package ir.obnevel.legacy.ui.debitcard.checkout;

public interface DebitCheckoutFragment_GeneratedInjector {
  void injectDebitCheckoutFragment(DebitCheckoutFragment debitCheckoutFragment);
}
