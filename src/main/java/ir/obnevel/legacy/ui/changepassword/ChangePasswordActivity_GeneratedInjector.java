/*
 * Declares the single method the component uses to inject a ChangePasswordActivity.
 */
package ir.obnevel.legacy.ui.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
