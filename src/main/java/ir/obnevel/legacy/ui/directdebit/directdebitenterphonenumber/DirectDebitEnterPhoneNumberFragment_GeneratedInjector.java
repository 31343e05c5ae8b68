/*
 * Contract a component implements to fill a DirectDebitEnterPhoneNumberFragment's injected fields.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

public interface DirectDebitEnterPhoneNumberFragment_GeneratedInjector {
  void injectDirectDebitEnterPhoneNumberFragment(
      DirectDebitEnterPhoneNumberFragment directDebitEnterPhoneNumberFragment);
}
