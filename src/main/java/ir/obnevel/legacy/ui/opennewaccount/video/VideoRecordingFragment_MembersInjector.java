/*
 * Fills a VideoRecordingFragment that already exists by pulling one value from each of four
 * providers when injectMembers runs. Storage, config and RxBus are set through
 * BaseFragment_MembersInjector's shared setters, while the VideoRecordingPresenter is written by
 * this class's own static setter.
 */
package ir.obnevel.legacy.ui.opennewaccount.video;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class VideoRecordingFragment_MembersInjector implements MembersInjector<VideoRecordingFragment> {
  /**
   * There is one provider per injected field, and none is queried until injectMembers runs.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<VideoRecordingPresenter> videoRecordingPresenterProvider;

  public VideoRecordingFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<VideoRecordingPresenter> videoRecordingPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.videoRecordingPresenterProvider = videoRecordingPresenterProvider;
  }

  public static MembersInjector<VideoRecordingFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<VideoRecordingPresenter> videoRecordingPresenterProvider) {
    // Static entry point that only wraps the constructor and returns the result typed as the
    // MembersInjector interface.
    return new VideoRecordingFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, videoRecordingPresenterProvider);
  }

  @Override
  public void injectMembers(VideoRecordingFragment instance) {
    // Base-class fields are set before the presenter, and every provider is queried once per call,
    // in this order.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectVideoRecordingPresenter(instance, videoRecordingPresenterProvider.get());
  }

  public static void injectVideoRecordingPresenter(VideoRecordingFragment instance,
      VideoRecordingPresenter videoRecordingPresenter) {
    // Direct field write, so videoRecordingPresenter must be non-private and reachable from this
    // package. The passed value, including null, is stored unchanged.
    instance.videoRecordingPresenter = videoRecordingPresenter;
  }
}
