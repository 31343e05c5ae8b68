/*
 * Declares the single method the component offers to fill a SettingsActivity's injected members.
 */
package ir.obnevel.modern.presentation.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
