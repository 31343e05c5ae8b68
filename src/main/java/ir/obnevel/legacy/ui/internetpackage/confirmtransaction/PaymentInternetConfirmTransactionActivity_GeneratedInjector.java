/*
 * Declares the one call through which the component fills a
 * PaymentInternetConfirmTransactionActivity's injected fields.
 */
package ir.obnevel.legacy.ui.internetpackage.confirmtransaction;

public interface PaymentInternetConfirmTransactionActivity_GeneratedInjector {
  void injectPaymentInternetConfirmTransactionActivity(
      PaymentInternetConfirmTransactionActivity paymentInternetConfirmTransactionActivity);
}
