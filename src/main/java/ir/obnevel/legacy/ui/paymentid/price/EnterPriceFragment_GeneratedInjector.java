/*
 * Declares the one method a component uses to inject an EnterPriceFragment.
 */
package ir.obnevel.legacy.ui.paymentid.price;

public interface EnterPriceFragment_GeneratedInjector {
  void injectEnterPriceFragment(EnterPriceFragment enterPriceFragment);
}
