/*
 * Exposes the Application, taken from an injected provider, as a plain Context by routing it
 * through ApplicationModule.INSTANCE.provides and rejecting null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;
import android.content.Context;

public final class ApplicationModule_ProvidesFactory implements Provider {
  private final Provider applicationProvider;

  public ApplicationModule_ProvidesFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The cast to Application narrows the raw provider's value. A provider returning any other
    // Context subtype fails here with ClassCastException.
    return provides((Application) applicationProvider.get());
  }

  public static ApplicationModule_ProvidesFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_ProvidesFactory(applicationProvider);
  }

  public static Context provides(Application application) {
    return (Context) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provides(application));
  }
}
