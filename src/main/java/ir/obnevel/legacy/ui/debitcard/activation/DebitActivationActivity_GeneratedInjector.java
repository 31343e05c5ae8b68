/*
 * Declares how an injection component fills a DebitActivationActivity's fields.
 */
package ir.obnevel.legacy.ui.debitcard.activation;

public interface DebitActivationActivity_GeneratedInjector {
  void injectDebitActivationActivity(DebitActivationActivity activity);
}
