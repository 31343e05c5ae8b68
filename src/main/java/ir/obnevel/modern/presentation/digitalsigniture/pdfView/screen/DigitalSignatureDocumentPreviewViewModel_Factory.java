/*
 * Builds DigitalSignatureDocumentPreviewViewModel objects for Dagger from eight dependency
 * providers. The constructor and create() only store the providers. Each get() asks every provider
 * for one value and passes the results to newInstance, which calls the ViewModel constructor.
 * newInstance also accepts ready objects, which lets callers skip the providers.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen;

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
 * No ViewModel is cached here, so each get() returns a new object. Whether its dependencies are
 * shared between calls depends on the scoping of the supplied providers.
 */
public final class DigitalSignatureDocumentPreviewViewModel_Factory implements Provider<DigitalSignatureDocumentPreviewViewModel> {
  /**
   * Each field corresponds to one constructor argument of the ViewModel and is read only inside
   * get().
   */
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider;

  private final Provider<EtemadSignRepository> etemadSignRepositoryProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The providers are kept without being called, so dependency creation waits until get().
   */
  public DigitalSignatureDocumentPreviewViewModel_Factory(Provider<FileManager> fileManagerProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<EtemadSignRepository> etemadSignRepositoryProvider,
      Provider<EventHandlerInterface> eventHandlerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.digitalSignatureRepositoryProvider = digitalSignatureRepositoryProvider;
    this.etemadSignRepositoryProvider = etemadSignRepositoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DigitalSignatureDocumentPreviewViewModel get() {
    // The arguments are evaluated left to right, starting with the file manager, so a provider
    // that throws prevents the later providers from being called. The order must follow the
    // ViewModel constructor. Because the eight types all differ, a mismatch fails to compile.
    return newInstance(fileManagerProvider.get(), generalRepositoryProvider.get(), storageManagerProvider.get(), rxBusProvider.get(), digitalSignatureRepositoryProvider.get(), etemadSignRepositoryProvider.get(), eventHandlerProvider.get(), appConfigProvider.get());
  }

  /**
   * This is a static entry point with the same argument order as the constructor.
   */
  public static DigitalSignatureDocumentPreviewViewModel_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<EtemadSignRepository> etemadSignRepositoryProvider,
      Provider<EventHandlerInterface> eventHandlerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DigitalSignatureDocumentPreviewViewModel_Factory(fileManagerProvider, generalRepositoryProvider, storageManagerProvider, rxBusProvider, digitalSignatureRepositoryProvider, etemadSignRepositoryProvider, eventHandlerProvider, appConfigProvider);
  }

  /**
   * The file manager comes first here, whereas DigitalSignatureDetailViewModel_Factory.newInstance
   * takes the same eight types starting with the repository. Callers moving between the two
   * factories must reorder their arguments.
   */
  public static DigitalSignatureDocumentPreviewViewModel newInstance(FileManager fileManager,
      GeneralRepository generalRepository, LocalStorageManager storageManager, RxBus rxBus,
      DigitalSignatureRepository digitalSignatureRepository,
      EtemadSignRepository etemadSignRepository, EventHandlerInterface eventHandler,
      AppConfig appConfig) {
    return new DigitalSignatureDocumentPreviewViewModel(fileManager, generalRepository, storageManager, rxBus, digitalSignatureRepository, etemadSignRepository, eventHandler, appConfig);
  }
}
