/*
 * Fills an EnterVerificationCodeFragment's fields from five providers. On each call, injectMembers
 * takes one value from each provider and writes them from the most general class down. The storage
 * manager, app config and RxBus go through BaseFragment's injector, then the SMS retriever utility
 * through BaseVerifySmsCodeFragment's injector. Last, the presenter goes straight into the
 * fragment's myPresenter field. create is a static shortcut for the constructor.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class EnterVerificationCodeFragment_MembersInjector implements MembersInjector<EnterVerificationCodeFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SmsRetrieverUtil> smsRetrieverUtilProvider;

  private final Provider<EnterVerificationCodePresenter> myPresenterProvider;

  /**
   * Only keeps the five providers; no value is requested until injectMembers runs.
   */
  public EnterVerificationCodeFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<EnterVerificationCodePresenter> myPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<EnterVerificationCodeFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<EnterVerificationCodePresenter> myPresenterProvider) {
    return new EnterVerificationCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(EnterVerificationCodeFragment instance) {
    // The order follows the class hierarchy: base-class fields are set before the fragment's own
    // presenter field. If a provider throws, the fields after it are never set.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  /**
   * Static so it can set this one field without the other providers; it assigns whatever it is
   * given, null included.
   */
  public static void injectMyPresenter(EnterVerificationCodeFragment instance,
      EnterVerificationCodePresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
