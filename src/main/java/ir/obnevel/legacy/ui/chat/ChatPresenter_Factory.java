/*
 * Provider that builds a new ChatPresenter on each get() from the account helper and device info
 * providers. Static create and newInstance helpers are offered for generated wiring.
 */
package ir.obnevel.legacy.ui.chat;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.model.DeviceInfo;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Provider<ChatPresenter> {
  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChatPresenter_Factory(Provider<AccountHelper> accountHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ChatPresenter get() {
    // Nothing is cached: each get() returns a separate presenter and queries both dependency
    // providers again.
    return newInstance(accountHelperProvider.get(), deviceInfoProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<AccountHelper> accountHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChatPresenter_Factory(accountHelperProvider, deviceInfoProvider);
  }

  /**
   * Builds a presenter from values already resolved, with no providers involved.
   */
  public static ChatPresenter newInstance(AccountHelper accountHelper, DeviceInfo deviceInfo) {
    return new ChatPresenter(accountHelper, deviceInfo);
  }
}
