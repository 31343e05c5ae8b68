/*
 * Supplies DepositTransferDetailPresenter instances to Dagger from an AppConfig provider. get
 * fetches an AppConfig on every call and passes it to newInstance, so each get builds a new
 * presenter. newInstance can also be called directly with an AppConfig.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit;

import javax.inject.Provider;

import ir.obnevel.core.data.AppConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositTransferDetailPresenter_Factory implements Provider<DepositTransferDetailPresenter> {
  private final Provider<AppConfig> appConfigProvider;

  public DepositTransferDetailPresenter_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DepositTransferDetailPresenter get() {
    return newInstance(appConfigProvider.get());
  }

  public static DepositTransferDetailPresenter_Factory create(
      Provider<AppConfig> appConfigProvider) {
    return new DepositTransferDetailPresenter_Factory(appConfigProvider);
  }

  public static DepositTransferDetailPresenter newInstance(AppConfig appConfig) {
    return new DepositTransferDetailPresenter(appConfig);
  }
}
