/*
 * Declares the Dagger entry point that Hilt uses to inject EnterChangeNumberVerifySmsCodeFragment
 * into its fields.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode;

public interface EnterChangeNumberVerifySmsCodeFragment_GeneratedInjector {
  void injectEnterChangeNumberVerifySmsCodeFragment(
      EnterChangeNumberVerifySmsCodeFragment fragment);
}
