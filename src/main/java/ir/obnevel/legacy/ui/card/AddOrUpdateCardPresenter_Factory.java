/*
 * Builds AddOrUpdateCardPresenter instances for Dagger: get() asks the stored provider for a
 * CardDataManager on each call and passes it to newInstance, so every call yields a new presenter.
 */
package ir.obnevel.legacy.ui.card;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrUpdateCardPresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  public AddOrUpdateCardPresenter_Factory(Provider cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public AddOrUpdateCardPresenter get() {
    // The raw provider result is cast here; a binding of another type throws ClassCastException.
    return newInstance((CardDataManager) cardDataManagerProvider.get());
  }

  public static AddOrUpdateCardPresenter_Factory create(
      Provider cardDataManagerProvider) {
    return new AddOrUpdateCardPresenter_Factory(cardDataManagerProvider);
  }

  public static AddOrUpdateCardPresenter newInstance(CardDataManager cardDataManager) {
    return new AddOrUpdateCardPresenter(cardDataManager);
  }
}
