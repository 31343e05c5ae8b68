package ir.obnevel.legacy.ui.opennewaccount.previewnationalid;

import X9.d_2;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Builds OpenNewAccountPreviewNationalIdPresenter from a Context and a data manager.
 */
public final class OpenNewAccountPreviewNationalIdPresenter_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 dataManagerProvider;

  public OpenNewAccountPreviewNationalIdPresenter_Factory(d_2 contextProvider,
      d_2 dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountPreviewNationalIdPresenter get() {
    // Reads both sources on every call, so each get() returns a new presenter with that Context.
    return newInstance((Context) contextProvider.get(), (OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountPreviewNationalIdPresenter_Factory create(
      d_2 contextProvider,
      d_2 dataManagerProvider) {
    return new OpenNewAccountPreviewNationalIdPresenter_Factory(contextProvider, dataManagerProvider);
  }

  /**
   * Skips the stored sources; the caller passes the Context and data manager itself.
   */
  public static OpenNewAccountPreviewNationalIdPresenter newInstance(Context context,
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountPreviewNationalIdPresenter(context, dataManager);
  }
}
