/*
 * Declares the method the Hilt base class calls on its component to inject
 * AddMostReferredTransferActivity.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer;

public interface AddMostReferredTransferActivity_GeneratedInjector {
  void injectAddMostReferredTransferActivity(
      AddMostReferredTransferActivity addMostReferredTransferActivity);
}
