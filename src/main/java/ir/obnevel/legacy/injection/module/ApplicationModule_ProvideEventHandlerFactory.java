/*
 * Wraps a FirebaseAnalytics from an injected provider into an EventHandlerInterface by way of
 * ApplicationModule.INSTANCE.provideEventHandler, rejecting a null result.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.obnevel.core.analytics.event.EventHandlerInterface;

public final class ApplicationModule_ProvideEventHandlerFactory implements Provider {
  /**
   * Resolved on each get(), so the analytics object is not requested until an event handler is
   * first asked for.
   */
  private final Provider firebaseAnalyticsProvider;

  public ApplicationModule_ProvideEventHandlerFactory(
      Provider firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventHandlerInterface get() {
    // Callers see only EventHandlerInterface, whatever concrete class the module returns.
    return provideEventHandler((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static ApplicationModule_ProvideEventHandlerFactory create(
      Provider firebaseAnalyticsProvider) {
    return new ApplicationModule_ProvideEventHandlerFactory(firebaseAnalyticsProvider);
  }

  public static EventHandlerInterface provideEventHandler(FirebaseAnalytics firebaseAnalytics) {
    return (EventHandlerInterface) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideEventHandler(firebaseAnalytics));
  }
}
