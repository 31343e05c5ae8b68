/*
 * Declares the one callback a component implements to fill a DirectDebitActivity's injected
 * fields.
 */
package ir.obnevel.legacy.ui.directdebit;

public interface DirectDebitActivity_GeneratedInjector {
  void injectDirectDebitActivity(DirectDebitActivity directDebitActivity);
}
