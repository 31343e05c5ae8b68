/*
 * Declares the one method a component implements to fill ChequeBooksListFragment's injected
 * members.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequebooks;

public interface ChequeBooksListFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link ir.obnevel.legacy.ui.cheque.issuance.chequebooks.ChequeBooksListFragment}.
   */
  void injectChequeBooksListFragment(ChequeBooksListFragment chequeBooksListFragment);
}
