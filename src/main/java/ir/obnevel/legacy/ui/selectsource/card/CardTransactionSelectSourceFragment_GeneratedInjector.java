/*
 * Declares the single call through which a component injects a
 * CardTransactionSelectSourceFragment's fields.
 */
package ir.obnevel.legacy.ui.selectsource.card;

public interface CardTransactionSelectSourceFragment_GeneratedInjector {
  void injectCardTransactionSelectSourceFragment(
      CardTransactionSelectSourceFragment cardTransactionSelectSourceFragment);
}
