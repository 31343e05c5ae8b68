package ir.obnevel.legacy.ui.cropimage;

import X9.d_2;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

/**
 * The Context comes from a provider, so which context the presenter receives is decided where that
 * provider is bound.
 */
public final class CropImagePresenter_Factory implements d_2<CropImagePresenter> {
  private final d_2<Context> contextProvider;

  private final d_2<UserDataManager> dataManagerProvider;

  public CropImagePresenter_Factory(d_2<Context> contextProvider,
      d_2<UserDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CropImagePresenter get() {
    return newInstance(contextProvider.get(), dataManagerProvider.get());
  }

  public static CropImagePresenter_Factory create(d_2<Context> contextProvider,
      d_2<UserDataManager> dataManagerProvider) {
    return new CropImagePresenter_Factory(contextProvider, dataManagerProvider);
  }

  public static CropImagePresenter newInstance(Context context, UserDataManager dataManager) {
    return new CropImagePresenter(context, dataManager);
  }
}
