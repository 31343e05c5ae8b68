/*
 * Declares one method through which a ChequeNewOperationFragment is handed over for injection.
 */
package ir.obnevel.legacy.ui.cheque.newoperation;

public interface ChequeNewOperationFragment_GeneratedInjector {
  void injectChequeNewOperationFragment(ChequeNewOperationFragment chequeNewOperationFragment);
}
