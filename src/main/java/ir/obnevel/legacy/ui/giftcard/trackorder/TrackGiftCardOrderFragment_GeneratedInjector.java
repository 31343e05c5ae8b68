/*
 * Declares the one method that fills the injected fields of a TrackGiftCardOrderFragment.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder;

public interface TrackGiftCardOrderFragment_GeneratedInjector {
  void injectTrackGiftCardOrderFragment(TrackGiftCardOrderFragment trackGiftCardOrderFragment);
}
