/*
 * Declares the Dagger entry point that Hilt uses to inject EnterPhoneNumberFragment.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber;

public interface EnterPhoneNumberFragment_GeneratedInjector {
  void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment fragment);
}
