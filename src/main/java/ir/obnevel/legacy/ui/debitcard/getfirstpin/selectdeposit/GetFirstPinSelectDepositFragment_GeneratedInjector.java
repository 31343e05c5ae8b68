/*
 * Declares the hook a component uses to inject a GetFirstPinSelectDepositFragment.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit;

public interface GetFirstPinSelectDepositFragment_GeneratedInjector {
  void injectGetFirstPinSelectDepositFragment(
      GetFirstPinSelectDepositFragment getFirstPinSelectDepositFragment);
}
