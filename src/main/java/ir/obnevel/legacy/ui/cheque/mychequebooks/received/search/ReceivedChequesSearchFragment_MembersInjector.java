/*
 * Fills a ReceivedChequesSearchFragment's injected fields from three providers. injectMembers
 * first sets the two fields inherited from the base fragment through BaseFragment_MembersInjector,
 * then sets the presenter. Each provider is queried again on every injection, so whether fragments
 * share an object depends on that provider's scope.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Provider;

public final class ReceivedChequesSearchFragment_MembersInjector implements MembersInjector<ReceivedChequesSearchFragment> {
  /**
   * The providers are raw types, so each get() result is cast in injectMembers; a provider
   * yielding the wrong type fails there with ClassCastException.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider receivedChequesSearchPresenterProvider;

  public ReceivedChequesSearchFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider receivedChequesSearchPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.receivedChequesSearchPresenterProvider = receivedChequesSearchPresenterProvider;
  }

  public static MembersInjector<ReceivedChequesSearchFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider receivedChequesSearchPresenterProvider) {
    return new ReceivedChequesSearchFragment_MembersInjector(storageManagerProvider, appConfigProvider, receivedChequesSearchPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivedChequesSearchFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    // The presenter is set last, after both base-fragment fields.
    injectReceivedChequesSearchPresenter(instance, (ReceivedChequesSearchPresenter) receivedChequesSearchPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay non-private and visible
   * in this package for this to compile.
   */
  public static void injectReceivedChequesSearchPresenter(
      ReceivedChequesSearchFragment instance,
      ReceivedChequesSearchPresenter receivedChequesSearchPresenter) {
    instance.receivedChequesSearchPresenter = receivedChequesSearchPresenter;
  }
}
