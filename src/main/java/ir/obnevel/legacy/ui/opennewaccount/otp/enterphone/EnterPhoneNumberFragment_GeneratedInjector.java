/*
 * Declares the method a component calls to inject an EnterPhoneNumberFragment's fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone;

public interface EnterPhoneNumberFragment_GeneratedInjector {
  void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment);
}
