/*
 * Contract with one method that receives a TerminalTransactionsFragment to inject.
 */
package ir.obnevel.legacy.ui.terminaltransactions;

public interface TerminalTransactionsFragment_GeneratedInjector {
  void injectTerminalTransactionsFragment(TerminalTransactionsFragment data);
}
