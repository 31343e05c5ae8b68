/*
 * Contract a dependency component implements to fill an AddAddressActivity's injected fields.
 */
package ir.obnevel.legacy.ui.addaddress;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
