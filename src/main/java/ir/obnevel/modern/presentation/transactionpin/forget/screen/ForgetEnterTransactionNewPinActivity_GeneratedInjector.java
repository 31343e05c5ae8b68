/*
 * Declares the one call that injects a ForgetEnterTransactionNewPinActivity. The activity's
 * component is cast to this interface and invoked when the activity first gets a context.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen;

public interface ForgetEnterTransactionNewPinActivity_GeneratedInjector {
  void injectForgetEnterTransactionNewPinActivity(
      ForgetEnterTransactionNewPinActivity forgetEnterTransactionNewPinActivity);
}
