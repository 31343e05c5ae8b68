/*
 * Creates MonthSelectAdapter objects for Dagger from an Activity provider and a PersianCalendar
 * provider. The factory keeps the two providers, and each get call resolves both and builds a new
 * adapter through newInstance. create and newInstance are static shortcuts that build the factory
 * or the adapter directly.
 */
package ir.obnevel.legacy.ui.invoice.report;

import dagger.internal.Provider;

import android.app.Activity;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;

public final class MonthSelectAdapter_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider persianCalendarProvider;

  public MonthSelectAdapter_Factory(Provider contextProvider,
      Provider persianCalendarProvider) {
    this.contextProvider = contextProvider;
    this.persianCalendarProvider = persianCalendarProvider;
  }

  @Override
  public MonthSelectAdapter get() {
    // The context provider's value is cast to Activity, so it must be bound to an Activity and not
    // just any Context.
    return newInstance((Activity) contextProvider.get(), (PersianCalendar) persianCalendarProvider.get());
  }

  public static MonthSelectAdapter_Factory create(Provider contextProvider,
      Provider persianCalendarProvider) {
    return new MonthSelectAdapter_Factory(contextProvider, persianCalendarProvider);
  }

  public static MonthSelectAdapter newInstance(Activity context,
      PersianCalendar persianCalendar) {
    return new MonthSelectAdapter(context, persianCalendar);
  }
}
