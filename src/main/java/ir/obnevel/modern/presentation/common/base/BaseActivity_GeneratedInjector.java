/*
 * Implemented by the Hilt component so Hilt_BaseActivity.inject can fill a BaseActivity's fields.
 */
package ir.obnevel.modern.presentation.common.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
