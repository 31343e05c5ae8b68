/*
 * Declares the single method a component calls to inject a ChequeReturnEnterDescriptionFragment's
 * dependencies.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription;

public interface ChequeReturnEnterDescriptionFragment_GeneratedInjector {
  void injectChequeReturnEnterDescriptionFragment(
      ChequeReturnEnterDescriptionFragment chequeReturnEnterDescriptionFragment);
}
