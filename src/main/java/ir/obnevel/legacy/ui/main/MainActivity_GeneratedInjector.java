/*
 * Lets a component inject one MainActivity; Hilt_MainActivity.inject() calls it.
 */
package ir.obnevel.legacy.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
