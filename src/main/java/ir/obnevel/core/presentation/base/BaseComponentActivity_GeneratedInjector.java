/*
 * Hilt_BaseComponentActivity.inject casts its component to this type and calls this method once.
 */
package ir.obnevel.core.presentation.base;

public interface BaseComponentActivity_GeneratedInjector {
  void injectBaseComponentActivity(BaseComponentActivity baseComponentActivity);
}
