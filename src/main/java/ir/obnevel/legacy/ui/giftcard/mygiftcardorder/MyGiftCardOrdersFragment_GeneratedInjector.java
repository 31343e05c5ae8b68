/*
 * Declares one method that takes a MyGiftCardOrdersFragment whose fields are to be injected.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder;

public interface MyGiftCardOrdersFragment_GeneratedInjector {
  void injectMyGiftCardOrdersFragment(MyGiftCardOrdersFragment myGiftCardOrdersFragment);
}
