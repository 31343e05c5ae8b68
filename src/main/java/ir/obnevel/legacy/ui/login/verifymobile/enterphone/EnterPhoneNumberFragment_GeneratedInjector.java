/*
 * Contract for the component that injects an EnterPhoneNumberFragment's fields.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

public interface EnterPhoneNumberFragment_GeneratedInjector {
  void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment);
}
