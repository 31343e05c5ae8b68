/*
 * Dagger members injector that fills a ChatActivity's fields from four providers. Each
 * injectMembers call draws one value from every provider. The inherited app config and storage
 * manager go through BaseActivity_MembersInjector, and the chat presenter and device info are
 * written straight onto the activity. The static per-field methods let each assignment be done on
 * its own.
 */
package ir.obnevel.legacy.ui.chat;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.model.DeviceInfo;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<LocalStorageManager> storageManagerProvider;
    private final Provider<ChatPresenter> presenterProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    /**
     * Providers are only stored here; none is resolved until injectMembers runs, so building the
     * injector creates no dependencies.
     */
    public ChatActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
            Provider<LocalStorageManager> storageManagerProvider, Provider<ChatPresenter> presenterProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        this.appConfigProvider = appConfigProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.presenterProvider = presenterProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static MembersInjector<ChatActivity> create(Provider<AppConfig> appConfigProvider,
            Provider<LocalStorageManager> storageManagerProvider, Provider<ChatPresenter> presenterProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        return new ChatActivity_MembersInjector(appConfigProvider, storageManagerProvider, presenterProvider,
                deviceInfoProvider);
    }

    /**
     * Inherited fields are set before the subclass fields. Every get() runs on each call, so
     * injecting the same activity twice asks each provider again, and whether the same instance
     * comes back depends on the provider.
     */
    @Override
    public void injectMembers(ChatActivity activity) {
        BaseActivity_MembersInjector.injectAppConfig(activity, appConfigProvider.get());
        BaseActivity_MembersInjector.injectStorageManager(activity, storageManagerProvider.get());
        injectPresenter(activity, presenterProvider.get());
        injectDeviceInfo(activity, deviceInfoProvider.get());
    }

    /**
     * These setters write the fields directly, so the fields on ChatActivity cannot be private and
     * must be reachable from this package.
     */
    public static void injectDeviceInfo(ChatActivity activity, DeviceInfo deviceInfo) {
        activity.deviceInfo = deviceInfo;
    }

    public static void injectPresenter(ChatActivity activity, ChatPresenter presenter) {
        activity.presenter = presenter;
    }
}
