/*
 * Contract the generated component implements to fill a PoapActivationVerifySmsCodeFragment's
 * injected fields.
 */
package ir.obnevel.legacy.ui.poap.otp;

public interface PoapActivationVerifySmsCodeFragment_GeneratedInjector {
  void injectPoapActivationVerifySmsCodeFragment(
      PoapActivationVerifySmsCodeFragment poapActivationVerifySmsCodeFragment);
}
