/*
 * Produces ScanNationalCardPresenter objects for Dagger by taking a Context from its one provider
 * and passing it to newInstance, which calls the constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

import dagger.internal.Provider;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanNationalCardPresenter_Factory implements Provider {
  private final Provider contextProvider;

  public ScanNationalCardPresenter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanNationalCardPresenter get() {
    // Asks the provider again and constructs a new presenter on every call.
    return newInstance((Context) contextProvider.get());
  }

  public static ScanNationalCardPresenter_Factory create(Provider contextProvider) {
    return new ScanNationalCardPresenter_Factory(contextProvider);
  }

  public static ScanNationalCardPresenter newInstance(Context context) {
    return new ScanNationalCardPresenter(context);
  }
}
