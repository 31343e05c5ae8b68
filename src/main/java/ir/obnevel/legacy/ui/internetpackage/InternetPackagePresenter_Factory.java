/*
 * Builds an InternetPackagePresenter from four dependencies: an account helper, a payment data
 * manager, a most-referred data manager and an RxBus. The constructor and create only keep the
 * providers. get() resolves all four at call time and passes them to newInstance, which calls the
 * presenter constructor with them in the same order. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package ir.obnevel.legacy.ui.internetpackage;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class InternetPackagePresenter_Factory implements Provider {
  private final Provider accountHelperProvider;

  /**
   * Its value is cast to PaymentDataManager in get(), so a provider of another type fails there
   * with ClassCastException.
   */
  private final Provider dataManagerProvider;

  private final Provider mostReferredDataManagerProvider;

  private final Provider rxBusProvider;

  public InternetPackagePresenter_Factory(Provider accountHelperProvider,
      Provider dataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider rxBusProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InternetPackagePresenter get() {
    // Each call resolves the providers again and constructs a new presenter, so two get() calls
    // never return the same object.
    return newInstance((AccountHelper) accountHelperProvider.get(), (PaymentDataManager) dataManagerProvider.get(), (MostReferredDataManager) mostReferredDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InternetPackagePresenter_Factory create(
      Provider accountHelperProvider, Provider dataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider rxBusProvider) {
    return new InternetPackagePresenter_Factory(accountHelperProvider, dataManagerProvider, mostReferredDataManagerProvider, rxBusProvider);
  }

  public static InternetPackagePresenter newInstance(AccountHelper accountHelper,
      PaymentDataManager dataManager, MostReferredDataManager mostReferredDataManager,
      RxBus rxBus) {
    return new InternetPackagePresenter(accountHelper, dataManager, mostReferredDataManager, rxBus);
  }
}
