/*
 * Obtains a Contacts object for the Application from an injected provider by calling
 * ApplicationModule.INSTANCE.provideContacts, and throws NullPointerException on a null result.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.legacy.util.phonecontact.Contacts;

public final class ApplicationModule_ProvideContactsFactory implements Provider {
  /**
   * Held so the Application is resolved lazily, at each get() rather than at construction.
   */
  private final Provider applicationProvider;

  public ApplicationModule_ProvideContactsFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Contacts get() {
    // Because the Provider is raw, this cast is the only type check on the upstream value.
    return provideContacts((Application) applicationProvider.get());
  }

  public static ApplicationModule_ProvideContactsFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_ProvideContactsFactory(applicationProvider);
  }

  public static Contacts provideContacts(Application application) {
    return (Contacts) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideContacts(application));
  }
}
