/*
 * Declares the call a component uses to inject a ChequeDashboardFragment.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

public interface ChequeDashboardFragment_GeneratedInjector {
  void injectChequeDashboardFragment(ChequeDashboardFragment chequeDashboardFragment);
}
