/*
 * Fills a CardOrDepositTitleActivity's injected fields from three Dagger providers. injectMembers
 * takes one value from each provider per call and sets the app config and theme manager through
 * BaseActivity_MembersInjector. It then sets the presenter with injectCardOrDepositTitlePresenter,
 * which writes the field directly and can also be called on its own.
 */
package ir.obnevel.legacy.ui.cardordeposittitle;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardOrDepositTitleActivity_MembersInjector implements MembersInjector<CardOrDepositTitleActivity> {
  // The providers are raw-typed; the casts in injectMembers throw ClassCastException if a binding
  // supplies the wrong type.
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider cardOrDepositTitlePresenterProvider;

  public CardOrDepositTitleActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider cardOrDepositTitlePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.cardOrDepositTitlePresenterProvider = cardOrDepositTitlePresenterProvider;
  }

  public static MembersInjector<CardOrDepositTitleActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider cardOrDepositTitlePresenterProvider) {
    return new CardOrDepositTitleActivity_MembersInjector(appConfigProvider, themeManagerProvider, cardOrDepositTitlePresenterProvider);
  }

  @Override
  public void injectMembers(CardOrDepositTitleActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // The presenter is set last, after the base fields; each injection takes a fresh get() result
    // from the provider.
    injectCardOrDepositTitlePresenter(instance, (CardOrDepositTitlePresenter) cardOrDepositTitlePresenterProvider.get());
  }

  public static void injectCardOrDepositTitlePresenter(CardOrDepositTitleActivity instance,
      CardOrDepositTitlePresenter cardOrDepositTitlePresenter) {
    instance.cardOrDepositTitlePresenter = cardOrDepositTitlePresenter;
  }
}
