/*
 * Builds DigitalSignatureSignViewModel instances for Dagger. Six providers are stored when the
 * factory is made, and on each get() every provider is asked for one dependency, cast to its
 * constructor type and passed to newInstance. create is the static way to wire the providers in.
 * newInstance builds the view model straight from ready objects, without going through any
 * provider.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.FileManager;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.modern.data.repository.digitalsignature.RemoteDigitalSignatureRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;

public final class DigitalSignatureSignViewModel_Factory implements Provider {
  /**
   * The fields are raw Providers, so get() on each returns Object; the casts in get() are where a
   * provider bound to the wrong type fails with a ClassCastException.
   */
  private final Provider remoteDigitalSignatureRepositoryProvider;

  private final Provider etemadSignRepositoryProvider;

  private final Provider fileManagerProvider;

  private final Provider rxBusProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider eventHandlerProvider;

  public DigitalSignatureSignViewModel_Factory(
      Provider remoteDigitalSignatureRepositoryProvider,
      Provider etemadSignRepositoryProvider,
      Provider fileManagerProvider, Provider rxBusProvider,
      Provider obnevelCryptoManagerProvider,
      Provider eventHandlerProvider) {
    this.remoteDigitalSignatureRepositoryProvider = remoteDigitalSignatureRepositoryProvider;
    this.etemadSignRepositoryProvider = etemadSignRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DigitalSignatureSignViewModel get() {
    // The providers are queried in constructor-parameter order on every call, so each get() builds
    // a new view model; whether the dependencies inside it are shared depends on how each provider
    // is scoped.
    return newInstance((RemoteDigitalSignatureRepository) remoteDigitalSignatureRepositoryProvider.get(), (EtemadSignRepository) etemadSignRepositoryProvider.get(), (FileManager) fileManagerProvider.get(), (RxBus) rxBusProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  /**
   * Only stores the six providers, in the same order as the constructor; none of them is asked for
   * a value until get() runs.
   */
  public static DigitalSignatureSignViewModel_Factory create(
      Provider remoteDigitalSignatureRepositoryProvider,
      Provider etemadSignRepositoryProvider,
      Provider fileManagerProvider, Provider rxBusProvider,
      Provider obnevelCryptoManagerProvider,
      Provider eventHandlerProvider) {
    return new DigitalSignatureSignViewModel_Factory(remoteDigitalSignatureRepositoryProvider, etemadSignRepositoryProvider, fileManagerProvider, rxBusProvider, obnevelCryptoManagerProvider, eventHandlerProvider);
  }

  /**
   * Arguments go straight to the DigitalSignatureSignViewModel constructor, so their order must
   * match it exactly.
   */
  public static DigitalSignatureSignViewModel newInstance(
      RemoteDigitalSignatureRepository remoteDigitalSignatureRepository,
      EtemadSignRepository etemadSignRepository, FileManager fileManager, RxBus rxBus,
      ObnevelCryptoManager obnevelCryptoManager, EventHandlerInterface eventHandlerInterface) {
    return new DigitalSignatureSignViewModel(remoteDigitalSignatureRepository, etemadSignRepository, fileManager, rxBus, obnevelCryptoManager, eventHandlerInterface);
  }
}
