/*
 * Declares the one entry point that injects dependencies into a WalletDepositsFragment.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits;

public interface WalletDepositsFragment_GeneratedInjector {
  void injectWalletDepositsFragment(WalletDepositsFragment walletDepositsFragment);
}
