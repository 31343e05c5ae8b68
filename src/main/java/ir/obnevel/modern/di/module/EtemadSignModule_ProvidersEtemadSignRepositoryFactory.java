package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import android.content.Context;

import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.EtemadMultiInterceptor;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;

/**
 * Builds an EtemadSignRepository from five dependencies: an Android Context, an
 * EtemadMultiInterceptor, encrypted and plain local storage, and an AuthRepository.
 */
public final class EtemadSignModule_ProvidersEtemadSignRepositoryFactory implements d_2 {
  private final EtemadSignModule module;

  private final d_2 contextProvider;

  private final d_2 multiInterceptorProvider;

  private final d_2 encryptedLocalStorageProvider;

  private final d_2 storageManagerProvider;

  private final d_2 authRepositoryProvider;

  /**
   * The provider order must match here, in create and in the static method. Swapping two d_2
   * arguments still compiles but throws a ClassCastException on get().
   */
  public EtemadSignModule_ProvidersEtemadSignRepositoryFactory(EtemadSignModule module,
      d_2 contextProvider,
      d_2 multiInterceptorProvider,
      d_2 encryptedLocalStorageProvider,
      d_2 storageManagerProvider,
      d_2 authRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.multiInterceptorProvider = multiInterceptorProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EtemadSignRepository get() {
    // The providers are asked in parameter order on every call. Nothing is cached, so each get()
    // asks the module for the repository again.
    return providersEtemadSignRepository(module, (Context) contextProvider.get(), (EtemadMultiInterceptor) multiInterceptorProvider.get(), (EncryptedLocalStorage) encryptedLocalStorageProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static EtemadSignModule_ProvidersEtemadSignRepositoryFactory create(
      EtemadSignModule module, d_2 contextProvider,
      d_2 multiInterceptorProvider,
      d_2 encryptedLocalStorageProvider,
      d_2 storageManagerProvider,
      d_2 authRepositoryProvider) {
    return new EtemadSignModule_ProvidersEtemadSignRepositoryFactory(module, contextProvider, multiInterceptorProvider, encryptedLocalStorageProvider, storageManagerProvider, authRepositoryProvider);
  }

  public static EtemadSignRepository providersEtemadSignRepository(EtemadSignModule instance,
      Context context, EtemadMultiInterceptor multiInterceptor,
      EncryptedLocalStorage encryptedLocalStorage, LocalStorageManager storageManager,
      AuthRepository authRepository) {
    return (EtemadSignRepository) c_2.c(instance.providersEtemadSignRepository(context, multiInterceptor, encryptedLocalStorage, storageManager, authRepository));
  }
}
