/*
 * Produces OpenNewAccountPreviewSignaturePresenter objects for Dagger. get() draws a Context and
 * an OpenNewAccountDataManager from its two providers and hands them to newInstance, which calls
 * the constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountPreviewSignaturePresenter_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dataManagerProvider;

  public OpenNewAccountPreviewSignaturePresenter_Factory(Provider contextProvider,
      Provider dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountPreviewSignaturePresenter get() {
    // Each call asks both providers again and constructs a new presenter.
    return newInstance((Context) contextProvider.get(), (OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountPreviewSignaturePresenter_Factory create(
      Provider contextProvider, Provider dataManagerProvider) {
    return new OpenNewAccountPreviewSignaturePresenter_Factory(contextProvider, dataManagerProvider);
  }

  // Lets callers that already hold both dependencies build a presenter without any providers.
  public static OpenNewAccountPreviewSignaturePresenter newInstance(Context context,
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountPreviewSignaturePresenter(context, dataManager);
  }
}
