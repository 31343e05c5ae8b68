/*
 * Declares the single hook through which a component fills a WalletFragment.
 */
package ir.obnevel.legacy.ui.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
