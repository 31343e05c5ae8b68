/*
 * Builds DigitalSignatureDetailViewModel objects for Dagger from eight dependency providers. The
 * constructor and create() only store the providers. Each get() asks every provider for a value
 * and passes the results to newInstance, which calls the ViewModel constructor. Callers that
 * already hold the eight objects can call newInstance directly and skip the providers.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.FileManager;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;
import ir.obnevel.modern.domain.repository.GeneralRepository;

/**
 * This class keeps no ViewModel of its own, so each get() call returns a new ViewModel. Whether
 * the eight dependencies are fresh or shared on each call depends on how their providers are
 * scoped.
 */
public final class DigitalSignatureDetailViewModel_Factory implements Provider<DigitalSignatureDetailViewModel> {
  /**
   * There is one field per ViewModel constructor argument, and get() is the only place these
   * fields are read.
   */
  private final Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<EtemadSignRepository> etemadSignRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get() runs.
   */
  public DigitalSignatureDetailViewModel_Factory(
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<EtemadSignRepository> etemadSignRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider, Provider<AppConfig> appConfigProvider) {
    this.digitalSignatureRepositoryProvider = digitalSignatureRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.etemadSignRepositoryProvider = etemadSignRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DigitalSignatureDetailViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later
    // providers from being asked and no ViewModel is built. The argument order must match the
    // ViewModel constructor. Because all eight types differ, a swapped pair fails to compile
    // instead of being wired wrongly.
    return newInstance(digitalSignatureRepositoryProvider.get(), fileManagerProvider.get(), etemadSignRepositoryProvider.get(), generalRepositoryProvider.get(), storageManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get(), appConfigProvider.get());
  }

  /**
   * This is a static entry point that takes the same arguments in the same order as the
   * constructor.
   */
  public static DigitalSignatureDetailViewModel_Factory create(
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<EtemadSignRepository> etemadSignRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider, Provider<AppConfig> appConfigProvider) {
    return new DigitalSignatureDetailViewModel_Factory(digitalSignatureRepositoryProvider, fileManagerProvider, etemadSignRepositoryProvider, generalRepositoryProvider, storageManagerProvider, rxBusProvider, eventHandlerProvider, appConfigProvider);
  }

  /**
   * The parameter order here, starting with the repository and then the file manager, differs from
   * the order that DigitalSignatureDocumentPreviewViewModel_Factory uses for the same eight types.
   */
  public static DigitalSignatureDetailViewModel newInstance(
      DigitalSignatureRepository digitalSignatureRepository, FileManager fileManager,
      EtemadSignRepository etemadSignRepository, GeneralRepository generalRepository,
      LocalStorageManager storageManager, RxBus rxBus, EventHandlerInterface eventHandler,
      AppConfig appConfig) {
    return new DigitalSignatureDetailViewModel(digitalSignatureRepository, fileManager, etemadSignRepository, generalRepository, storageManager, rxBus, eventHandler, appConfig);
  }
}
