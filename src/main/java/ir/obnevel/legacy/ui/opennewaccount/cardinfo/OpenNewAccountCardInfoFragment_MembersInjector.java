/*
 * Fills the injected fields of an OpenNewAccountCardInfoFragment from three providers.
 * injectMembers first sets the storage manager and app config through
 * BaseFragment_MembersInjector, then assigns the presenter. create and the constructor only store
 * the providers, so nothing is fetched until injectMembers runs.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class OpenNewAccountCardInfoFragment_MembersInjector implements MembersInjector<OpenNewAccountCardInfoFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OpenNewAccountCardInfoPresenter> openNewAccountCardInfoPresenterProvider;

  public OpenNewAccountCardInfoFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<OpenNewAccountCardInfoPresenter> openNewAccountCardInfoPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.openNewAccountCardInfoPresenterProvider = openNewAccountCardInfoPresenterProvider;
  }

  public static MembersInjector<OpenNewAccountCardInfoFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<OpenNewAccountCardInfoPresenter> openNewAccountCardInfoPresenterProvider) {
    return new OpenNewAccountCardInfoFragment_MembersInjector(storageManagerProvider, appConfigProvider, openNewAccountCardInfoPresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountCardInfoFragment instance) {
    // Each injectMembers call asks every provider for a value once, so whether the fragment shares
    // these objects with others depends on how the providers were built.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectOpenNewAccountCardInfoPresenter(instance, openNewAccountCardInfoPresenterProvider.get());
  }

  public static void injectOpenNewAccountCardInfoPresenter(
      OpenNewAccountCardInfoFragment instance,
      OpenNewAccountCardInfoPresenter openNewAccountCardInfoPresenter) {
    // Direct assignment requires the fragment's openNewAccountCardInfoPresenter field to be
    // visible in this package; the static form lets a caller set the presenter without a provider.
    instance.openNewAccountCardInfoPresenter = openNewAccountCardInfoPresenter;
  }
}
