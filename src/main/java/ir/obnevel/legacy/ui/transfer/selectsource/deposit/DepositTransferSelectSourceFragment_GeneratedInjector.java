/*
 * Declares the one method through which a dependency component injects a deposit source-selection
 * fragment.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

public interface DepositTransferSelectSourceFragment_GeneratedInjector {
  void injectDepositTransferSelectSourceFragment(
      DepositTransferSelectSourceFragment depositTransferSelectSourceFragment);
}
