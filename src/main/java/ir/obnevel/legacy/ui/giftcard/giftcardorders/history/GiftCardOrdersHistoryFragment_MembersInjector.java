/*
 * Fills the injectable fields of a GiftCardOrdersHistoryFragment from four providers that are
 * fixed when the injector is built. The create method and the public constructor both just store
 * those providers. Each injectMembers call asks every provider for a value at that moment. It
 * passes the storage manager, app config and RxBus to BaseFragment's static setters, then assigns
 * the presenter, so the fragment's own field is written last. The static presenter setter needs no
 * injector instance and can be called on its own.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Holds no state beyond the four providers, so one injector can fill any number of fragments.
 */
public final class GiftCardOrdersHistoryFragment_MembersInjector implements MembersInjector<GiftCardOrdersHistoryFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GiftCardOrdersHistoryPresenter> giftCardOrdersHistoryPresenterProvider;

  public GiftCardOrdersHistoryFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<GiftCardOrdersHistoryPresenter> giftCardOrdersHistoryPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.giftCardOrdersHistoryPresenterProvider = giftCardOrdersHistoryPresenterProvider;
  }

  public static MembersInjector<GiftCardOrdersHistoryFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<GiftCardOrdersHistoryPresenter> giftCardOrdersHistoryPresenterProvider) {
    return new GiftCardOrdersHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, giftCardOrdersHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(GiftCardOrdersHistoryFragment instance) {
    // The three fields declared for BaseFragment go through BaseFragment_MembersInjector's
    // setters, which keeps their assignment in one place for every fragment type that shares that
    // base.
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // get() runs on every injection, so whether two fragments share a presenter depends on how the
    // provider is scoped, not on this class.
    injectGiftCardOrdersHistoryPresenter(instance, giftCardOrdersHistoryPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; whatever
   * value is passed, null included, is stored as given.
   */
  public static void injectGiftCardOrdersHistoryPresenter(
      GiftCardOrdersHistoryFragment instance,
      GiftCardOrdersHistoryPresenter giftCardOrdersHistoryPresenter) {
    instance.giftCardOrdersHistoryPresenter = giftCardOrdersHistoryPresenter;
  }
}
