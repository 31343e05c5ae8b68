/*
 * Declares the one method a Dagger component uses to fill the injectable fields of an
 * IbanTransferDetailActivity.
 */
package ir.obnevel.legacy.ui.transfer.detail.iban;

public interface IbanTransferDetailActivity_GeneratedInjector {
  void injectIbanTransferDetailActivity(IbanTransferDetailActivity activity);
}
