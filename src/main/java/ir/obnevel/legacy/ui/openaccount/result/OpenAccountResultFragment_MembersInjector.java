/*
 * Fills an OpenAccountResultFragment's injected fields from the three providers given at
 * construction. injectMembers sets the base fragment's storage manager and app config through
 * BaseFragment_MembersInjector, then sets the fragment's result presenter, pulling one value from
 * each provider per call.
 */
package ir.obnevel.legacy.ui.openaccount.result;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class OpenAccountResultFragment_MembersInjector implements MembersInjector<OpenAccountResultFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OpenAccountResultPresenter> resultPresenterProvider;

  public OpenAccountResultFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<OpenAccountResultPresenter> resultPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resultPresenterProvider = resultPresenterProvider;
  }

  public static MembersInjector<OpenAccountResultFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<OpenAccountResultPresenter> resultPresenterProvider) {
    return new OpenAccountResultFragment_MembersInjector(storageManagerProvider, appConfigProvider, resultPresenterProvider);
  }

  @Override
  public void injectMembers(OpenAccountResultFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The presenter comes from its provider on each injection, so injecting the same fragment
    // twice may assign a different presenter, depending on how that provider is scoped.
    injectResultPresenter(instance, resultPresenterProvider.get());
  }

  public static void injectResultPresenter(OpenAccountResultFragment instance,
      OpenAccountResultPresenter resultPresenter) {
    // Writes the field directly, so resultPresenter in the fragment must not be private; a
    // repeated call replaces the presenter.
    instance.resultPresenter = resultPresenter;
  }
}
