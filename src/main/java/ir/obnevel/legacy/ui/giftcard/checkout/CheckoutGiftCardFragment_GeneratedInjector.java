/*
 * Declares the one method through which a component injects a CheckoutGiftCardFragment.
 */
package ir.obnevel.legacy.ui.giftcard.checkout;

public interface CheckoutGiftCardFragment_GeneratedInjector {
  void injectCheckoutGiftCardFragment(CheckoutGiftCardFragment checkoutGiftCardFragment);
}
