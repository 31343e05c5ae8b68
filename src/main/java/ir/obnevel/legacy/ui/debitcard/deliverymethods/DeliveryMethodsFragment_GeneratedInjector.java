/*
 * Declares the one method that fills a DeliveryMethodsFragment's injectable fields.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods;

public interface DeliveryMethodsFragment_GeneratedInjector {
  void injectDeliveryMethodsFragment(DeliveryMethodsFragment deliveryMethodsFragment);
}
