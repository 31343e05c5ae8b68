/*
 * Produces AutoScanNationalCardPresenter objects for Dagger by pulling a Context from its single
 * provider and handing it to newInstance, which calls the constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto;

import dagger.internal.Provider;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoScanNationalCardPresenter_Factory implements Provider {
  private final Provider contextProvider;

  public AutoScanNationalCardPresenter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoScanNationalCardPresenter get() {
    // The cast is required because the provider is raw, and each call constructs a new presenter.
    return newInstance((Context) contextProvider.get());
  }

  public static AutoScanNationalCardPresenter_Factory create(Provider contextProvider) {
    return new AutoScanNationalCardPresenter_Factory(contextProvider);
  }

  public static AutoScanNationalCardPresenter newInstance(Context context) {
    return new AutoScanNationalCardPresenter(context);
  }
}
