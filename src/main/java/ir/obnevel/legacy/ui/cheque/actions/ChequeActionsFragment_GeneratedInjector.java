/*
 * Entry point that a dependency component implements so it can fill a ChequeActionsFragment's
 * injected fields.
 */
package ir.obnevel.legacy.ui.cheque.actions;

public interface ChequeActionsFragment_GeneratedInjector {
  void injectChequeActionsFragment(ChequeActionsFragment chequeActionsFragment);
}
