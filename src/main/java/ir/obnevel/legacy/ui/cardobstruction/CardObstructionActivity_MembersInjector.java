/*
 * Fills the injectable fields of a CardObstructionActivity from three providers. The two
 * base-activity fields are set first, through the base activity's own injector helpers, and the
 * presenter field is set last. Each injectMembers call asks every provider for a value again, so
 * whether instances are shared depends only on the providers passed in.
 */
package ir.obnevel.legacy.ui.cardobstruction;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.internal.Provider;

public final class CardObstructionActivity_MembersInjector implements MembersInjector<CardObstructionActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<CardObstructionPresenter> mPresenterProvider;

  public CardObstructionActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<CardObstructionPresenter> mPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardObstructionActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<LocalStorageManager> storageManagerProvider,
      Provider<CardObstructionPresenter> mPresenterProvider) {
    return new CardObstructionActivity_MembersInjector(appConfigProvider, storageManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CardObstructionActivity instance) {
    // The base activity's fields are set through its injector's static helpers, so this class
    // never needs direct access to them.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardObstructionActivity instance,
      CardObstructionPresenter mPresenter) {
    // This writes the field directly, so mPresenter must stay accessible from this package and
    // must not become private.
    instance.mPresenter = mPresenter;
  }
}
