/*
 * Dagger members injector that fills a CustomerSupportActivity from five providers. Each
 * injectMembers call draws one value from every provider. App config and storage manager go
 * through BaseActivity_MembersInjector for the inherited fields. Device info, the event handler
 * and the presenter are then assigned straight to the activity's own fields, and the static
 * per-field methods expose each assignment separately.
 */
package ir.obnevel.legacy.ui.customersupport;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.model.DeviceInfo;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportActivity_MembersInjector implements MembersInjector<CustomerSupportActivity> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<LocalStorageManager> storageManagerProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<EventHandlerInterface> eventHandlerProvider;
    private final Provider<CustomerSupportPresenter> customerSupportPresenterProvider;

    /**
     * The constructor and create only keep references; no provider is called until injectMembers,
     * so building this injector has no side effects on the dependency graph.
     */
    public CustomerSupportActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
            Provider<LocalStorageManager> storageManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
            Provider<EventHandlerInterface> eventHandlerProvider,
            Provider<CustomerSupportPresenter> customerSupportPresenterProvider) {
        this.appConfigProvider = appConfigProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.customerSupportPresenterProvider = customerSupportPresenterProvider;
    }

    public static MembersInjector<CustomerSupportActivity> create(Provider<AppConfig> appConfigProvider,
            Provider<LocalStorageManager> storageManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
            Provider<EventHandlerInterface> eventHandlerProvider,
            Provider<CustomerSupportPresenter> customerSupportPresenterProvider) {
        return new CustomerSupportActivity_MembersInjector(appConfigProvider, storageManagerProvider,
                deviceInfoProvider, eventHandlerProvider, customerSupportPresenterProvider);
    }

    /**
     * Inherited fields are set first and subclass fields after. A repeated call on the same
     * activity pulls fresh values from every provider and overwrites the fields already set.
     */
    @Override
    public void injectMembers(CustomerSupportActivity activity) {
        BaseActivity_MembersInjector.injectAppConfig(activity, appConfigProvider.get());
        BaseActivity_MembersInjector.injectStorageManager(activity, storageManagerProvider.get());
        // The device info, event handler and presenter fields are independent, so their relative
        // order here imposes no dependency between them.
        injectDeviceInfo(activity, deviceInfoProvider.get());
        injectEventHandler(activity, eventHandlerProvider.get());
        injectCustomerSupportPresenter(activity, customerSupportPresenterProvider.get());
    }

    /**
     * These setters assign fields directly, so those fields on CustomerSupportActivity must be
     * non-private and reachable from this package.
     */
    public static void injectCustomerSupportPresenter(CustomerSupportActivity activity,
            CustomerSupportPresenter customerSupportPresenter) {
        activity.customerSupportPresenter = customerSupportPresenter;
    }

    public static void injectDeviceInfo(CustomerSupportActivity activity, DeviceInfo deviceInfo) {
        activity.deviceInfo = deviceInfo;
    }

    public static void injectEventHandler(CustomerSupportActivity activity, EventHandlerInterface eventHandler) {
        activity.eventHandler = eventHandler;
    }
}
