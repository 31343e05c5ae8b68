/*
 * Declares one method that injects dependencies into an OpenNewAccountDepositFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit;

public interface OpenNewAccountDepositFragment_GeneratedInjector {
  void injectOpenNewAccountDepositFragment(OpenNewAccountDepositFragment openNewAccountDepositFragment);
}
