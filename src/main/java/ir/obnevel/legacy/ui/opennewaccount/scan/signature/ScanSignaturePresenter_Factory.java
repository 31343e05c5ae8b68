package ir.obnevel.legacy.ui.opennewaccount.scan.signature;

import X9.d_2;

import android.content.Context;

/**
 * Every get() builds a new ScanSignaturePresenter from the Context fetched at that moment. Nothing
 * is cached here.
 */
public final class ScanSignaturePresenter_Factory implements d_2 {
  private final d_2 contextProvider;

  public ScanSignaturePresenter_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanSignaturePresenter get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ScanSignaturePresenter_Factory create(d_2 contextProvider) {
    return new ScanSignaturePresenter_Factory(contextProvider);
  }

  public static ScanSignaturePresenter newInstance(Context context) {
    return new ScanSignaturePresenter(context);
  }
}
