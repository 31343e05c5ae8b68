package ir.obnevel.legacy.ui.openaccount.selectday;

import M9.a_2;
import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the injectable fields of a SelectDayFragment from the five sources held below. The
 * constructor and create take these sources in the same order.
 */
public final class SelectDayFragment_MembersInjector implements b_2<SelectDayFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SelectDayPresenter> selectDayPresenterProvider;

  /**
   * This source is untyped, unlike the others, and its value reaches the fragment only through
   * X9.a_2.b.
   */
  private final d_2 bottomSheetDepositAdapterProvider;

  public SelectDayFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider, d_2<SelectDayPresenter> selectDayPresenterProvider,
      d_2 bottomSheetDepositAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectDayPresenterProvider = selectDayPresenterProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
  }

  public static b_2<SelectDayFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider, d_2<SelectDayPresenter> selectDayPresenterProvider,
      d_2 bottomSheetDepositAdapterProvider) {
    return new SelectDayFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectDayPresenterProvider, bottomSheetDepositAdapterProvider);
  }

  /**
   * Base fragment fields are set first, then the presenter and the adapter. Every source is read
   * on each call, so no value is shared between fragments by this class itself.
   */
  @Override
  public void injectMembers(SelectDayFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectDayPresenter(instance, selectDayPresenterProvider.get());
    // The adapter source is not read with get(); it is passed to X9.a_2.b, and that result is
    // stored.
    injectBottomSheetDepositAdapter(instance, X9.a_2.b(bottomSheetDepositAdapterProvider));
  }

  public static void injectSelectDayPresenter(SelectDayFragment instance,
      SelectDayPresenter selectDayPresenter) {
    instance.selectDayPresenter = selectDayPresenter;
  }

  /**
   * Static so the field can be set on its own; it assigns directly, with no null check.
   */
  public static void injectBottomSheetDepositAdapter(SelectDayFragment instance,
      a_2 bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }
}
