/*
 * Lets a component inject one EnterVerificationCodeFragment by passing it to
 * injectEnterVerificationCodeFragment.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode;

public interface EnterVerificationCodeFragment_GeneratedInjector {
  void injectEnterVerificationCodeFragment(
      EnterVerificationCodeFragment enterVerificationCodeFragment);
}
