/*
 * Declares the single method the component offers to fill a SmsActivationActivity's injected
 * members.
 */
package ir.obnevel.modern.presentation.smsactivation;

public interface SmsActivationActivity_GeneratedInjector {
  void injectSmsActivationActivity(SmsActivationActivity smsActivationActivity);
}
