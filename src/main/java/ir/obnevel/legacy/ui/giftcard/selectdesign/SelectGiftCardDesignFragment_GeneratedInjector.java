/*
 * Declares the method through which a SelectGiftCardDesignFragment receives its injected
 * dependencies.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign;

public interface SelectGiftCardDesignFragment_GeneratedInjector {
  void injectSelectGiftCardDesignFragment(
      SelectGiftCardDesignFragment selectGiftCardDesignFragment);
}
