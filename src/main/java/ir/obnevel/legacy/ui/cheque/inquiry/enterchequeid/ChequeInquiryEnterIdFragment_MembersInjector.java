/*
 * Injects a ChequeInquiryEnterIdFragment from three Dagger providers. The storage manager and app
 * config go through the base fragment's injector methods, and the presenter is written straight
 * into the fragment's field. The constructor and create only keep the providers; nothing is
 * fetched until injectMembers runs.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class ChequeInquiryEnterIdFragment_MembersInjector implements MembersInjector<ChequeInquiryEnterIdFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared depends on the provider, not on this class.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ChequeInquiryEnterIdPresenter> chequeInquiryEnterIdPresenterProvider;

  public ChequeInquiryEnterIdFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeInquiryEnterIdPresenter> chequeInquiryEnterIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeInquiryEnterIdPresenterProvider = chequeInquiryEnterIdPresenterProvider;
  }

  public static MembersInjector<ChequeInquiryEnterIdFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeInquiryEnterIdPresenter> chequeInquiryEnterIdPresenterProvider) {
    return new ChequeInquiryEnterIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeInquiryEnterIdPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeInquiryEnterIdFragment instance) {
    // Base-class fields are set first, then the presenter; none of these steps reads a value set
    // by another.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeInquiryEnterIdPresenter(instance, chequeInquiryEnterIdPresenterProvider.get());
  }

  public static void injectChequeInquiryEnterIdPresenter(
      ChequeInquiryEnterIdFragment instance,
      ChequeInquiryEnterIdPresenter chequeInquiryEnterIdPresenter) {
    // Assigns the field directly and skips the setter's null check, so a null presenter would only
    // fail when the getter reads it.
    instance.chequeInquiryEnterIdPresenter = chequeInquiryEnterIdPresenter;
  }
}
