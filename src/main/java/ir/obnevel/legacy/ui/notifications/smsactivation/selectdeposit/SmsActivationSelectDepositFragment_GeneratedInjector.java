/*
 * Contract a component implements to fill an SmsActivationSelectDepositFragment's fields.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation.selectdeposit;

public interface SmsActivationSelectDepositFragment_GeneratedInjector {
  void injectSmsActivationSelectDepositFragment(
      SmsActivationSelectDepositFragment smsActivationSelectDepositFragment);
}
