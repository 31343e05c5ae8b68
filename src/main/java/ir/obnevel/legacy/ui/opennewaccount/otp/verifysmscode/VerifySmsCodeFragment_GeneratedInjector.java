/*
 * Declares the method a component calls to inject a VerifySmsCodeFragment's fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode;

public interface VerifySmsCodeFragment_GeneratedInjector {
  void injectVerifySmsCodeFragment(VerifySmsCodeFragment verifySmsCodeFragment);
}
