/*
 * Lets the Hilt component inject the address-selection fragment;
 * Hilt_OpenNewAccountDeliveryAddressFragment.inject reaches the component through this type.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress;

public interface OpenNewAccountDeliveryAddressFragment_GeneratedInjector {
  void injectOpenNewAccountDeliveryAddressFragment(OpenNewAccountDeliveryAddressFragment opennewaccountDeliveryAddressSelecteaddressOpenNewAccountDeliveryAddressFragment);
}
