/*
 * Fills a ChequeIssuanceConfirmationFragment's injected members from four providers that are
 * stored at construction. injectMembers first sets the storage manager, app config and RxBus
 * fields through BaseFragment_MembersInjector's static setters, and then sets the presenter
 * through this class's own static setter. Each injectMembers call asks every provider for a value
 * again, so whether a fragment receives a shared or a fresh object depends on how each provider is
 * bound. create and the constructor only store the providers, and nothing is resolved until
 * injection.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeIssuanceConfirmationFragment_MembersInjector implements MembersInjector<ChequeIssuanceConfirmationFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the only member declared on the fragment itself; the other three providers feed
   * fields set through the base fragment's injector.
   */
  private final Provider<ChequeIssuanceConfirmationPresenter> chequeIssuanceConfirmationPresenterProvider;

  public ChequeIssuanceConfirmationFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChequeIssuanceConfirmationPresenter> chequeIssuanceConfirmationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeIssuanceConfirmationPresenterProvider = chequeIssuanceConfirmationPresenterProvider;
  }

  public static MembersInjector<ChequeIssuanceConfirmationFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChequeIssuanceConfirmationPresenter> chequeIssuanceConfirmationPresenterProvider) {
    // Only wraps the providers; no dependency is built until injectMembers runs.
    return new ChequeIssuanceConfirmationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeIssuanceConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeIssuanceConfirmationFragment instance) {
    // Superclass members are filled first and the fragment's own presenter is filled last; each
    // get() may return a new object, depending on how that provider is bound.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Every call resolves the presenter provider again, so injecting the same fragment twice can
    // replace its presenter with a different instance.
    injectChequeIssuanceConfirmationPresenter(instance, chequeIssuanceConfirmationPresenterProvider.get());
  }

  public static void injectChequeIssuanceConfirmationPresenter(
      ChequeIssuanceConfirmationFragment instance,
      ChequeIssuanceConfirmationPresenter chequeIssuanceConfirmationPresenter) {
    // This is a direct field write, so the field must be non-private and reachable from this
    // package. Because the setter is static, it can be called with an already-built presenter and
    // no injector instance.
    instance.chequeIssuanceConfirmationPresenter = chequeIssuanceConfirmationPresenter;
  }
}
