/*
 * Fills a ChequeIssuanceMostReferredFragment's injected members from four providers that are
 * stored at construction. injectMembers sets the base fragment's storage manager, app config and
 * RxBus fields through BaseFragment_MembersInjector, and then sets the fragment's own presenter
 * field. Each injectMembers call resolves every provider again. The presenter's type is
 * ChequeIssuanceMostReferredPresenter, while the provider, setter and field all use the
 * chequeIssuanceReceiversPresenter name.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeIssuanceMostReferredFragment_MembersInjector implements MembersInjector<ChequeIssuanceMostReferredFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Holds a ChequeIssuanceMostReferredPresenter provider even though the name says receivers; the
   * setter and the target field use that same name.
   */
  private final Provider<ChequeIssuanceMostReferredPresenter> chequeIssuanceReceiversPresenterProvider;

  public ChequeIssuanceMostReferredFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChequeIssuanceMostReferredPresenter> chequeIssuanceReceiversPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeIssuanceReceiversPresenterProvider = chequeIssuanceReceiversPresenterProvider;
  }

  public static MembersInjector<ChequeIssuanceMostReferredFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChequeIssuanceMostReferredPresenter> chequeIssuanceReceiversPresenterProvider) {
    // Only stores the providers; resolution waits until injectMembers.
    return new ChequeIssuanceMostReferredFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeIssuanceReceiversPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeIssuanceMostReferredFragment instance) {
    // Base fragment fields are set before the subclass's presenter, and each call to get() may
    // produce a new object.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Resolves the presenter provider again on every injection, so a second injection can swap the
    // presenter instance.
    injectChequeIssuanceReceiversPresenter(instance, chequeIssuanceReceiversPresenterProvider.get());
  }

  public static void injectChequeIssuanceReceiversPresenter(
      ChequeIssuanceMostReferredFragment instance,
      ChequeIssuanceMostReferredPresenter chequeIssuanceReceiversPresenter) {
    // This is a direct field write, so the fragment's chequeIssuanceReceiversPresenter field must
    // be non-private and visible in this package.
    instance.chequeIssuanceReceiversPresenter = chequeIssuanceReceiversPresenter;
  }
}
