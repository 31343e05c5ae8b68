/*
 * Declares the single hook through which a component fills a WalletCardsFragment.
 */
package ir.obnevel.legacy.ui.wallet.walletcards;

public interface WalletCardsFragment_GeneratedInjector {
  void injectWalletCardsFragment(WalletCardsFragment walletCardsFragment);
}
