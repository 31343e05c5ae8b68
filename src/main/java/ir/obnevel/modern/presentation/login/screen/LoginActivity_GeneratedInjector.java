/*
 * Contract the activity's component implements so Hilt_LoginActivity.inject can pass in a
 * LoginActivity to be filled.
 */
package ir.obnevel.modern.presentation.login.screen;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
