/*
 * Builds CardDetailPresenter instances for Dagger from three providers. get() pulls a
 * TransactionsDataManager, a CardDataManager and an RxBus, casts each one and passes them to
 * newInstance in that order, matching the presenter constructor's parameter order. create and the
 * public constructor only store the providers.
 */
package ir.obnevel.legacy.ui.carddetail;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailPresenter_Factory implements Provider {
  private final Provider transactionDataManagerProvider;

  private final Provider cardDataManagerProvider;

  private final Provider mRxBusProvider;

  public CardDetailPresenter_Factory(Provider transactionDataManagerProvider,
      Provider cardDataManagerProvider, Provider mRxBusProvider) {
    this.transactionDataManagerProvider = transactionDataManagerProvider;
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public CardDetailPresenter get() {
    // Each call asks every provider again and builds a new presenter, so a caller that needs one
    // instance must keep the returned object.
    return newInstance((TransactionsDataManager) transactionDataManagerProvider.get(), (CardDataManager) cardDataManagerProvider.get(), (RxBus) mRxBusProvider.get());
  }

  public static CardDetailPresenter_Factory create(
      Provider transactionDataManagerProvider,
      Provider cardDataManagerProvider, Provider mRxBusProvider) {
    return new CardDetailPresenter_Factory(transactionDataManagerProvider, cardDataManagerProvider, mRxBusProvider);
  }

  public static CardDetailPresenter newInstance(TransactionsDataManager transactionDataManager,
      CardDataManager cardDataManager, RxBus mRxBus) {
    return new CardDetailPresenter(transactionDataManager, cardDataManager, mRxBus);
  }
}
