package ir.obnevel.legacy.ui.openaccount.selectcurrency;

import M9.a_2;
import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the injectable fields of a SelectCurrencyFragment from the five sources held below. The
 * constructor and create take these sources in the same order.
 */
public final class SelectCurrencyFragment_MembersInjector implements b_2<SelectCurrencyFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SelectCurrencyPresenter> selectCurrencyPresenterProvider;

  /**
   * This source is untyped, unlike the others, and its value reaches the fragment only through
   * X9.a_2.b.
   */
  private final d_2 depositTypeAdapterProvider;

  public SelectCurrencyFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<SelectCurrencyPresenter> selectCurrencyPresenterProvider,
      d_2 depositTypeAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectCurrencyPresenterProvider = selectCurrencyPresenterProvider;
    this.depositTypeAdapterProvider = depositTypeAdapterProvider;
  }

  public static b_2<SelectCurrencyFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<SelectCurrencyPresenter> selectCurrencyPresenterProvider,
      d_2 depositTypeAdapterProvider) {
    return new SelectCurrencyFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectCurrencyPresenterProvider, depositTypeAdapterProvider);
  }

  /**
   * Base fragment fields are set first, then this fragment's own two. Each source is read again on
   * every call, so each injected fragment gets whatever the source yields at that moment.
   */
  @Override
  public void injectMembers(SelectCurrencyFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectCurrencyPresenter(instance, selectCurrencyPresenterProvider.get());
    // This source is not read with get(); it is passed to X9.a_2.b, and that result is stored.
    injectDepositTypeAdapter(instance, X9.a_2.b(depositTypeAdapterProvider));
  }

  public static void injectSelectCurrencyPresenter(SelectCurrencyFragment instance,
      SelectCurrencyPresenter selectCurrencyPresenter) {
    instance.selectCurrencyPresenter = selectCurrencyPresenter;
  }

  /**
   * Static so the field can be set on its own; it assigns directly, with no null check.
   */
  public static void injectDepositTypeAdapter(SelectCurrencyFragment instance,
      a_2 depositTypeAdapter) {
    instance.depositTypeAdapter = depositTypeAdapter;
  }
}
