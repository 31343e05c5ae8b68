/*
 * Fills the injectable fields of a card source-selection fragment from three providers. The
 * storage manager and app config fields belong to the base fragment, so they are set through the
 * base fragment's injector. The fragment's own presenter field is then assigned directly. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CardTransferSelectSourceFragment_MembersInjector implements MembersInjector<CardTransferSelectSourceFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CardTransferSelectSourcePresenter> cardTransferSelectSourcePresenterProvider;

  public CardTransferSelectSourceFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CardTransferSelectSourcePresenter> cardTransferSelectSourcePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.cardTransferSelectSourcePresenterProvider = cardTransferSelectSourcePresenterProvider;
  }

  public static MembersInjector<CardTransferSelectSourceFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CardTransferSelectSourcePresenter> cardTransferSelectSourcePresenterProvider) {
    return new CardTransferSelectSourceFragment_MembersInjector(storageManagerProvider, appConfigProvider, cardTransferSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(CardTransferSelectSourceFragment instance) {
    // Base-class fields are set before the presenter, and each provider's get() is called here at
    // injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCardTransferSelectSourcePresenter(instance, cardTransferSelectSourcePresenterProvider.get());
  }

  /**
   * Static, so other generated code can set the presenter on its own. It writes the field
   * directly, which only compiles while that field is visible from this package.
   */
  public static void injectCardTransferSelectSourcePresenter(
      CardTransferSelectSourceFragment instance,
      CardTransferSelectSourcePresenter cardTransferSelectSourcePresenter) {
    instance.cardTransferSelectSourcePresenter = cardTransferSelectSourcePresenter;
  }
}
