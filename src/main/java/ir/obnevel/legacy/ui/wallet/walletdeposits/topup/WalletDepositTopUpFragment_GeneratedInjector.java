/*
 * Declares the single method that injects dependencies into a WalletDepositTopUpFragment.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup;

public interface WalletDepositTopUpFragment_GeneratedInjector {
  void injectWalletDepositTopUpFragment(WalletDepositTopUpFragment walletDepositTopUpFragment);
}
