/*
 * Creates ScanSignaturePresenter objects for Dagger. get() takes a Context from the stored
 * provider, casts it, and passes it to newInstance, which calls the constructor, so every get()
 * call builds a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature;

import dagger.internal.Provider;

import android.content.Context;

public final class ScanSignaturePresenter_Factory implements Provider {
  private final Provider contextProvider;

  public ScanSignaturePresenter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanSignaturePresenter get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ScanSignaturePresenter_Factory create(Provider contextProvider) {
    return new ScanSignaturePresenter_Factory(contextProvider);
  }

  public static ScanSignaturePresenter newInstance(Context context) {
    return new ScanSignaturePresenter(context);
  }
}
