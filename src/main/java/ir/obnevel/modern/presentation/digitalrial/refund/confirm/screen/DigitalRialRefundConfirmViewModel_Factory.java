/*
 * Builds DigitalRialRefundConfirmViewModel from four dependencies, each supplied through its own
 * Provider. The constructor only stores the providers. Each get asks all four for a current value,
 * casts them to RxBus, DigitalRialRepository, AccountHelper and LocalStorageManager, and passes
 * them to newInstance in that order. How many objects a provider returns over repeated gets
 * depends on that provider.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalRialRefundConfirmViewModel_Factory implements Provider {
  private final Provider rxBusProvider;

  private final Provider digitalRialRepositoryProvider;

  private final Provider accountHelperProvider;

  private final Provider storageProvider;

  public DigitalRialRefundConfirmViewModel_Factory(Provider rxBusProvider,
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider,
      Provider storageProvider) {
    this.rxBusProvider = rxBusProvider;
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DigitalRialRefundConfirmViewModel get() {
    // The providers are raw, so these casts go unchecked at compile time. A provider that returns
    // an object of the wrong type fails here with a ClassCastException.
    return newInstance((RxBus) rxBusProvider.get(), (DigitalRialRepository) digitalRialRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get(), (LocalStorageManager) storageProvider.get());
  }

  // Builds a new factory on each call, unlike the shared no-argument factories, because every
  // factory captures its own providers.
  public static DigitalRialRefundConfirmViewModel_Factory create(Provider rxBusProvider,
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider,
      Provider storageProvider) {
    return new DigitalRialRefundConfirmViewModel_Factory(rxBusProvider, digitalRialRepositoryProvider, accountHelperProvider, storageProvider);
  }

  // Lets callers that already hold the four dependencies skip the providers. The arguments go
  // straight to the view model constructor in the same order.
  public static DigitalRialRefundConfirmViewModel newInstance(RxBus rxBus,
      DigitalRialRepository digitalRialRepository, AccountHelper accountHelper,
      LocalStorageManager storage) {
    return new DigitalRialRefundConfirmViewModel(rxBus, digitalRialRepository, accountHelper, storage);
  }
}
