/*
 * Fills the dependency fields of an already created VerifyOtpFragment in three layers. On each
 * injectMembers call, BaseFragment_MembersInjector first writes the storage, config and bus
 * members. Next, BaseVerifySmsCodeFragment_MembersInjector sets the SMS retriever helper. Last
 * comes the fragment's own presenter field. Every call fetches new values from the five providers
 * stored at construction, and injecting again overwrites earlier values.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Feeds the intermediate base class BaseVerifySmsCodeFragment through its own static injector,
   * not this class's.
   */
  private final Provider<SmsRetrieverUtil> smsRetrieverUtilProvider;

  private final Provider<VerifyOtpPresenter> verifyOtpPresenterProvider;

  public VerifyOtpFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<VerifyOtpPresenter> verifyOtpPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.verifyOtpPresenterProvider = verifyOtpPresenterProvider;
  }

  public static MembersInjector<VerifyOtpFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<VerifyOtpPresenter> verifyOtpPresenterProvider) {
    return new VerifyOtpFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, verifyOtpPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Runs after the BaseFragment members and before the subclass field, keeping the order from
    // the outermost base class down to the concrete fragment.
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
    injectVerifyOtpPresenter(instance, verifyOtpPresenterProvider.get());
  }

  /**
   * Writes verifyOtpPresenter directly, so the field must stay non-private. Whatever value is
   * passed is stored, null included.
   */
  public static void injectVerifyOtpPresenter(VerifyOtpFragment instance,
      VerifyOtpPresenter verifyOtpPresenter) {
    instance.verifyOtpPresenter = verifyOtpPresenter;
  }
}
