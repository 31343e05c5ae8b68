/*
 * Builds OpenNewAccountPreviewNationalIdPresenter instances from an Android Context and a data
 * manager. get() pulls both from the stored providers and hands them to newInstance, which calls
 * the constructor, so each get() yields a new presenter. create() only stores the providers.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountPreviewNationalIdPresenter_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dataManagerProvider;

  public OpenNewAccountPreviewNationalIdPresenter_Factory(Provider contextProvider,
      Provider dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountPreviewNationalIdPresenter get() {
    // The Context comes first to match the presenter constructor's parameter order; swapping the
    // providers would make the casts fail with ClassCastException.
    return newInstance((Context) contextProvider.get(), (OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountPreviewNationalIdPresenter_Factory create(
      Provider contextProvider,
      Provider dataManagerProvider) {
    return new OpenNewAccountPreviewNationalIdPresenter_Factory(contextProvider, dataManagerProvider);
  }

  public static OpenNewAccountPreviewNationalIdPresenter newInstance(Context context,
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountPreviewNationalIdPresenter(context, dataManager);
  }
}
