/*
 * Declares the single method through which a Dagger component fills the injectable fields of an
 * AddChequeReceiverActivity.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver;

public interface AddChequeReceiverActivity_GeneratedInjector {
  void injectAddChequeReceiverActivity(AddChequeReceiverActivity addChequeReceiverActivity);
}
