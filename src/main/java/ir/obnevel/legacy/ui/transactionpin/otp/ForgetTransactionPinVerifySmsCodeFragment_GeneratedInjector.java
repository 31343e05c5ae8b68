/*
 * One-method contract that takes a ForgetTransactionPinVerifySmsCodeFragment to inject its fields.
 */
package ir.obnevel.legacy.ui.transactionpin.otp;

public interface ForgetTransactionPinVerifySmsCodeFragment_GeneratedInjector {
  void injectForgetTransactionPinVerifySmsCodeFragment(
      ForgetTransactionPinVerifySmsCodeFragment data);
}
