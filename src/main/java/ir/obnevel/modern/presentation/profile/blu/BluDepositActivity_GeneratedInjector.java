/*
 * Hilt_BluDepositActivity casts its component to this type and calls this method to fill the
 * activity's fields.
 */
package ir.obnevel.modern.presentation.profile.blu;

public interface BluDepositActivity_GeneratedInjector {
  void injectBluDepositActivity(BluDepositActivity bluDepositActivity);
}
