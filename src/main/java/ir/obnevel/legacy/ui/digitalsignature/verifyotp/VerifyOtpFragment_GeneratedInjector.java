/*
 * Declares the single entry point through which a VerifyOtpFragment receives its injected members.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp;

public interface VerifyOtpFragment_GeneratedInjector {
  void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
