/*
 * Declares the single method through which a component injects an UpdateActivity.
 */
package ir.obnevel.modern.presentation.update;

public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
