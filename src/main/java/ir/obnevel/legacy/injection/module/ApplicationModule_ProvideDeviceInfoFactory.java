/*
 * Resolves DeviceInfo for the running Application. get() fetches the Application from its provider
 * and passes it to ApplicationModule.INSTANCE.provideDeviceInfo, rejecting null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.core.data.model.DeviceInfo;

public final class ApplicationModule_ProvideDeviceInfoFactory implements Provider {
  private final Provider applicationProvider;

  public ApplicationModule_ProvideDeviceInfoFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo((Application) applicationProvider.get());
  }

  public static ApplicationModule_ProvideDeviceInfoFactory create(
      Provider applicationProvider) {
    // Constructing the factory does no work; the Application provider is first called in get().
    return new ApplicationModule_ProvideDeviceInfoFactory(applicationProvider);
  }

  public static DeviceInfo provideDeviceInfo(Application application) {
    // Callers that already hold an Application can skip the provider and call this directly, with
    // the same null check.
    return (DeviceInfo) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideDeviceInfo(application));
  }
}
