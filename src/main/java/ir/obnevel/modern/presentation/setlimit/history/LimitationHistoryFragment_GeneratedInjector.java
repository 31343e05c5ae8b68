/*
 * Contract that the fragment component fulfils to inject LimitationHistoryFragment's fields.
 */
package ir.obnevel.modern.presentation.setlimit.history;

public interface LimitationHistoryFragment_GeneratedInjector {
  void injectLimitationHistoryFragment(LimitationHistoryFragment limitationHistoryFragment);
}
