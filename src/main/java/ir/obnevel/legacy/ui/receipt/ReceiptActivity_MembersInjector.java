/*
 * Fills a ReceiptActivity's injected fields from three providers: app config and storage manager
 * go through the base activity's injector helpers, and the receipt presenter is written straight
 * to the activity's field.
 */
package ir.obnevel.legacy.ui.receipt;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import vh.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<ReceiptPresenter> receiptPresenterProvider;

  public ReceiptActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.receiptPresenterProvider = receiptPresenterProvider;
  }

  /**
   * Static shorthand for the constructor, taking the same three providers.
   */
  public static MembersInjector<ReceiptActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider) {
    return new ReceiptActivity_MembersInjector(appConfigProvider, storageManagerProvider, receiptPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // Each provider is asked for a value on every injectMembers call; base-class fields come first
    // and the presenter is set last.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    injectReceiptPresenter(instance, receiptPresenterProvider.get());
  }

  public static void injectReceiptPresenter(ReceiptActivity instance,
      ReceiptPresenter receiptPresenter) {
    // Direct field write, so receiptPresenter must stay non-private and the activity must stay in
    // this package.
    instance.receiptPresenter = receiptPresenter;
  }
}
