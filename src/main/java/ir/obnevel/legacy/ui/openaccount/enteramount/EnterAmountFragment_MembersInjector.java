package ir.obnevel.legacy.ui.openaccount.enteramount;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills an EnterAmountFragment's base fields, its presenter and its deposit bottom-sheet adapter,
 * in that order.
 */
public final class EnterAmountFragment_MembersInjector implements MembersInjector<EnterAmountFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EnterAmountPresenter> enterAmountPresenterProvider;

  /**
   * This field is held without a type argument. Whatever it yields through DoubleCheck.lazy must be
   * assignable to the fragment's Lazy adapter field.
   */
  private final Provider bottomSheetDepositAdapterProvider;

  public EnterAmountFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<EnterAmountPresenter> enterAmountPresenterProvider,
      Provider bottomSheetDepositAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterAmountPresenterProvider = enterAmountPresenterProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
  }

  public static MembersInjector<EnterAmountFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<EnterAmountPresenter> enterAmountPresenterProvider,
      Provider bottomSheetDepositAdapterProvider) {
    return new EnterAmountFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterAmountPresenterProvider, bottomSheetDepositAdapterProvider);
  }

  public static void injectEnterAmountPresenter(EnterAmountFragment instance,
      EnterAmountPresenter enterAmountPresenter) {
    instance.enterAmountPresenter = enterAmountPresenter;
  }

  /**
   * Takes the adapter as Lazy, the fragment's field type, and writes it directly, so that field
   * must not be private.
   */
  public static void injectBottomSheetDepositAdapter(EnterAmountFragment instance,
      Lazy bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }

  @Override
  public void injectMembers(EnterAmountFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectEnterAmountPresenter(instance, enterAmountPresenterProvider.get());
    // Unlike the other members, this provider is not read with get(). It is handed whole to
    // DoubleCheck.lazy, and that result is stored.
    injectBottomSheetDepositAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
  }
}
