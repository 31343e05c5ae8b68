/*
 * Declares the component method that fills an OpenNewAccountPaymentActivity's injected fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment;

public interface OpenNewAccountPaymentActivity_GeneratedInjector {
  void injectOpenNewAccountPaymentActivity(
      OpenNewAccountPaymentActivity openNewAccountPaymentActivity);
}
