/*
 * Declares the one method a Hilt component uses to inject a DisplaySettingActivity's fields.
 */
package ir.obnevel.modern.presentation.displaysetting;

public interface DisplaySettingActivity_GeneratedInjector {
  void injectDisplaySettingActivity(DisplaySettingActivity displaySettingActivity);
}
