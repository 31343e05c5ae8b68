/*
 * Declares the hook through which this fragment gets its dependencies injected.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid;

public interface ChequeReturnEnterIdFragment_GeneratedInjector {
  void injectChequeReturnEnterIdFragment(ChequeReturnEnterIdFragment unsafe);
}
