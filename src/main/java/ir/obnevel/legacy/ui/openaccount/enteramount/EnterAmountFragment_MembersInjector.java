package ir.obnevel.legacy.ui.openaccount.enteramount;

import M9.a_2;
import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills an EnterAmountFragment's base fields, its presenter and its deposit bottom-sheet adapter,
 * in that order.
 */
public final class EnterAmountFragment_MembersInjector implements b_2<EnterAmountFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<EnterAmountPresenter> enterAmountPresenterProvider;

  /**
   * This field is held without a type argument. Whatever it yields through X9.a_2.b must be
   * assignable to the fragment's a_2 adapter field.
   */
  private final d_2 bottomSheetDepositAdapterProvider;

  public EnterAmountFragment_MembersInjector(d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<EnterAmountPresenter> enterAmountPresenterProvider,
      d_2 bottomSheetDepositAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterAmountPresenterProvider = enterAmountPresenterProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
  }

  public static b_2<EnterAmountFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<EnterAmountPresenter> enterAmountPresenterProvider,
      d_2 bottomSheetDepositAdapterProvider) {
    return new EnterAmountFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterAmountPresenterProvider, bottomSheetDepositAdapterProvider);
  }

  public static void injectEnterAmountPresenter(EnterAmountFragment instance,
      EnterAmountPresenter enterAmountPresenter) {
    instance.enterAmountPresenter = enterAmountPresenter;
  }

  /**
   * Takes the adapter as a_2, the fragment's field type, and writes it directly, so that field
   * must not be private.
   */
  public static void injectBottomSheetDepositAdapter(EnterAmountFragment instance,
      a_2 bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }

  @Override
  public void injectMembers(EnterAmountFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectEnterAmountPresenter(instance, enterAmountPresenterProvider.get());
    // Unlike the other members, this provider is not read with get(). It is handed whole to
    // X9.a_2.b, and that result is stored.
    injectBottomSheetDepositAdapter(instance, X9.a_2.b(bottomSheetDepositAdapterProvider));
  }
}
