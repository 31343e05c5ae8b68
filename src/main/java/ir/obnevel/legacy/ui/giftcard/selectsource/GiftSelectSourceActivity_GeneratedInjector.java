/*
 * Declares the one method that fills the injected fields of a GiftSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.giftcard.selectsource;

public interface GiftSelectSourceActivity_GeneratedInjector {
  void injectGiftSelectSourceActivity(GiftSelectSourceActivity giftSelectSourceActivity);
}
