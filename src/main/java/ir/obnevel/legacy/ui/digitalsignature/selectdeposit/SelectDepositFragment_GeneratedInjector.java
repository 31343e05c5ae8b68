/*
 * Declares the single entry point through which a SelectDepositFragment receives its injected
 * members.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit;

public interface SelectDepositFragment_GeneratedInjector {
  void injectSelectDepositFragment(SelectDepositFragment selectDepositFragment);
}
