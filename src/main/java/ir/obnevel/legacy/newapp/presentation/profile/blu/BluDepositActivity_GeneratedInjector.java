/*
 * Declares the one call a component exposes to inject members into BluDepositActivity.
 */
package ir.obnevel.legacy.newapp.presentation.profile.blu;

public interface BluDepositActivity_GeneratedInjector {
  void injectBluDepositActivity(BluDepositActivity bluDepositActivity);
}
