/*
 * Declares the single method that injects dependencies into a WalletTopUpTransferConfirmActivity
 * instance.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment;

public interface WalletTopUpTransferConfirmActivity_GeneratedInjector {
  void injectWalletTopUpTransferConfirmActivity(
      WalletTopUpTransferConfirmActivity walletTopUpTransferConfirmActivity);
}
