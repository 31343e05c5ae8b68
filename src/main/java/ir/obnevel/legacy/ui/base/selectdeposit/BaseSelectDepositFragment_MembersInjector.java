package ir.obnevel.legacy.ui.base.selectdeposit;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

/**
 * Sets the three BaseFragment fields through BaseFragment_MembersInjector, then the deposit
 * adapter and the presenter.
 */
public final class BaseSelectDepositFragment_MembersInjector<V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 bottomSheetDepositAdapterProvider;

  private final d_2 presenterProvider;

  public BaseSelectDepositFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 bottomSheetDepositAdapterProvider,
      d_2 presenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 bottomSheetDepositAdapterProvider,
      d_2 presenterProvider) {
    return new BaseSelectDepositFragment_MembersInjector<V, P>(storageManagerProvider, appConfigProvider, rxBusProvider, bottomSheetDepositAdapterProvider, presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseSelectDepositFragment) instance);
  }

  /**
   * The presenter is handed over last, through setMvpPresenter rather than a field write, so every
   * field is already set when that method runs.
   */
  public void injectMembers(BaseSelectDepositFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
    // The cast to P checks only against P's bound, BaseSelectDepositContract.Presenter. A
    // presenter of some other implementing type is not caught here.
    injectSetMvpPresenter(instance, (P) presenterProvider.get());
  }

  public static <V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> void injectBottomSheetDepositAdapter(
      BaseSelectDepositFragment<V, P> instance,
      BottomSheetDepositAdapter bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }

  /**
   * Passes the presenter to setMvpPresenter instead of assigning a field.
   */
  public static <V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> void injectSetMvpPresenter(
      BaseSelectDepositFragment<V, P> instance, P presenter) {
    instance.setMvpPresenter(presenter);
  }
}
