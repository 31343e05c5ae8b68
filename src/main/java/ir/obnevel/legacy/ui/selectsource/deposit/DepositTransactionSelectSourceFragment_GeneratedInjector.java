/*
 * Declares the single call through which a component injects a
 * DepositTransactionSelectSourceFragment's fields.
 */
package ir.obnevel.legacy.ui.selectsource.deposit;

public interface DepositTransactionSelectSourceFragment_GeneratedInjector {
  void injectDepositTransactionSelectSourceFragment(
      DepositTransactionSelectSourceFragment depositTransactionSelectSourceFragment);
}
