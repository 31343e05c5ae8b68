/*
 * Builds DirectDebitFinalConfirmationPresenter instances for Dagger from three providers: a
 * Context, an AdvocacyServicesDataManager and a LocalStorageManager. get resolves all three
 * providers at call time and passes them to newInstance, which is the one place here that calls
 * the presenter constructor. create is a static equivalent of the constructor.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager;

public final class DirectDebitFinalConfirmationPresenter_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dataManagerProvider;

  private final Provider storageManagerProvider;

  public DirectDebitFinalConfirmationPresenter_Factory(Provider contextProvider,
      Provider dataManagerProvider,
      Provider storageManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Produces a new presenter on every call, querying each provider once per call in
   * constructor-argument order.
   */
  @Override
  public DirectDebitFinalConfirmationPresenter get() {
    return newInstance((Context) contextProvider.get(), (AdvocacyServicesDataManager) dataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static DirectDebitFinalConfirmationPresenter_Factory create(
      Provider contextProvider, Provider dataManagerProvider,
      Provider storageManagerProvider) {
    return new DirectDebitFinalConfirmationPresenter_Factory(contextProvider, dataManagerProvider, storageManagerProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand, with no providers involved.
   */
  public static DirectDebitFinalConfirmationPresenter newInstance(Context context,
      AdvocacyServicesDataManager dataManager, LocalStorageManager storageManager) {
    return new DirectDebitFinalConfirmationPresenter(context, dataManager, storageManager);
  }
}
