/*
 * Contract the settings activity's component is cast to for injection.
 */
package ir.obnevel.legacy.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
