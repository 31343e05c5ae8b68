/*
 * Declares the one method a Dagger component uses to fill the injectable fields of a
 * TransferEnterAmountFragment.
 */
package ir.obnevel.legacy.ui.transfer.enteramount;

public interface TransferEnterAmountFragment_GeneratedInjector {
  void injectTransferEnterAmountFragment(TransferEnterAmountFragment fragment);
}
