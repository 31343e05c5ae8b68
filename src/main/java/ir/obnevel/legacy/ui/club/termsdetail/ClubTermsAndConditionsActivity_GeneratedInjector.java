/*
 * Component contract that fills the injected fields of a given ClubTermsAndConditionsActivity.
 */
package ir.obnevel.legacy.ui.club.termsdetail;

public interface ClubTermsAndConditionsActivity_GeneratedInjector {
  void injectClubTermsAndConditionsActivity(
      ClubTermsAndConditionsActivity clubTermsAndConditionsActivity);
}
