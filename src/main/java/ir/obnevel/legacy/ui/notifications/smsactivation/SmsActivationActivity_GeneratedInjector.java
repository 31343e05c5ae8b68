/*
 * Contract the SMS activation activity's component is cast to for injection.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation;

public interface SmsActivationActivity_GeneratedInjector {
  void injectSmsActivationActivity(SmsActivationActivity smsActivationActivity);
}
