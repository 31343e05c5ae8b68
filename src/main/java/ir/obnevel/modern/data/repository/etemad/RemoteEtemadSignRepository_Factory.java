/*
 * Builds RemoteEtemadSignRepository instances for Dagger from five providers: a Context, an
 * EtemadMultiInterceptor, an EncryptedLocalStorage, a LocalStorageManager and an AuthRepository.
 * create only stores the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and hands them to newInstance, which is the one place here that calls
 * the repository constructor.
 */
package ir.obnevel.modern.data.repository.etemad;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.EtemadMultiInterceptor;
import ir.obnevel.modern.domain.repository.AuthRepository;

public final class RemoteEtemadSignRepository_Factory implements Provider {
  /**
   * The providers are raw-typed, so get casts each value, and a provider that yields the wrong
   * type fails there with ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider multiInterceptorProvider;

  private final Provider encryptedLocalStorageProvider;

  private final Provider storageManagerProvider;

  private final Provider authRepositoryProvider;

  public RemoteEtemadSignRepository_Factory(Provider contextProvider,
      Provider multiInterceptorProvider,
      Provider encryptedLocalStorageProvider,
      Provider storageManagerProvider,
      Provider authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.multiInterceptorProvider = multiInterceptorProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RemoteEtemadSignRepository get() {
    return newInstance((Context) contextProvider.get(), (EtemadMultiInterceptor) multiInterceptorProvider.get(), (EncryptedLocalStorage) encryptedLocalStorageProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static RemoteEtemadSignRepository_Factory create(
      Provider contextProvider,
      Provider multiInterceptorProvider,
      Provider encryptedLocalStorageProvider,
      Provider storageManagerProvider,
      Provider authRepositoryProvider) {
    return new RemoteEtemadSignRepository_Factory(contextProvider, multiInterceptorProvider, encryptedLocalStorageProvider, storageManagerProvider, authRepositoryProvider);
  }

  /**
   * Can be called directly with ready dependencies when no providers are involved.
   */
  public static RemoteEtemadSignRepository newInstance(Context context,
      EtemadMultiInterceptor multiInterceptor,
      EncryptedLocalStorage encryptedLocalStorage, LocalStorageManager storageManager,
      AuthRepository authRepository) {
    return new RemoteEtemadSignRepository(context, multiInterceptor, encryptedLocalStorage, storageManager, authRepository);
  }
}
