/*
 * Lets a component set the injected fields of a DebitSelectAddressFragment.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress;

public interface DebitSelectAddressFragment_GeneratedInjector {
  void injectDebitSelectAddressFragment(DebitSelectAddressFragment debitSelectAddressFragment);
}
