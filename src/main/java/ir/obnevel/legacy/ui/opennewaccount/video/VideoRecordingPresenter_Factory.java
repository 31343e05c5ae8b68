/*
 * Creates VideoRecordingPresenter objects from a Context provider and a data-manager provider.
 * get() fetches both values at call time and passes them through newInstance to the constructor,
 * so each call returns a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.video;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class VideoRecordingPresenter_Factory implements Provider<VideoRecordingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<OpenNewAccountDataManager> dataManagerProvider;

  public VideoRecordingPresenter_Factory(Provider<Context> contextProvider,
      Provider<OpenNewAccountDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoRecordingPresenter get() {
    // The Context is requested before the data manager.
    return newInstance(contextProvider.get(), dataManagerProvider.get());
  }

  public static VideoRecordingPresenter_Factory create(Provider<Context> contextProvider,
      Provider<OpenNewAccountDataManager> dataManagerProvider) {
    return new VideoRecordingPresenter_Factory(contextProvider, dataManagerProvider);
  }

  public static VideoRecordingPresenter newInstance(Context context,
      OpenNewAccountDataManager dataManager) {
    // Arguments go to the constructor positionally, with Context first, so keep this signature
    // aligned with the constructor.
    return new VideoRecordingPresenter(context, dataManager);
  }
}
