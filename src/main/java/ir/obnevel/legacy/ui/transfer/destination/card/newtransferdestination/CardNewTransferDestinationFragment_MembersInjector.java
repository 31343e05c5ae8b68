/*
 * Fills a CardNewTransferDestinationFragment's dependencies as a Dagger MembersInjector. Four
 * providers come in through the constructor or create and are only stored. Each injectMembers call
 * asks every provider for one value and writes it into the fragment. The storage manager, app
 * config and RxBus go through BaseFragment_MembersInjector's static setters, and the presenter
 * goes through this class's own static setter.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class CardNewTransferDestinationFragment_MembersInjector implements MembersInjector<CardNewTransferDestinationFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CardNewTransferDestinationPresenter> cardNewTransferDestinationPresenterProvider;

  public CardNewTransferDestinationFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<CardNewTransferDestinationPresenter> cardNewTransferDestinationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.cardNewTransferDestinationPresenterProvider = cardNewTransferDestinationPresenterProvider;
  }

  public static MembersInjector<CardNewTransferDestinationFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<CardNewTransferDestinationPresenter> cardNewTransferDestinationPresenterProvider) {
    return new CardNewTransferDestinationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, cardNewTransferDestinationPresenterProvider);
  }

  /**
   * Providers are read in the order storage manager, app config, RxBus, presenter, so a provider
   * that throws leaves the later fields unset. Whether a value is new or shared depends on the
   * provider passed in.
   */
  @Override
  public void injectMembers(CardNewTransferDestinationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectCardNewTransferDestinationPresenter(instance, cardNewTransferDestinationPresenterProvider.get());
  }

  /**
   * Public and static so a presenter can be set without building an injector; it assigns the
   * fragment's field directly, storing whatever is passed, null included, and needs that field to
   * be visible from this package.
   */
  public static void injectCardNewTransferDestinationPresenter(
      CardNewTransferDestinationFragment instance,
      CardNewTransferDestinationPresenter cardNewTransferDestinationPresenter) {
    instance.cardNewTransferDestinationPresenter = cardNewTransferDestinationPresenter;
  }
}
