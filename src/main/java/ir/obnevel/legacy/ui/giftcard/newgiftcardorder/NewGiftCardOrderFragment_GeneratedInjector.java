/*
 * Declares one method that takes a NewGiftCardOrderFragment whose fields are to be injected.
 */
package ir.obnevel.legacy.ui.giftcard.newgiftcardorder;

public interface NewGiftCardOrderFragment_GeneratedInjector {
  void injectNewGiftCardOrderFragment(NewGiftCardOrderFragment newGiftCardOrderFragment);
}
