/*
 * Supplies a FileManager bound to the Application taken from an injected provider. It delegates to
 * ApplicationModule.INSTANCE.provideFileManager and throws NullPointerException on null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.core.common.utils.FileManager;

public final class ApplicationModule_ProvideFileManagerFactory implements Provider {
  private final Provider applicationProvider;

  public ApplicationModule_ProvideFileManagerFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManager get() {
    // Each get() re-reads the Application and asks the module again; nothing is memoized here.
    return provideFileManager((Application) applicationProvider.get());
  }

  public static ApplicationModule_ProvideFileManagerFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_ProvideFileManagerFactory(applicationProvider);
  }

  public static FileManager provideFileManager(Application application) {
    // Usable without a factory when an Application is already at hand.
    return (FileManager) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideFileManager(application));
  }
}
