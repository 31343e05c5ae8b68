package ir.obnevel.legacy.ui.giftcard.newgiftcardorder;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Sets the base fragment fields and then the presenter on a new-order fragment.
 */
public final class NewGiftCardOrderFragment_MembersInjector implements b_2<NewGiftCardOrderFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<NewGiftCardOrderPresenter> newGiftCardOrderPresenterProvider;

  public NewGiftCardOrderFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<NewGiftCardOrderPresenter> newGiftCardOrderPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.newGiftCardOrderPresenterProvider = newGiftCardOrderPresenterProvider;
  }

  public static b_2<NewGiftCardOrderFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<NewGiftCardOrderPresenter> newGiftCardOrderPresenterProvider) {
    return new NewGiftCardOrderFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, newGiftCardOrderPresenterProvider);
  }

  /**
   * Base fields come first, then the presenter. Each source is read once per call.
   */
  @Override
  public void injectMembers(NewGiftCardOrderFragment instance) {
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectNewGiftCardOrderPresenter(instance, newGiftCardOrderPresenterProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must stay non-private.
   */
  public static void injectNewGiftCardOrderPresenter(NewGiftCardOrderFragment instance,
      NewGiftCardOrderPresenter newGiftCardOrderPresenter) {
    instance.newGiftCardOrderPresenter = newGiftCardOrderPresenter;
  }
}
