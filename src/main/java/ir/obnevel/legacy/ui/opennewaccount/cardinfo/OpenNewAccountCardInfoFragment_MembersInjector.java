package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import ld.b_2;

import yf.a_2;

/**
 * Fills the fragment's fields from providers. Each injection calls get() once on every provider.
 */
public final class OpenNewAccountCardInfoFragment_MembersInjector implements b_2<OpenNewAccountCardInfoFragment> {
  private final a_2<LocalStorageManager> storageManagerProvider;

  private final a_2<AppConfig> appConfigProvider;

  private final a_2<OpenNewAccountCardInfoPresenter> openNewAccountCardInfoPresenterProvider;

  public OpenNewAccountCardInfoFragment_MembersInjector(
      a_2<LocalStorageManager> storageManagerProvider, a_2<AppConfig> appConfigProvider,
      a_2<OpenNewAccountCardInfoPresenter> openNewAccountCardInfoPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.openNewAccountCardInfoPresenterProvider = openNewAccountCardInfoPresenterProvider;
  }

  public static b_2<OpenNewAccountCardInfoFragment> create(
      a_2<LocalStorageManager> storageManagerProvider, a_2<AppConfig> appConfigProvider,
      a_2<OpenNewAccountCardInfoPresenter> openNewAccountCardInfoPresenterProvider) {
    return new OpenNewAccountCardInfoFragment_MembersInjector(storageManagerProvider, appConfigProvider, openNewAccountCardInfoPresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountCardInfoFragment instance) {
    // The base fragment's fields are set before this fragment's presenter field.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectOpenNewAccountCardInfoPresenter(instance, openNewAccountCardInfoPresenterProvider.get());
  }

  public static void injectOpenNewAccountCardInfoPresenter(
      OpenNewAccountCardInfoFragment instance,
      OpenNewAccountCardInfoPresenter openNewAccountCardInfoPresenter) {
    // This assigns the field directly, so the field must stay reachable from this package and
    // cannot be private.
    instance.openNewAccountCardInfoPresenter = openNewAccountCardInfoPresenter;
  }
}
