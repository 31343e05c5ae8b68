/*
 * Declares the single method through which a Dagger component fills the injectable fields of an
 * AddOrEditChequeReceiverActivity.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver;

public interface AddOrEditChequeReceiverActivity_GeneratedInjector {
  void injectAddOrEditChequeReceiverActivity(
      AddOrEditChequeReceiverActivity addOrEditChequeReceiverActivity);
}
