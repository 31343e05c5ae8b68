/*
 * Declares the single method that injects dependencies into a WalletDepositTopUpActivity.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup;

public interface WalletDepositTopUpActivity_GeneratedInjector {
  void injectWalletDepositTopUpActivity(WalletDepositTopUpActivity walletDepositTopUpActivity);
}
