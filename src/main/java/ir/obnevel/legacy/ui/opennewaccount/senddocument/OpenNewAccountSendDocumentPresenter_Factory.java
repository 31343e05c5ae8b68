package ir.obnevel.legacy.ui.opennewaccount.senddocument;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

/**
 * Builds OpenNewAccountSendDocumentPresenter objects for Dagger from an AppConfig. get() reads the
 * config from the stored provider, casts it, and passes it to newInstance, which calls the
 * constructor, so every get() makes a new presenter.
 */
public final class OpenNewAccountSendDocumentPresenter_Factory implements Provider {
  private final Provider appConfigProvider;

  public OpenNewAccountSendDocumentPresenter_Factory(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OpenNewAccountSendDocumentPresenter get() {
    // The cast throws ClassCastException if the provider returns anything other than an AppConfig.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static OpenNewAccountSendDocumentPresenter_Factory create(
      Provider appConfigProvider) {
    return new OpenNewAccountSendDocumentPresenter_Factory(appConfigProvider);
  }

  public static OpenNewAccountSendDocumentPresenter newInstance(AppConfig appConfig) {
    return new OpenNewAccountSendDocumentPresenter(appConfig);
  }
}
