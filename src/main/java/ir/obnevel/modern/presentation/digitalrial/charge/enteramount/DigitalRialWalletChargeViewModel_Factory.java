/*
 * Builds DigitalRialWalletChargeViewModel from a LocalStorageManager and a DepositRepository. The
 * two providers stay unresolved until get runs. get fetches both and builds a new view model
 * through newInstance on each call.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DepositRepository;

public final class DigitalRialWalletChargeViewModel_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider depositDataManagerProvider;

  public DigitalRialWalletChargeViewModel_Factory(
      Provider storageManagerProvider,
      Provider depositDataManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  @Override
  public DigitalRialWalletChargeViewModel get() {
    // The first value is cast to LocalStorageManager, and the value from
    // depositDataManagerProvider is cast to DepositRepository. Either cast throws
    // ClassCastException if the wiring supplies another type.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (DepositRepository) depositDataManagerProvider.get());
  }

  public static DigitalRialWalletChargeViewModel_Factory create(
      Provider storageManagerProvider,
      Provider depositDataManagerProvider) {
    // Only stores the providers; nothing is resolved here.
    return new DigitalRialWalletChargeViewModel_Factory(storageManagerProvider, depositDataManagerProvider);
  }

  public static DigitalRialWalletChargeViewModel newInstance(
      LocalStorageManager storageManager, DepositRepository depositDataManager) {
    return new DigitalRialWalletChargeViewModel(storageManager, depositDataManager);
  }
}
