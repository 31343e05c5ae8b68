/*
 * Declares the method a Dagger component implements to fill a ReferralCodeFragment's dependency
 * fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode;

public interface ReferralCodeFragment_GeneratedInjector {
  void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment);
}
