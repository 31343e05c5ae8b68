package ir.obnevel.legacy.ui.cheque.newoperation;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills a ChequeNewOperationFragment: the three BaseFragment fields first, then
 * newOperationPresenter.
 */
public final class ChequeNewOperationFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 newOperationPresenterProvider;

  /**
   * The values are only stored here; get() is first called in injectMembers, once per field on
   * each injection.
   */
  public ChequeNewOperationFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 newOperationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.newOperationPresenterProvider = newOperationPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 newOperationPresenterProvider) {
    return new ChequeNewOperationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, newOperationPresenterProvider);
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package.
   */
  public static void injectNewOperationPresenter(ChequeNewOperationFragment instance,
      ChequeNewOperationPresenter newOperationPresenter) {
    instance.newOperationPresenter = newOperationPresenter;
  }

  /**
   * Untyped entry point; any non-ChequeNewOperationFragment argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChequeNewOperationFragment) instance);
  }

  /**
   * A wrong get() result type throws midway and leaves the earlier fields set.
   */
  public void injectMembers(ChequeNewOperationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectNewOperationPresenter(instance, (ChequeNewOperationPresenter) newOperationPresenterProvider.get());
  }
}
