/*
 * Yields a ProfileHandlerInterface from ApplicationModule.INSTANCE with no inputs, so all callers
 * of create() share one factory object.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.analytics.profile.ProfileHandlerInterface;

public final class ApplicationModule_ProvideProfileHandlerFactory implements Provider {
  @Override
  public ProfileHandlerInterface get() {
    // Callers get only the interface type. The concrete handler, and whether it is reused across
    // calls, is left to the module.
    return provideProfileHandler();
  }

  public static ApplicationModule_ProvideProfileHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileHandlerInterface provideProfileHandler() {
    return (ProfileHandlerInterface) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideProfileHandler());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_ProvideProfileHandlerFactory INSTANCE = new ApplicationModule_ProvideProfileHandlerFactory();
  }
}
