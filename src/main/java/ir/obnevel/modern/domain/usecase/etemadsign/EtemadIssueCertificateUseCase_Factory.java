/*
 * Builds EtemadIssueCertificateUseCase objects for Dagger from two providers, a signing repository
 * and an encrypted local store. get() resolves both providers in that order and passes the results
 * to newInstance. create is the static entry point that wraps the providers, and newInstance lets
 * callers construct the use case with objects already in hand.
 */
package ir.obnevel.modern.domain.usecase.etemadsign;

import dagger.internal.Factory;

import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;

public final class EtemadIssueCertificateUseCase_Factory implements Factory<EtemadIssueCertificateUseCase> {
  private final Factory<EtemadSignRepository> etemadSignRepositoryProvider;

  private final Factory<EncryptedLocalStorage> encryptedLocalStorageProvider;

  public EtemadIssueCertificateUseCase_Factory(
      Factory<EtemadSignRepository> etemadSignRepositoryProvider,
      Factory<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    this.etemadSignRepositoryProvider = etemadSignRepositoryProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public EtemadIssueCertificateUseCase get() {
    // Argument order must match the constructor: repository first, storage second.
    return newInstance(etemadSignRepositoryProvider.get(), encryptedLocalStorageProvider.get());
  }

  public static EtemadIssueCertificateUseCase_Factory create(
      Factory<EtemadSignRepository> etemadSignRepositoryProvider,
      Factory<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    return new EtemadIssueCertificateUseCase_Factory(etemadSignRepositoryProvider, encryptedLocalStorageProvider);
  }

  public static EtemadIssueCertificateUseCase newInstance(
      EtemadSignRepository etemadSignRepository, EncryptedLocalStorage encryptedLocalStorage) {
    return new EtemadIssueCertificateUseCase(etemadSignRepository, encryptedLocalStorage);
  }
}
