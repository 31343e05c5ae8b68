/*
 * Declares how an injection component fills an ActiveCapturedSelectDepositFragment's fields.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit;

public interface ActiveCapturedSelectDepositFragment_GeneratedInjector {
  void injectActiveCapturedSelectDepositFragment(ActiveCapturedSelectDepositFragment fragment);
}
