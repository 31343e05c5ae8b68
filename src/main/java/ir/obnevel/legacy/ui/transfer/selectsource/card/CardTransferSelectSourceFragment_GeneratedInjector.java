/*
 * Declares the one method through which a dependency component injects a card source-selection
 * fragment.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card;

public interface CardTransferSelectSourceFragment_GeneratedInjector {
  void injectCardTransferSelectSourceFragment(
      CardTransferSelectSourceFragment cardTransferSelectSourceFragment);
}
