/*
 * Contract for the component that fills in the fields of a ChangeTransactionSettingsActivity
 * instance.
 */
package ir.obnevel.legacy.ui.changetransactionsettings;

public interface ChangeTransactionSettingsActivity_GeneratedInjector {
  void injectChangeTransactionSettingsActivity(
      ChangeTransactionSettingsActivity changeTransactionSettingsActivity);
}
