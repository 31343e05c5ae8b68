/*
 * Builds a Countly instance from two upstream providers, one for DeviceInfo and one for
 * Application. It passes both to ApplicationModule.INSTANCE.countly and fails if that returns
 * null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.core.data.model.DeviceInfo;

import ly.count.android.sdk.Countly;

public final class ApplicationModule_CountlyFactory implements Provider {
  private final Provider deviceInfoProvider;

  private final Provider applicationProvider;

  public ApplicationModule_CountlyFactory(Provider deviceInfoProvider,
      Provider applicationProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Countly get() {
    // Both providers are queried on every call, device info first, so each get() may trigger fresh
    // upstream work.
    return countly((DeviceInfo) deviceInfoProvider.get(), (Application) applicationProvider.get());
  }

  public static ApplicationModule_CountlyFactory create(Provider deviceInfoProvider,
      Provider applicationProvider) {
    return new ApplicationModule_CountlyFactory(deviceInfoProvider, applicationProvider);
  }

  public static Countly countly(DeviceInfo deviceInfo, Application application) {
    // checkNotNull throws NullPointerException rather than letting a null Countly reach callers.
    return (Countly) Preconditions.checkNotNull(ApplicationModule.INSTANCE.countly(deviceInfo, application));
  }
}
