/*
 * Creates an ActiveDevicesPresenter from a user data manager, device info and an RxBus. get()
 * takes one value from each provider, casts it and passes it to newInstance, which calls the
 * constructor, so every get() returns a new presenter.
 */
package ir.obnevel.legacy.ui.activedevices;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class ActiveDevicesPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider deviceInfoProvider;

  private final Provider rxBusProvider;

  public ActiveDevicesPresenter_Factory(Provider dataManagerProvider,
      Provider deviceInfoProvider, Provider rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ActiveDevicesPresenter get() {
    // Argument order must match the constructor: data manager, device info, bus. A wrong provider
    // type throws ClassCastException here.
    return newInstance((UserDataManager) dataManagerProvider.get(), (DeviceInfo) deviceInfoProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static ActiveDevicesPresenter_Factory create(
      Provider dataManagerProvider, Provider deviceInfoProvider,
      Provider rxBusProvider) {
    return new ActiveDevicesPresenter_Factory(dataManagerProvider, deviceInfoProvider, rxBusProvider);
  }

  public static ActiveDevicesPresenter newInstance(UserDataManager dataManager,
      DeviceInfo deviceInfo, RxBus rxBus) {
    return new ActiveDevicesPresenter(dataManager, deviceInfo, rxBus);
  }
}
