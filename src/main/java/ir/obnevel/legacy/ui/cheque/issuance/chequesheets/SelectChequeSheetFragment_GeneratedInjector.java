/*
 * Declares the single method a component implements to fill SelectChequeSheetFragment's injected
 * members; Hilt_SelectChequeSheetFragment casts its component to this type to inject.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets;

public interface SelectChequeSheetFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment}.
   */
  void injectSelectChequeSheetFragment(SelectChequeSheetFragment selectChequeSheetFragment);
}
