/*
 * Declares the one call a component implements to fill a LoginActivity's injected fields.
 */
package ir.obnevel.legacy.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
