/*
 * Hands out PersianCalendar objects from ApplicationModule.INSTANCE, which needs no inputs, so one
 * stateless factory serves every caller.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;

public final class ApplicationModule_PersianCalendarFactory implements Provider {
  @Override
  public PersianCalendar get() {
    return persianCalendar();
  }

  public static ApplicationModule_PersianCalendarFactory create() {
    // Always returns the same holder instance, and the holder class is initialized only when
    // create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static PersianCalendar persianCalendar() {
    return (PersianCalendar) Preconditions.checkNotNull(ApplicationModule.INSTANCE.persianCalendar());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_PersianCalendarFactory INSTANCE = new ApplicationModule_PersianCalendarFactory();
  }
}
