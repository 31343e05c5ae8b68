/*
 * Declares how an injection component fills a DebitCardActivity's fields.
 */
package ir.obnevel.legacy.ui.debitcard;

public interface DebitCardActivity_GeneratedInjector {
  void injectDebitCardActivity(DebitCardActivity activity);
}
