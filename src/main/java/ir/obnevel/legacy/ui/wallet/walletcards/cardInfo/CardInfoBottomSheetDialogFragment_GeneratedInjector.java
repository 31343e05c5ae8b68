/*
 * Declares the single hook through which a component fills a CardInfoBottomSheetDialogFragment's
 * presenter field.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo;

public interface CardInfoBottomSheetDialogFragment_GeneratedInjector {
  void injectCardInfoBottomSheetDialogFragment(
      CardInfoBottomSheetDialogFragment cardInfoBottomSheetDialogFragment);
}
