/*
 * Sets the presenter field of a CardInfoBottomSheetDialogFragment from one provider held since
 * construction.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CardInfoBottomSheetDialogFragment_MembersInjector implements MembersInjector<CardInfoBottomSheetDialogFragment> {
  private final Provider<CardInfoBottomSheetDialogPresenter> cardInfoBottomSheetDialogPresenterProvider;

  public CardInfoBottomSheetDialogFragment_MembersInjector(
      Provider<CardInfoBottomSheetDialogPresenter> cardInfoBottomSheetDialogPresenterProvider) {
    this.cardInfoBottomSheetDialogPresenterProvider = cardInfoBottomSheetDialogPresenterProvider;
  }

  public static MembersInjector<CardInfoBottomSheetDialogFragment> create(
      Provider<CardInfoBottomSheetDialogPresenter> cardInfoBottomSheetDialogPresenterProvider) {
    return new CardInfoBottomSheetDialogFragment_MembersInjector(cardInfoBottomSheetDialogPresenterProvider);
  }

  @Override
  public void injectMembers(CardInfoBottomSheetDialogFragment instance) {
    // The provider is asked on every call, so injecting the same fragment again can replace its
    // presenter with another instance, depending on how the provider scopes it.
    injectCardInfoBottomSheetDialogPresenter(instance, cardInfoBottomSheetDialogPresenterProvider.get());
  }

  public static void injectCardInfoBottomSheetDialogPresenter(
      CardInfoBottomSheetDialogFragment instance,
      CardInfoBottomSheetDialogPresenter cardInfoBottomSheetDialogPresenter) {
    // Direct field write; the field must be visible from this package, and a null presenter would
    // be stored without any check.
    instance.cardInfoBottomSheetDialogPresenter = cardInfoBottomSheetDialogPresenter;
  }
}
