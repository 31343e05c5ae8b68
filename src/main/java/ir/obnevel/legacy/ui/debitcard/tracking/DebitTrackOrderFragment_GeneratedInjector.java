/*
 * Declares the hook a generated component implements to inject a DebitTrackOrderFragment.
 */
package ir.obnevel.legacy.ui.debitcard.tracking;

public interface DebitTrackOrderFragment_GeneratedInjector {
  void injectDebitTrackOrderFragment(DebitTrackOrderFragment debitTrackOrderFragment);
}
