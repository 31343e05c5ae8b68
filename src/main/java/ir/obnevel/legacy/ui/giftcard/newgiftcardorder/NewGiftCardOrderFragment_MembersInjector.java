/*
 * Fills the injectable fields of a NewGiftCardOrderFragment from four providers held since
 * construction. create is a static shortcut for the constructor. Each injectMembers call reads
 * every provider once. It passes the storage manager, app config and RxBus to BaseFragment's
 * static setters, then assigns the presenter. The static presenter setter writes that one field
 * and can be used without an injector.
 */
package ir.obnevel.legacy.ui.giftcard.newgiftcardorder;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class NewGiftCardOrderFragment_MembersInjector implements MembersInjector<NewGiftCardOrderFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<NewGiftCardOrderPresenter> newGiftCardOrderPresenterProvider;

  public NewGiftCardOrderFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<NewGiftCardOrderPresenter> newGiftCardOrderPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.newGiftCardOrderPresenterProvider = newGiftCardOrderPresenterProvider;
  }

  public static MembersInjector<NewGiftCardOrderFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<NewGiftCardOrderPresenter> newGiftCardOrderPresenterProvider) {
    return new NewGiftCardOrderFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, newGiftCardOrderPresenterProvider);
  }

  @Override
  public void injectMembers(NewGiftCardOrderFragment instance) {
    // The first three values go through BaseFragment_MembersInjector so the base-class fields are
    // set in the same way for every subclass.
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The presenter is fetched fresh from its provider per injection; reinjecting a fragment
    // replaces the earlier presenter.
    injectNewGiftCardOrderPresenter(instance, newGiftCardOrderPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectNewGiftCardOrderPresenter(NewGiftCardOrderFragment instance,
      NewGiftCardOrderPresenter newGiftCardOrderPresenter) {
    instance.newGiftCardOrderPresenter = newGiftCardOrderPresenter;
  }
}
