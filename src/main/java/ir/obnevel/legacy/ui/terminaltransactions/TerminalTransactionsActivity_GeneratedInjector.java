/*
 * One-method contract that Hilt_TerminalTransactionsActivity.inject() casts its component to.
 */
package ir.obnevel.legacy.ui.terminaltransactions;

public interface TerminalTransactionsActivity_GeneratedInjector {
  void injectTerminalTransactionsActivity(TerminalTransactionsActivity data);
}
