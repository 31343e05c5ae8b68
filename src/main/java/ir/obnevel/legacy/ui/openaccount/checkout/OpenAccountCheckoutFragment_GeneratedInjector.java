/*
 * Declares one method that fills the members of an OpenAccountCheckoutFragment.
 */
package ir.obnevel.legacy.ui.openaccount.checkout;

public interface OpenAccountCheckoutFragment_GeneratedInjector {
  void injectOpenAccountCheckoutFragment(OpenAccountCheckoutFragment openAccountCheckoutFragment);
}
