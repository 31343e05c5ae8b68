package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto;

import X9.d_2;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoScanNationalCardPresenter_Factory implements d_2 {
  private final d_2 contextProvider;

  public AutoScanNationalCardPresenter_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoScanNationalCardPresenter get() {
    // The cast to Context happens here, so a source of the wrong type fails at get(), not at
    // creation.
    return newInstance((Context) contextProvider.get());
  }

  public static AutoScanNationalCardPresenter_Factory create(d_2 contextProvider) {
    return new AutoScanNationalCardPresenter_Factory(contextProvider);
  }

  public static AutoScanNationalCardPresenter newInstance(Context context) {
    return new AutoScanNationalCardPresenter(context);
  }
}
