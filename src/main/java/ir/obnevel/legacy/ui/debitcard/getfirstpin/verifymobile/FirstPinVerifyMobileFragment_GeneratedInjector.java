/*
 * Declares the hook a component uses to inject a FirstPinVerifyMobileFragment.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile;

public interface FirstPinVerifyMobileFragment_GeneratedInjector {
  void injectFirstPinVerifyMobileFragment(FirstPinVerifyMobileFragment firstPinVerifyMobileFragment);
}
