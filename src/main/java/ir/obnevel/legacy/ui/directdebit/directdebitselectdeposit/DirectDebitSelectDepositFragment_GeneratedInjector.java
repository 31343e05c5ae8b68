/*
 * Declares the method a component uses to inject a DirectDebitSelectDepositFragment's
 * dependencies.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit;

public interface DirectDebitSelectDepositFragment_GeneratedInjector {
  void injectDirectDebitSelectDepositFragment(
      DirectDebitSelectDepositFragment directDebitSelectDepositFragment);
}
