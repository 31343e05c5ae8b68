/*
 * Injects an OpenNewAccountSendDocumentFragment from four Dagger providers. The providers are
 * stored by the constructor or by create and never change afterwards. injectMembers asks each
 * provider for a value on every call. It passes the storage manager, app config and RxBus to
 * BaseFragment_MembersInjector's static setters, and the presenter to this class's own setter.
 * Because no fragment is remembered, one injector can be shared across any number of fragments.
 */
package ir.obnevel.legacy.ui.opennewaccount.senddocument;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fields are providers rather than resolved objects, which defers creation to injection time.
 */
public final class OpenNewAccountSendDocumentFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountSendDocumentPresenterProvider;

  public OpenNewAccountSendDocumentFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider openNewAccountSendDocumentPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountSendDocumentPresenterProvider = openNewAccountSendDocumentPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider openNewAccountSendDocumentPresenterProvider) {
    return new OpenNewAccountSendDocumentFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountSendDocumentPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Needed because the MembersInjector interface is untyped. A wrong argument type raises
    // ClassCastException here.
    injectMembers((OpenNewAccountSendDocumentFragment) instance);
  }

  /**
   * Base-class fields are filled before the presenter. Each provider is queried once per call, so
   * a second injection of the same fragment replaces all four fields.
   */
  public void injectMembers(OpenNewAccountSendDocumentFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountSendDocumentPresenter(instance, (OpenNewAccountSendDocumentPresenter) openNewAccountSendDocumentPresenterProvider.get());
  }

  /**
   * Writes openNewAccountSendDocumentPresenter directly, so the field must be accessible from this
   * package. Any null the provider returns is stored as is.
   */
  public static void injectOpenNewAccountSendDocumentPresenter(
      OpenNewAccountSendDocumentFragment instance,
      OpenNewAccountSendDocumentPresenter openNewAccountSendDocumentPresenter) {
    instance.openNewAccountSendDocumentPresenter = openNewAccountSendDocumentPresenter;
  }
}
