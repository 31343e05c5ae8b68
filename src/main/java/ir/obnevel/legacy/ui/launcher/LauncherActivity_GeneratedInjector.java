/*
 * Declares the Hilt entry through which a component injects a LauncherActivity's fields.
 */
package ir.obnevel.legacy.ui.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
