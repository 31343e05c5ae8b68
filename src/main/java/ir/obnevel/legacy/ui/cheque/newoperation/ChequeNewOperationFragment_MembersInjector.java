/*
 * Supplies a ChequeNewOperationFragment with four dependencies from Dagger providers. The
 * providers are kept in final fields at construction. Each injectMembers call fetches a value from
 * each provider, casts it, and writes storage manager, app config and RxBus through
 * BaseFragment_MembersInjector, then sets newOperationPresenter through the static
 * injectNewOperationPresenter.
 */
package ir.obnevel.legacy.ui.cheque.newoperation;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeNewOperationFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider newOperationPresenterProvider;

  public ChequeNewOperationFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider newOperationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.newOperationPresenterProvider = newOperationPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider newOperationPresenterProvider) {
    return new ChequeNewOperationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, newOperationPresenterProvider);
  }

  public static void injectNewOperationPresenter(ChequeNewOperationFragment instance,
      ChequeNewOperationPresenter newOperationPresenter) {
    // Writes the package-visible field directly; a null presenter is stored without a check.
    instance.newOperationPresenter = newOperationPresenter;
  }

  public void injectMembers(Object instance) {
    // Raw-typed MembersInjector method; a non-ChequeNewOperationFragment argument throws
    // ClassCastException at this cast.
    injectMembers((ChequeNewOperationFragment) instance);
  }

  public void injectMembers(ChequeNewOperationFragment instance) {
    // The order is base fields, then presenter; a provider that yields the wrong type fails at its
    // cast, leaving earlier fields set and later ones unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectNewOperationPresenter(instance, (ChequeNewOperationPresenter) newOperationPresenterProvider.get());
  }
}
