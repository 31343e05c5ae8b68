/*
 * Lets the Hilt component inject the postal-code fragment;
 * Hilt_OpenNewAccountDeliveryPostalCodeFragment.inject casts the component to this type and calls
 * this method.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode;

public interface OpenNewAccountDeliveryPostalCodeFragment_GeneratedInjector {
  void injectOpenNewAccountDeliveryPostalCodeFragment(OpenNewAccountDeliveryPostalCodeFragment opennewaccountDeliveryPostalcodeOpenNewAccountDeliveryPostalCodeFragment);
}
