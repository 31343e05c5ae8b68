/*
 * Lets a component set the injected fields of a DebitCardSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource;

public interface DebitCardSelectSourceActivity_GeneratedInjector {
  void injectDebitCardSelectSourceActivity(
      DebitCardSelectSourceActivity debitCardSelectSourceActivity);
}
