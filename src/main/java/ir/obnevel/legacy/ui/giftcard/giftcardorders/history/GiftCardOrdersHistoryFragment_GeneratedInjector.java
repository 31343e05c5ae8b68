/*
 * Declares one method that takes a GiftCardOrdersHistoryFragment whose fields are to be injected,
 * with no return value.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history;

public interface GiftCardOrdersHistoryFragment_GeneratedInjector {
  void injectGiftCardOrdersHistoryFragment(
      GiftCardOrdersHistoryFragment giftCardOrdersHistoryFragment);
}
