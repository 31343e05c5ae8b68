/*
 * Declares the one hook a Dagger component implements to fill the fields of a
 * ChequeConfirmSelectPersonFragment.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson;

public interface ChequeConfirmSelectPersonFragment_GeneratedInjector {
  void injectChequeConfirmSelectPersonFragment(ChequeConfirmSelectPersonFragment chequeConfirmSelectPersonFragment);
}
