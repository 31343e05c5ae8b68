/*
 * Hands out a SchedulerProvider from ApplicationModule.INSTANCE. With no inputs, a single factory
 * held in InstanceHolder serves every create() call.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class ApplicationModule_SchedulerProviderFactory implements Provider {
  @Override
  public SchedulerProvider get() {
    return schedulerProvider();
  }

  public static ApplicationModule_SchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider schedulerProvider() {
    // The module is called on each invocation, and a null result becomes a NullPointerException at
    // this point.
    return (SchedulerProvider) Preconditions.checkNotNull(ApplicationModule.INSTANCE.schedulerProvider());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_SchedulerProviderFactory INSTANCE = new ApplicationModule_SchedulerProviderFactory();
  }
}
