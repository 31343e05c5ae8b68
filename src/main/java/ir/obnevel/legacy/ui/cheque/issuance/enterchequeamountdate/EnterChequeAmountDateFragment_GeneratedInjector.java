/*
 * Declares the one method a component uses to inject an EnterChequeAmountDateFragment.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate;

public interface EnterChequeAmountDateFragment_GeneratedInjector {
  void injectEnterChequeAmountDateFragment(EnterChequeAmountDateFragment enterChequeAmountDateFragment);
}
