/*
 * Declares the hook through which this fragment gets its dependencies injected.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

public interface ChequeConfirmEnterIdFragment_GeneratedInjector {
  void injectChequeConfirmEnterIdFragment(ChequeConfirmEnterIdFragment unsafe);
}
