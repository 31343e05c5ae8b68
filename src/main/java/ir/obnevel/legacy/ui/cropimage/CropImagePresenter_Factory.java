/*
 * Builds CropImagePresenter instances from two providers: an Android Context and a
 * UserDataManager. get() pulls one value from each and hands both to newInstance, which calls the
 * constructor. Nothing is cached, so each call returns a new presenter.
 */
package ir.obnevel.legacy.ui.cropimage;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class CropImagePresenter_Factory implements Provider<CropImagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataManager> dataManagerProvider;

  public CropImagePresenter_Factory(Provider<Context> contextProvider,
      Provider<UserDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CropImagePresenter get() {
    // The context is fetched before the data manager, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), dataManagerProvider.get());
  }

  public static CropImagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserDataManager> dataManagerProvider) {
    return new CropImagePresenter_Factory(contextProvider, dataManagerProvider);
  }

  /**
   * Static so a caller that already has both values can build the presenter directly.
   */
  public static CropImagePresenter newInstance(Context context, UserDataManager dataManager) {
    return new CropImagePresenter(context, dataManager);
  }
}
