/*
 * Fills the dependency fields of a GiftSelectSourceActivity from four providers, one per
 * dependency. The constructor or create stores the providers, and injectMembers later pulls one
 * value from each and passes it to the setter of the class that declares the field. Those setters
 * cover two base-activity fields, one select-source base field and this class's own presenter
 * field. The static presenter setter can also be called on its own with a presenter already in
 * hand.
 */
package ir.obnevel.legacy.ui.giftcard.selectsource;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class GiftSelectSourceActivity_MembersInjector implements MembersInjector<GiftSelectSourceActivity> {
  /**
   * The providers are raw and untyped, so each value is cast when it is fetched, and a provider of
   * the wrong type fails with a ClassCastException during injection.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  private final Provider giftSelectSourcePresenterProvider;

  public GiftSelectSourceActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider,
      Provider giftSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.giftSelectSourcePresenterProvider = giftSelectSourcePresenterProvider;
  }

  public static MembersInjector<GiftSelectSourceActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider,
      Provider giftSelectSourcePresenterProvider) {
    return new GiftSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, giftSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(GiftSelectSourceActivity instance) {
    // Base-class fields are set before the presenter, and each provider's get() is called exactly
    // once per injection.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectGiftSelectSourcePresenter(instance, (GiftSelectSourcePresenter) giftSelectSourcePresenterProvider.get());
  }

  public static void injectGiftSelectSourcePresenter(GiftSelectSourceActivity instance,
      GiftSelectSourcePresenter giftSelectSourcePresenter) {
    // This assigns the field directly, so the field must stay visible from this package.
    instance.giftSelectSourcePresenter = giftSelectSourcePresenter;
  }
}
