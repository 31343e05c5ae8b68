/*
 * Sets up a SelectDayFragment's injected fields using five providers kept from construction.
 * injectMembers passes the storage, config and bus values to BaseFragment_MembersInjector for the
 * base fields. It then stores the SelectDayPresenter, and finally stores a lazy holder around the
 * bottom-sheet adapter provider. The static helpers write the fragment's fields directly, so each
 * of those fields must be reachable from this package.
 */
package ir.obnevel.legacy.ui.openaccount.selectday;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectDayFragment_MembersInjector implements MembersInjector<SelectDayFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectDayPresenter> selectDayPresenterProvider;

  /**
   * This source is untyped, unlike the others, and its value reaches the fragment only through
   * DoubleCheck.lazy.
   */
  private final Provider bottomSheetDepositAdapterProvider;

  /**
   * Only saves the providers; none of them is read until injectMembers runs.
   */
  public SelectDayFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SelectDayPresenter> selectDayPresenterProvider,
      Provider bottomSheetDepositAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectDayPresenterProvider = selectDayPresenterProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as MembersInjector.
   */
  public static MembersInjector<SelectDayFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SelectDayPresenter> selectDayPresenterProvider,
      Provider bottomSheetDepositAdapterProvider) {
    return new SelectDayFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectDayPresenterProvider, bottomSheetDepositAdapterProvider);
  }

  @Override
  public void injectMembers(SelectDayFragment instance) {
    // These three calls fill the base-fragment fields before the two fields specific to this
    // fragment are set. Each get() runs once per injectMembers call.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectDayPresenter(instance, selectDayPresenterProvider.get());
    // The adapter source is not read with get(); it is passed to DoubleCheck.lazy, and that result is
    // stored.
    injectBottomSheetDepositAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
  }

  /**
   * Writes the field with no check, so a null presenter is stored as given.
   */
  public static void injectSelectDayPresenter(SelectDayFragment instance,
      SelectDayPresenter selectDayPresenter) {
    instance.selectDayPresenter = selectDayPresenter;
  }

  /**
   * From injectMembers, the Lazy holds the adapter provider unread. The adapter is made on the
   * fragment's first get(), and that same object is returned on later calls.
   */
  public static void injectBottomSheetDepositAdapter(SelectDayFragment instance,
      Lazy bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }
}
