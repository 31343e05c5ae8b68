/*
 * Single method a Hilt component uses to inject a BluDepositActivity's members.
 */
package ir.obnevel.modern.presentation.profile;

public interface BluDepositActivity_GeneratedInjector {
    void injectBluDepositActivity(BluDepositActivity bluDepositActivity);
}
