/*
 * Entry point a component implements to inject a DisplaySettingActivity's fields.
 */
package ir.obnevel.legacy.ui.theme;

public interface DisplaySettingActivity_GeneratedInjector {
  void injectDisplaySettingActivity(DisplaySettingActivity displaySettingActivity);
}
