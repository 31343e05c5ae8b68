/*
 * Implemented by the component that Hilt_UpdateActivity.inject() casts to, in order to inject an
 * UpdateActivity.
 */
package ir.obnevel.legacy.newapp.presentation.update;

public interface UpdateActivity_GeneratedInjector {
    void injectUpdateActivity(UpdateActivity updateActivity);
}
