/*
 * Builds a ChatPresenter from an AccountHelper and a DeviceInfo, which are either pulled from
 * providers on each get or passed in directly through newInstance.
 */
package ir.obnevel.core.presentation.chat;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.model.DeviceInfo;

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
    return newInstance(accountHelperProvider.get(), deviceInfoProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<AccountHelper> accountHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChatPresenter_Factory(accountHelperProvider, deviceInfoProvider);
  }

  public static ChatPresenter newInstance(AccountHelper accountHelper, DeviceInfo deviceInfo) {
    return new ChatPresenter(accountHelper, deviceInfo);
  }
}
