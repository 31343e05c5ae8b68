/*
 * Fills the dependency fields of an OpenNewAccountPreviewSignatureFragment from four Dagger
 * providers that are kept for the injector's lifetime. The untyped injectMembers casts its
 * argument and forwards to the typed overload. That overload asks each provider for one value,
 * passes the first three to BaseFragment_MembersInjector and assigns the presenter itself. The
 * static presenter helper sets only that one field, so callers can use it without building the
 * whole injector.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountPreviewSignatureFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  // Supplies the presenter, which is built with a Context and an OpenNewAccountDataManager by its
  // factory in this package.
  private final Provider openNewAccountPreviewSignaturePresenterProvider;

  public OpenNewAccountPreviewSignatureFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountPreviewSignaturePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountPreviewSignaturePresenterProvider = openNewAccountPreviewSignaturePresenterProvider;
  }

  // Takes the same four providers in the same order as the constructor; swapping two of them would
  // only fail later, at the casts in injectMembers.
  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountPreviewSignaturePresenterProvider) {
    return new OpenNewAccountPreviewSignatureFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountPreviewSignaturePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument of any other type throws ClassCastException here, before any field is touched.
    injectMembers((OpenNewAccountPreviewSignatureFragment) instance);
  }

  // The base-fragment fields are set first and the presenter last, so a provider that fails
  // partway leaves the earlier fields already assigned.
  public void injectMembers(OpenNewAccountPreviewSignatureFragment instance) {
    // The casts are needed because the providers are raw; a provider that yields the wrong type
    // fails here with ClassCastException.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountPreviewSignaturePresenter(instance, (OpenNewAccountPreviewSignaturePresenter) openNewAccountPreviewSignaturePresenterProvider.get());
  }

  public static void injectOpenNewAccountPreviewSignaturePresenter(
      OpenNewAccountPreviewSignatureFragment instance,
      OpenNewAccountPreviewSignaturePresenter openNewAccountPreviewSignaturePresenter) {
    // Assigning the field directly requires it to be visible from this package, so it cannot be
    // private.
    instance.openNewAccountPreviewSignaturePresenter = openNewAccountPreviewSignaturePresenter;
  }
}
