/*
 * Declares the Dagger entry point that Hilt uses to inject ChangePhoneNumberActivity.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber;

public interface ChangePhoneNumberActivity_GeneratedInjector {
  void injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity);
}
