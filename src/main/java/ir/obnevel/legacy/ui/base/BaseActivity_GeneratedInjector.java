/*
 * Implemented by the component that Hilt_BaseActivity.inject() casts its generated component to.
 */
package ir.obnevel.legacy.ui.base;

public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
