/*
 * Declares the method a generated component must provide so that Hilt_BaseActivity can cast its
 * component to this type and inject a BaseActivity.
 */
package ir.obnevel.legacy.newapp.presentation.common.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
