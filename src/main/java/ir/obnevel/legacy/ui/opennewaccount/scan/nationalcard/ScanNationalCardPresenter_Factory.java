package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

import X9.d_2;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanNationalCardPresenter_Factory implements d_2 {
  private final d_2 contextProvider;

  public ScanNationalCardPresenter_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanNationalCardPresenter get() {
    // A source that yields something other than a Context fails here with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ScanNationalCardPresenter_Factory create(d_2 contextProvider) {
    return new ScanNationalCardPresenter_Factory(contextProvider);
  }

  public static ScanNationalCardPresenter newInstance(Context context) {
    return new ScanNationalCardPresenter(context);
  }
}
