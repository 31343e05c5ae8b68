/*
 * Creates ActiveCapturedSelectDepositPresenter instances from Providers of deposit data, card data
 * and local storage. get() reads each Provider once, casts the values and forwards them to
 * newInstance, which invokes the constructor. create builds the factory from the three Providers.
 * Nothing is cached, so each get() yields a new presenter.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class ActiveCapturedSelectDepositPresenter_Factory implements Provider {
  /**
   * Supplies the DepositDataManager, which is the presenter's first constructor argument.
   */
  private final Provider dataManagerProvider;

  private final Provider cardDataManagerProvider;

  private final Provider storageManagerProvider;

  public ActiveCapturedSelectDepositPresenter_Factory(
      Provider dataManagerProvider,
      Provider cardDataManagerProvider,
      Provider storageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ActiveCapturedSelectDepositPresenter get() {
    // A Provider yielding the wrong type fails its cast with ClassCastException before any
    // presenter is built.
    return newInstance((DepositDataManager) dataManagerProvider.get(), (CardDataManager) cardDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static ActiveCapturedSelectDepositPresenter_Factory create(
      Provider dataManagerProvider,
      Provider cardDataManagerProvider,
      Provider storageManagerProvider) {
    return new ActiveCapturedSelectDepositPresenter_Factory(dataManagerProvider, cardDataManagerProvider, storageManagerProvider);
  }

  public static ActiveCapturedSelectDepositPresenter newInstance(
      DepositDataManager dataManager, CardDataManager cardDataManager,
      LocalStorageManager storageManager) {
    return new ActiveCapturedSelectDepositPresenter(dataManager, cardDataManager, storageManager);
  }
}
