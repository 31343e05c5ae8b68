/*
 * Fills the injectable fields of a CartableDetailActivity from two providers. The AppConfig goes
 * to the base-activity injector, and the PersianCalendar is written straight into the activity. A
 * component builds this object through create and then calls injectMembers for each activity. Each
 * call asks both providers for a value, so whether the values are shared or new is decided by the
 * providers, not here.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail;

import dagger.MembersInjector;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.util.persiancalender.PersianCalendar;

import javax.inject.Provider;

public final class CartableDetailActivity_MembersInjector implements MembersInjector<CartableDetailActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PersianCalendar> persianCalendarProvider;

  public CartableDetailActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<PersianCalendar> persianCalendarProvider) {
    this.appConfigProvider = appConfigProvider;
    this.persianCalendarProvider = persianCalendarProvider;
  }

  public static MembersInjector<CartableDetailActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<PersianCalendar> persianCalendarProvider) {
    return new CartableDetailActivity_MembersInjector(appConfigProvider, persianCalendarProvider);
  }

  @Override
  public void injectMembers(CartableDetailActivity instance) {
    // The base class's field is filled first, through its own injector, so base and subclass are
    // served in one injection pass.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectPersianCalendar(instance, persianCalendarProvider.get());
  }

  public static void injectPersianCalendar(CartableDetailActivity instance,
      PersianCalendar persianCalendar) {
    // The field is written directly, so persianCalendar must stay non-private for this assignment
    // to compile.
    instance.persianCalendar = persianCalendar;
  }
}
