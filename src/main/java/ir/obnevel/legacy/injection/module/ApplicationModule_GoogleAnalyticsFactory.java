/*
 * Turns a Context from an injected provider into a FirebaseAnalytics through
 * ApplicationModule.INSTANCE.googleAnalytics, throwing if the module yields null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ApplicationModule_GoogleAnalyticsFactory implements Provider {
  private final Provider contextProvider;

  public ApplicationModule_GoogleAnalyticsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return googleAnalytics((Context) contextProvider.get());
  }

  /**
   * create and the public constructor do the same thing: each returns a new factory bound to the
   * given provider, and nothing is shared between instances.
   */
  public static ApplicationModule_GoogleAnalyticsFactory create(
      Provider contextProvider) {
    return new ApplicationModule_GoogleAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics googleAnalytics(Context context) {
    return (FirebaseAnalytics) Preconditions.checkNotNull(ApplicationModule.INSTANCE.googleAnalytics(context));
  }
}
