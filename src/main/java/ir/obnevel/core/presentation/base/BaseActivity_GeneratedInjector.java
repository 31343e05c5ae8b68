/*
 * Hilt_BaseActivity.inject casts its component to this type and calls this method once.
 */
package ir.obnevel.core.presentation.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
