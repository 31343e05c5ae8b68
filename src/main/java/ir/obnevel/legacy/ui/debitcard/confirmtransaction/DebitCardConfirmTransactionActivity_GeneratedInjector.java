/*
 * Declares the injection method that Hilt_DebitCardConfirmTransactionActivity calls on its
 * component to fill this activity's fields.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction;

public interface DebitCardConfirmTransactionActivity_GeneratedInjector {
  void injectDebitCardConfirmTransactionActivity(
      DebitCardConfirmTransactionActivity debitCardConfirmTransactionActivity);
}
