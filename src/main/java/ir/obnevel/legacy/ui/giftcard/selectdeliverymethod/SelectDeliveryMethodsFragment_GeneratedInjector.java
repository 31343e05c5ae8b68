/*
 * Declares the method through which a SelectDeliveryMethodsFragment receives its injected
 * dependencies.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod;

public interface SelectDeliveryMethodsFragment_GeneratedInjector {
  void injectSelectDeliveryMethodsFragment(SelectDeliveryMethodsFragment selectDeliveryMethodsFragment);
}
