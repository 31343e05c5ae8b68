/*
 * Builds DigitalSignatureActivationValidatePhoneNumberViewModel instances from six dependency
 * providers. The constructor or create stores the providers without resolving them. Each get call
 * then pulls one value from every provider and passes them, in a fixed order, to newInstance,
 * which calls the view model constructor. newInstance can also be called directly when the six
 * dependencies are already at hand.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.usecase.etemadsign.EtemadIssueCertificateUseCase;

public final class DigitalSignatureActivationValidatePhoneNumberViewModel_Factory implements Provider<DigitalSignatureActivationValidatePhoneNumberViewModel> {
  /**
   * Providers are kept rather than values, so each get resolves its dependencies at call time
   * under whatever scoping each provider applies.
   */
  private final Provider<EtemadIssueCertificateUseCase> etemadIssueCertificateUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  /**
   * Only stores the six references. No provider is called until get, so building the factory never
   * builds a dependency.
   */
  public DigitalSignatureActivationValidatePhoneNumberViewModel_Factory(
      Provider<EtemadIssueCertificateUseCase> etemadIssueCertificateUseCaseProvider,
      Provider<RxBus> rxBusProvider, Provider<LocalStorageManager> storageManagerProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.etemadIssueCertificateUseCaseProvider = etemadIssueCertificateUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DigitalSignatureActivationValidatePhoneNumberViewModel get() {
    // The argument order must match newInstance and the view model constructor: use case, bus,
    // storage manager, auth repository, account helper, event handler. Each call produces a new
    // view model.
    return newInstance(etemadIssueCertificateUseCaseProvider.get(), rxBusProvider.get(), storageManagerProvider.get(), authRepositoryProvider.get(), accountHelperProvider.get(), eventHandlerProvider.get());
  }

  public static DigitalSignatureActivationValidatePhoneNumberViewModel_Factory create(
      Provider<EtemadIssueCertificateUseCase> etemadIssueCertificateUseCaseProvider,
      Provider<RxBus> rxBusProvider, Provider<LocalStorageManager> storageManagerProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DigitalSignatureActivationValidatePhoneNumberViewModel_Factory(etemadIssueCertificateUseCaseProvider, rxBusProvider, storageManagerProvider, authRepositoryProvider, accountHelperProvider, eventHandlerProvider);
  }

  /**
   * Bypasses the providers, so callers supply already-resolved dependencies. It adds no checks and
   * passes each argument straight through.
   */
  public static DigitalSignatureActivationValidatePhoneNumberViewModel newInstance(
      EtemadIssueCertificateUseCase etemadIssueCertificateUseCase, RxBus rxBus,
      LocalStorageManager localStorageManager, AuthRepository authRepository,
      AccountHelper accountHelper, EventHandlerInterface eventHandler) {
    return new DigitalSignatureActivationValidatePhoneNumberViewModel(etemadIssueCertificateUseCase, rxBus, localStorageManager, authRepository, accountHelper, eventHandler);
  }
}
