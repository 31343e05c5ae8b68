/*
 * Fills the dependencies of an InstallmentsFragment from five Dagger providers. The constructor
 * and create store the providers. injectMembers then asks each provider for a value when it runs.
 * It writes the three base-fragment fields through BaseFragment_MembersInjector first, then the
 * fragment's own adapter and presenter fields. The two static setters do only a plain field write,
 * so other code can assign those fragment fields directly.
 */
package ir.obnevel.legacy.ui.loan.installments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class InstallmentsFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider installmentsAdapterProvider;

  private final Provider installmentsPresenterProvider;

  public InstallmentsFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider installmentsAdapterProvider,
      Provider installmentsPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.installmentsAdapterProvider = installmentsAdapterProvider;
    this.installmentsPresenterProvider = installmentsPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider installmentsAdapterProvider,
      Provider installmentsPresenterProvider) {
    return new InstallmentsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, installmentsAdapterProvider, installmentsPresenterProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not an
   * InstallmentsFragment throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((InstallmentsFragment) instance);
  }

  /**
   * Base-class fields are set first, then subclass fields, and the providers are read in that same
   * order, each once per call.
   */
  public void injectMembers(InstallmentsFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The Provider fields are raw, so these casts are unchecked until here; a provider bound to
    // the wrong type fails at this point with ClassCastException.
    injectInstallmentsAdapter(instance, (PagedInstallmentsAdapter) installmentsAdapterProvider.get());
    injectInstallmentsPresenter(instance, (InstallmentsPresenter) installmentsPresenterProvider.get());
  }

  /**
   * Writes the field directly from another class, so installmentsAdapter must not be private.
   */
  public static void injectInstallmentsAdapter(InstallmentsFragment instance,
      PagedInstallmentsAdapter installmentsAdapter) {
    instance.installmentsAdapter = installmentsAdapter;
  }

  public static void injectInstallmentsPresenter(InstallmentsFragment instance,
      InstallmentsPresenter installmentsPresenter) {
    instance.installmentsPresenter = installmentsPresenter;
  }
}
