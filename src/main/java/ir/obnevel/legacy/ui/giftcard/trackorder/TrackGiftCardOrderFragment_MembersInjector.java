/*
 * Fills the dependency fields of a TrackGiftCardOrderFragment from four providers. The constructor
 * or create keeps the providers. injectMembers pulls one value from each, sets the storage
 * manager, app config and RxBus through the base fragment's setters, and then sets the fragment's
 * presenter. The static presenter setter works on its own for callers that already hold a
 * presenter.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class TrackGiftCardOrderFragment_MembersInjector implements MembersInjector<TrackGiftCardOrderFragment> {
  /**
   * These are raw providers, so each value is cast when fetched, and a provider supplying the
   * wrong type fails with a ClassCastException during injection.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider trackGiftCardOrderPresenterProvider;

  public TrackGiftCardOrderFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider trackGiftCardOrderPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.trackGiftCardOrderPresenterProvider = trackGiftCardOrderPresenterProvider;
  }

  public static MembersInjector<TrackGiftCardOrderFragment> create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider trackGiftCardOrderPresenterProvider) {
    return new TrackGiftCardOrderFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, trackGiftCardOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TrackGiftCardOrderFragment instance) {
    // Base-fragment fields come first and the presenter last, and each provider's get() runs once
    // per injection.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectTrackGiftCardOrderPresenter(instance, (TrackGiftCardOrderPresenter) trackGiftCardOrderPresenterProvider.get());
  }

  public static void injectTrackGiftCardOrderPresenter(TrackGiftCardOrderFragment instance,
      TrackGiftCardOrderPresenter trackGiftCardOrderPresenter) {
    // This is a direct field write, so the field must be visible from this package.
    instance.trackGiftCardOrderPresenter = trackGiftCardOrderPresenter;
  }
}
