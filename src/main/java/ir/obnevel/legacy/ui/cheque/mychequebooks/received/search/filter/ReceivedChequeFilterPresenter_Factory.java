/*
 * Builds ReceivedChequeFilterPresenter instances for Dagger from four providers: general, cheque
 * and deposit data managers and a LocalStorageManager. The constructor or create only keeps the
 * providers. Each get() asks all four providers for a value, casts each one, and passes them to
 * newInstance, which calls the presenter's constructor. Nothing is cached, so each get() returns a
 * new presenter, and the providers decide whether the managers inside it are shared.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter;

import dagger.internal.Provider;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

public final class ReceivedChequeFilterPresenter_Factory implements Provider {
  private final Provider generalDataManagerProvider;

  private final Provider chequeDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider storageManagerProvider;

  /**
   * The order must be general, cheque, deposit, storage. All four share type Provider, so a swap still
   * compiles but fails with ClassCastException at get().
   */
  public ReceivedChequeFilterPresenter_Factory(
      Provider generalDataManagerProvider,
      Provider chequeDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider storageManagerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ReceivedChequeFilterPresenter get() {
    // Providers are queried left to right in parameter order; if one throws or its value fails its
    // cast, no presenter is built and the later providers are not asked.
    return newInstance((GeneralDataManager) generalDataManagerProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  /**
   * Static entry that has the same effect as the constructor and keeps the same argument order.
   */
  public static ReceivedChequeFilterPresenter_Factory create(
      Provider generalDataManagerProvider,
      Provider chequeDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider storageManagerProvider) {
    return new ReceivedChequeFilterPresenter_Factory(generalDataManagerProvider, chequeDataManagerProvider, depositDataManagerProvider, storageManagerProvider);
  }

  /**
   * Builds the presenter straight from ready-made managers, without going through any Provider.
   */
  public static ReceivedChequeFilterPresenter newInstance(GeneralDataManager generalDataManager,
      ChequeDataManager chequeDataManager, DepositDataManager depositDataManager,
      LocalStorageManager storageManager) {
    // The arguments go to the constructor in the same general, cheque, deposit, storage order.
    return new ReceivedChequeFilterPresenter(generalDataManager, chequeDataManager, depositDataManager, storageManager);
  }
}
