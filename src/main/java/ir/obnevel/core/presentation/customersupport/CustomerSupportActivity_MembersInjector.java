/*
 * Fills a CustomerSupportActivity's dependencies from five providers. injectMembers first sets the
 * two values owned by the base activity through BaseActivity_MembersInjector. It then assigns
 * device info, the event handler and the presenter straight to the activity's fields. Each
 * injectMembers call asks every provider for a value afresh, so whether instances are shared
 * depends on the providers passed in.
 */
package ir.obnevel.core.presentation.customersupport;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class CustomerSupportActivity_MembersInjector implements MembersInjector<CustomerSupportActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  private final Provider<CustomerSupportPresenter> customerSupportPresenterProvider;

  public CustomerSupportActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<EventHandlerInterface> eventHandlerProvider,
      Provider<CustomerSupportPresenter> customerSupportPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.customerSupportPresenterProvider = customerSupportPresenterProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<CustomerSupportActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<EventHandlerInterface> eventHandlerProvider,
      Provider<CustomerSupportPresenter> customerSupportPresenterProvider) {
    return new CustomerSupportActivity_MembersInjector(appConfigProvider, themeManagerProvider, deviceInfoProvider, eventHandlerProvider, customerSupportPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSupportActivity instance) {
    // Base-class values are set first, so appConfig and themeManager are already in place when the
    // activity's own fields are assigned below.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
    injectCustomerSupportPresenter(instance, customerSupportPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so deviceInfo, eventHandler and customerSupportPresenter must not
   * be private in CustomerSupportActivity for this same-package access to compile.
   */
  public static void injectDeviceInfo(CustomerSupportActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectEventHandler(CustomerSupportActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void injectCustomerSupportPresenter(CustomerSupportActivity instance,
      CustomerSupportPresenter customerSupportPresenter) {
    instance.customerSupportPresenter = customerSupportPresenter;
  }
}
