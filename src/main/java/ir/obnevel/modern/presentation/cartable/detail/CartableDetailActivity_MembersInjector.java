/*
 * Fills the injectable fields of a CartableDetailActivity. The app config and theme manager are
 * inherited from BaseActivity and are set through BaseActivity's injector; the activity's own
 * PersianCalendar field is set here. Providers are stored at construction and resolved only when
 * injectMembers runs.
 */
package ir.obnevel.modern.presentation.cartable.detail;

import dagger.MembersInjector;

import dagger.internal.Factory;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class CartableDetailActivity_MembersInjector implements MembersInjector<CartableDetailActivity> {
  private final Factory<AppConfig> appConfigProvider;

  private final Factory<ActivityThemeManager> themeManagerProvider;

  private final Factory<PersianCalendar> persianCalendarProvider;

  public CartableDetailActivity_MembersInjector(Factory<AppConfig> appConfigProvider,
      Factory<ActivityThemeManager> themeManagerProvider,
      Factory<PersianCalendar> persianCalendarProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.persianCalendarProvider = persianCalendarProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<CartableDetailActivity> create(
      Factory<AppConfig> appConfigProvider, Factory<ActivityThemeManager> themeManagerProvider,
      Factory<PersianCalendar> persianCalendarProvider) {
    return new CartableDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, persianCalendarProvider);
  }

  @Override
  public void injectMembers(CartableDetailActivity instance) {
    // Base-class fields are set first, then the subclass field; each provider is resolved once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPersianCalendar(instance, persianCalendarProvider.get());
  }

  /**
   * Writes the field directly, so persianCalendar must stay non-private and visible within this
   * package.
   */
  public static void injectPersianCalendar(CartableDetailActivity instance,
      PersianCalendar persianCalendar) {
    instance.persianCalendar = persianCalendar;
  }
}
