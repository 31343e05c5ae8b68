/*
 * Supplies IbanTransferDetailPresenter instances to Dagger from a TransferDataManager provider and
 * an AppConfig provider. get asks both providers on every call and hands the results to
 * newInstance, so each get returns a new presenter. create and the constructor only store the
 * providers. newInstance builds a presenter from values the caller already has.
 */
package ir.obnevel.legacy.ui.transfer.detail.iban;

import javax.inject.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IbanTransferDetailPresenter_Factory implements Provider<IbanTransferDetailPresenter> {
  private final Provider<TransferDataManager> transferDataManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public IbanTransferDetailPresenter_Factory(
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IbanTransferDetailPresenter get() {
    // The data manager is fetched before the app config, matching the presenter constructor's
    // parameter order. Swapping the order would not compile, because the two types differ.
    return newInstance(transferDataManagerProvider.get(), appConfigProvider.get());
  }

  public static IbanTransferDetailPresenter_Factory create(
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new IbanTransferDetailPresenter_Factory(transferDataManagerProvider, appConfigProvider);
  }

  public static IbanTransferDetailPresenter newInstance(TransferDataManager transferDataManager,
      AppConfig appConfig) {
    return new IbanTransferDetailPresenter(transferDataManager, appConfig);
  }
}
