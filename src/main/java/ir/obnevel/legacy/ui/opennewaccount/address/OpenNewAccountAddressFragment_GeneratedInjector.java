/*
 * Declares the method a component uses to inject an OpenNewAccountAddressFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.address;

public interface OpenNewAccountAddressFragment_GeneratedInjector {
  void injectOpenNewAccountAddressFragment(OpenNewAccountAddressFragment openNewAccountAddressFragment);
}
