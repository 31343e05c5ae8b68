/*
 * Declares the one method a component uses to inject a ChequeConfirmEnterDescriptionFragment's
 * dependencies.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription;

public interface ChequeConfirmEnterDescriptionFragment_GeneratedInjector {
  void injectChequeConfirmEnterDescriptionFragment(
      ChequeConfirmEnterDescriptionFragment chequeConfirmEnterDescriptionFragment);
}
