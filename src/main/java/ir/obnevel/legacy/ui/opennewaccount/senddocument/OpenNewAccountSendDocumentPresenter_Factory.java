package ir.obnevel.legacy.ui.opennewaccount.senddocument;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;

/**
 * Each get() returns a new OpenNewAccountSendDocumentPresenter built around whatever AppConfig
 * appConfigProvider yields then.
 */
public final class OpenNewAccountSendDocumentPresenter_Factory implements d_2 {
  private final d_2 appConfigProvider;

  public OpenNewAccountSendDocumentPresenter_Factory(d_2 appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OpenNewAccountSendDocumentPresenter get() {
    // A ClassCastException is thrown if that object is not an AppConfig.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static OpenNewAccountSendDocumentPresenter_Factory create(
      d_2 appConfigProvider) {
    return new OpenNewAccountSendDocumentPresenter_Factory(appConfigProvider);
  }

  public static OpenNewAccountSendDocumentPresenter newInstance(AppConfig appConfig) {
    return new OpenNewAccountSendDocumentPresenter(appConfig);
  }
}
