/*
 * Declares the hook through which the Dagger component injects fields into a
 * CartableConfirmTransactionActivity.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

public interface CartableConfirmTransactionActivity_GeneratedInjector {
  void injectCartableConfirmTransactionActivity(
      CartableConfirmTransactionActivity cartableConfirmTransactionActivity);
}
