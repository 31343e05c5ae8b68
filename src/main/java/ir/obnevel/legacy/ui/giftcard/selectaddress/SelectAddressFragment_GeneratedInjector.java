/*
 * Declares the method through which a SelectAddressFragment receives its injected dependencies.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress;

public interface SelectAddressFragment_GeneratedInjector {
  void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment);
}
