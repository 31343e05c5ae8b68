/*
 * Declares one method that takes a GiftCardOrdersFragment whose fields are to be injected.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders;

public interface GiftCardOrdersFragment_GeneratedInjector {
  void injectGiftCardOrdersFragment(GiftCardOrdersFragment giftCardOrdersFragment);
}
