/*
 * Declares one method that takes a SamaniHistoryFragment for injection.
 */
package ir.obnevel.legacy.ui.club.history.samani;

public interface SamaniHistoryFragment_GeneratedInjector {
  void injectSamaniHistoryFragment(SamaniHistoryFragment samaniHistoryFragment);
}
