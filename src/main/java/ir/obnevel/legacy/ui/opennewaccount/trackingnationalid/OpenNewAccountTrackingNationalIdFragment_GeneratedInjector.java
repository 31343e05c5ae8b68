/*
 * Declares the one method a component uses to fill the national ID tracking fragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid;

public interface OpenNewAccountTrackingNationalIdFragment_GeneratedInjector {
  void injectOpenNewAccountTrackingNationalIdFragment(
      OpenNewAccountTrackingNationalIdFragment openNewAccountTrackingNationalIdFragment);
}
