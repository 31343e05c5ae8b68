/*
 * Fills a BaseSelectDepositFragment from five providers. The three BaseFragment fields are set
 * first through BaseFragment_MembersInjector's static setters, then the bottom sheet deposit
 * adapter field, then the presenter. The presenter is not assigned as a field; it is handed to
 * setMvpPresenter. Its type P comes from an unchecked cast of the provider's value.
 */
package ir.obnevel.legacy.ui.base.selectdeposit;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

public final class BaseSelectDepositFragment_MembersInjector<V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider bottomSheetDepositAdapterProvider;

  private final Provider presenterProvider;

  /**
   * Providers must be passed in exactly this order: storage, config, RxBus, adapter, presenter.
   * They are not null-checked, so a null provider fails only when injectMembers runs.
   */
  public BaseSelectDepositFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider bottomSheetDepositAdapterProvider,
      Provider presenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider bottomSheetDepositAdapterProvider,
      Provider presenterProvider) {
    return new BaseSelectDepositFragment_MembersInjector<V, P>(storageManagerProvider, appConfigProvider, rxBusProvider, bottomSheetDepositAdapterProvider, presenterProvider);
  }

  /**
   * Untyped entry from MembersInjector; a non-BaseSelectDepositFragment throws ClassCastException,
   * and type arguments are not checked.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseSelectDepositFragment) instance);
  }

  public void injectMembers(BaseSelectDepositFragment<V, P> instance) {
    // Inherited fields are set before anything else, so storage manager, app config and RxBus are
    // already in place when setMvpPresenter is called last.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
    // Because of erasure the (P) cast checks nothing here; a presenter of the wrong type only
    // fails later, where P is actually used.
    injectSetMvpPresenter(instance, (P) presenterProvider.get());
  }

  public static <V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> void injectBottomSheetDepositAdapter(
      BaseSelectDepositFragment<V, P> instance,
      BottomSheetDepositAdapter bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }

  /**
   * Method injection: whatever setMvpPresenter does with the presenter runs during injection,
   * after all other fields are set.
   */
  public static <V extends BaseSelectDepositContract.View, P extends BaseSelectDepositContract.Presenter<V>> void injectSetMvpPresenter(
      BaseSelectDepositFragment<V, P> instance, P presenter) {
    instance.setMvpPresenter(presenter);
  }
}
