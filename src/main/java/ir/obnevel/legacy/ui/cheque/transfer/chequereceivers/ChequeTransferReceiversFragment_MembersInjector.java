/*
 * Fills a ChequeTransferReceiversFragment's injected fields from three providers. injectMembers
 * first sets the storage manager and app config inherited from the base fragment through
 * BaseFragment_MembersInjector, then sets the presenter. Each provider is queried again on every
 * injection, so whether fragments share an object depends on that provider's scope.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Provider;
public final class ChequeTransferReceiversFragment_MembersInjector implements MembersInjector<ChequeTransferReceiversFragment> {
  /**
   * The providers are raw types, so each get() result is cast in injectMembers; a provider
   * yielding the wrong type fails there with ClassCastException.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider chequeTransferReceiversPresenterProvider;

  public ChequeTransferReceiversFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider chequeTransferReceiversPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeTransferReceiversPresenterProvider = chequeTransferReceiversPresenterProvider;
  }

  public static MembersInjector<ChequeTransferReceiversFragment> create(Provider storageManagerProvider,
      Provider appConfigProvider, Provider chequeTransferReceiversPresenterProvider) {
    return new ChequeTransferReceiversFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeTransferReceiversPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeTransferReceiversFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    // The presenter is set last, after both base-fragment fields.
    injectChequeTransferReceiversPresenter(instance, (ChequeTransferReceiversPresenter) chequeTransferReceiversPresenterProvider.get());
  }

  /**
   * Writes the public field directly, so the fragment's presenter field must stay visible in this
   * package for this to compile.
   */
  public static void injectChequeTransferReceiversPresenter(
      ChequeTransferReceiversFragment instance,
      ChequeTransferReceiversPresenter chequeTransferReceiversPresenter) {
    instance.chequeTransferReceiversPresenter = chequeTransferReceiversPresenter;
  }
}
