/*
 * Declares the one call a component implements to fill a LoginDialogActivity's injected fields.
 */
package ir.obnevel.legacy.ui.login;

public interface LoginDialogActivity_GeneratedInjector {
  void injectLoginDialogActivity(LoginDialogActivity loginDialogActivity);
}
