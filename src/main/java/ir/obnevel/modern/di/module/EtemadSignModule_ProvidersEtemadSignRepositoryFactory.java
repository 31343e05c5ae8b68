/*
 * Supplies an EtemadSignRepository that EtemadSignModule builds from five collaborators: an
 * Android Context, an EtemadMultiInterceptor, an EncryptedLocalStorage, a LocalStorageManager and
 * an AuthRepository. Each is held behind its own raw provider and only resolved when get() runs,
 * which casts each value and forwards all five to the static method. That method calls the module
 * and rejects a null repository, so this class keeps no caching or state of its own beyond its six
 * final fields.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.EtemadMultiInterceptor;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;

public final class EtemadSignModule_ProvidersEtemadSignRepositoryFactory implements Provider {
  private final EtemadSignModule module;

  /**
   * Resolved lazily in get(), so the Context is whatever the provider returns at that moment, not
   * at construction.
   */
  private final Provider contextProvider;

  private final Provider multiInterceptorProvider;

  private final Provider encryptedLocalStorageProvider;

  private final Provider storageManagerProvider;

  private final Provider authRepositoryProvider;

  /**
   * The provider order must match here, in create and in the static method. Swapping two Provider
   * arguments still compiles but throws a ClassCastException on get().
   */
  public EtemadSignModule_ProvidersEtemadSignRepositoryFactory(EtemadSignModule module,
      Provider contextProvider,
      Provider multiInterceptorProvider,
      Provider encryptedLocalStorageProvider,
      Provider storageManagerProvider,
      Provider authRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.multiInterceptorProvider = multiInterceptorProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EtemadSignRepository get() {
    // The five providers are read left to right, context first and auth repository last; a
    // provider that throws stops the build before later ones are touched.
    return providersEtemadSignRepository(module, (Context) contextProvider.get(), (EtemadMultiInterceptor) multiInterceptorProvider.get(), (EncryptedLocalStorage) encryptedLocalStorageProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static EtemadSignModule_ProvidersEtemadSignRepositoryFactory create(
      EtemadSignModule module, Provider contextProvider,
      Provider multiInterceptorProvider,
      Provider encryptedLocalStorageProvider,
      Provider storageManagerProvider,
      Provider authRepositoryProvider) {
    return new EtemadSignModule_ProvidersEtemadSignRepositoryFactory(module, contextProvider, multiInterceptorProvider, encryptedLocalStorageProvider, storageManagerProvider, authRepositoryProvider);
  }

  public static EtemadSignRepository providersEtemadSignRepository(EtemadSignModule instance,
      Context context, EtemadMultiInterceptor multiInterceptor,
      EncryptedLocalStorage encryptedLocalStorage, LocalStorageManager storageManager,
      AuthRepository authRepository) {
    // Arguments reach the module in the same order as the parameters; NullPointerException results
    // if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersEtemadSignRepository(context, multiInterceptor, encryptedLocalStorage, storageManager, authRepository));
  }
}
