/*
 * Declares the single method through which a Dagger component fills the injectable fields of a
 * ChequeReturnConfirmationFragment.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation;

public interface ChequeReturnConfirmationFragment_GeneratedInjector {
  void injectChequeReturnConfirmationFragment(
      ChequeReturnConfirmationFragment chequeReturnConfirmationFragment);
}
