/*
 * Declares the one call Hilt_CartableConfirmTransactionActivity uses to inject a
 * CartableConfirmTransactionActivity.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm;

public interface CartableConfirmTransactionActivity_GeneratedInjector {
  void injectCartableConfirmTransactionActivity(CartableConfirmTransactionActivity activity);
}
