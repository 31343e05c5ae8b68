package app.injection;

import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ConfigDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PoapDataManager;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ir.obnevel.app.ObnevelApplication;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.FileManager;
import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.local.PersistStorage;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.core.data.network.AuthProvider;
import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.core.data.remote.AuthInterceptor;
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor;
import ir.obnevel.core.data.remote.CreateCertificateRequestInterceptor;
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor;
import ir.obnevel.core.data.remote.EtemadMultiInterceptor;
import ir.obnevel.core.data.remote.EtemadResponseInterceptor;
import ir.obnevel.core.data.remote.RemoteCallInterceptor;
import ir.obnevel.core.data.remote.RequestInterceptor;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.base.BaseComponentActivity;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.chat.ChatActivity;
import ir.obnevel.core.presentation.chat.ChatActivity_MembersInjector;
import ir.obnevel.core.presentation.chat.ChatPresenter;
import ir.obnevel.core.presentation.login.BiometricUtil;
import ir.obnevel.core.presentation.login.BiometricUtil_Factory;
import ir.obnevel.core.presentation.login.BiometricUtil_MembersInjector;
import ir.obnevel.core.presentation.wallet.WalletDepositsListAdapter;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;
import ir.obnevel.legacy.data.analytics.push.PushHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;
import ir.obnevel.legacy.data.datamanager.implementation.AdvocacyServicesDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.CardDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ChequeDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ClubDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ConfigDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.DigitalRialDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.DigitalSignatureDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.LoanDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.MerchantDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.MostReferredDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.OpenNewAccountDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.OtpDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.PoapDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ShopDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.TransactionsDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.TransferDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.UserDataManagerImpl;
import ir.obnevel.legacy.injection.module.ApplicationModule_AccountManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_CountlyFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_GoogleAnalyticsFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_LocalStorageManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_PersianCalendarFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideAppConfigFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideCryptoUtilFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideDeviceInfoFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideEncryptedLocalStorageFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideEventBusFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideEventHandlerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideFileManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideGsonFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideKeystoreManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideObnevelCryptoManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideProfileHandlerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvidePushHandlerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvidesFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_SchedulerProviderFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_StorageFactory;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassFragment;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassFragment_MembersInjector;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassPresenter;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity_MembersInjector;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesPresenter;
import ir.obnevel.legacy.ui.activedevices.OtherActiveDevicesAdapter;
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity;
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity_MembersInjector;
import ir.obnevel.legacy.ui.addaddress.AddAddressPresenter;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity_MembersInjector;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberPresenter;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillPresenter;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity_MembersInjector;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferPresenter;
import ir.obnevel.legacy.ui.base.BaseFragment;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment_MembersInjector;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardPresenter;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositPresenter;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity_MembersInjector;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardPresenter;
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity;
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.carddetail.CardDetailPresenter;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity_MembersInjector;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitlePresenter;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverPresenter;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverPresenter;
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationPresenter;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultPresenter;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonPresenter;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryFragment;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryPresenter;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailFragment;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailPresenter;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultFragment;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequebooks.ChequeBooksListFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDateFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDateFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDatePresenter;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.selectdeposit.ChequeIssuanceSelectDepositFragment;
import ir.obnevel.legacy.ui.cheque.issuance.selectdeposit.ChequeIssuanceSelectDepositPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.ChequeSheetSearchActivity;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequePresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail.ReceivedChequeDetailPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchPresenter;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationFragment;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationPresenter;
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity;
import ir.obnevel.legacy.ui.cheque.reissuance.bankbranch.ChequeReissuanceBranchFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.bankbranch.ChequeReissuanceBranchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusPresenter;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmPresenter;
import ir.obnevel.legacy.ui.cheque.reissuance.history.ChequeReissueHistoryActivity;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsFragment;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.selectdeposit.ChequeTransferSelectDepositFragment;
import ir.obnevel.legacy.ui.cheque.transfer.selectdeposit.ChequeTransferSelectDepositPresenter;
import ir.obnevel.legacy.ui.club.detail.ClubDetailFragment;
import ir.obnevel.legacy.ui.club.detail.ClubDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.detail.ClubDetailPresenter;
import ir.obnevel.legacy.ui.club.detail.ClubItemListAdapter;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListFragment;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListPresenter;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryFragment;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryPresenter;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryFragment;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryPresenter;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailFragment;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailPresenter;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelFragment;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelPresenter;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity_MembersInjector;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsPresenter;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesFragment;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesPresenter;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListFragment;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListPresenter;
import ir.obnevel.legacy.ui.cropimage.CropImageActivity;
import ir.obnevel.legacy.ui.cropimage.CropImageActivity_MembersInjector;
import ir.obnevel.legacy.ui.cropimage.CropImagePresenter;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassFragment;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassFragment_MembersInjector;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassPresenter;
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationPresenter;
import ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit.ActiveCapturedSelectDepositFragment;
import ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit.ActiveCapturedSelectDepositPresenter;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutFragment;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutPresenter;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsAdapter;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsFragment;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit.GetFirstPinSelectDepositFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit.GetFirstPinSelectDepositPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobileFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobileFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobilePresenter;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressFragment;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressPresenter;
import ir.obnevel.legacy.ui.debitcard.selectbranch.DebitSelectBranchFragment;
import ir.obnevel.legacy.ui.debitcard.selectbranch.DebitSelectBranchFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourcePresenter;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimeFragment;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimeFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimePresenter;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderFragment;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderPresenter;
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter;
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity;
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourcePresenter;
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity;
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokeFragment;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokeFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokePresenter;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositFragment;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositPresenter;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesFragment;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesPresenter;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpFragment;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpPresenter;
import ir.obnevel.legacy.ui.directdebit.DirectDebitActivity;
import ir.obnevel.legacy.ui.directdebit.DirectDebitActivity_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.DirectDebitPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit.DirectDebitSelectDepositFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit.DirectDebitSelectDepositPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedAdapter;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedPresenter;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity_MembersInjector;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberPresenter;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity_MembersInjector;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsPresenter;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity_MembersInjector;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintPresenter;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity_MembersInjector;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordPresenter;
import ir.obnevel.legacy.ui.getbill.GetBillActivity;
import ir.obnevel.legacy.ui.getbill.GetBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.getbill.GetBillPresenter;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillPresenter;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardFragment;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardPresenter;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragment;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryFragment;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryPresenter;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrderListAdapter;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersFragment;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersPresenter;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderFragment;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderPresenter;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressFragment;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressPresenter;
import ir.obnevel.legacy.ui.giftcard.selectaddress.ShopAddressListRecyclerAdapter;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsFragment;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsPresenter;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignFragment;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignPresenter;
import ir.obnevel.legacy.ui.giftcard.selectdesign.ShopItemRecyclerAdapter;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourcePresenter;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimeFragment;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimeFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimePresenter;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderFragment;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderPresenter;
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity;
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.InternetPackagePresenter;
import ir.obnevel.legacy.ui.internetpackage.MostReferredNumberHeaderAdapter;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourcePresenter;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterDialogFragment;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterDialogFragment_MembersInjector;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterListAdapter;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterPresenter;
import ir.obnevel.legacy.ui.invoice.report.MonthSelectAdapter;
import ir.obnevel.legacy.ui.invoice.report.ReportFragment;
import ir.obnevel.legacy.ui.invoice.report.ReportFragment_MembersInjector;
import ir.obnevel.legacy.ui.invoice.report.ReportPresenter;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentPresenter;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardFragment;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardPresenter;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity_MembersInjector;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListPresenter;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsFragment;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsPresenter;
import ir.obnevel.legacy.ui.loan.installments.PagedInstallmentsAdapter;
import ir.obnevel.legacy.ui.loan.loanlist.LoanFragment;
import ir.obnevel.legacy.ui.loan.loanlist.LoanFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListAdapter;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListFragment;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListPresenter;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailPresenter;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourcePresenter;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodeFragment;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodePresenter;
import ir.obnevel.legacy.ui.main.MainActivity;
import ir.obnevel.legacy.ui.main.MainActivity_MembersInjector;
import ir.obnevel.legacy.ui.main.MainPresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassPresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity_MembersInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordPresenter;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity_MembersInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassPresenter;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailPresenter;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalAdapter;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity_MembersInjector;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsPresenter;
import ir.obnevel.legacy.ui.openaccount.OpenAccountActivity;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutFragment;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutPresenter;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountFragment;
import ir.obnevel.legacy.ui.openaccount.result.OpenAccountResultFragment;
import ir.obnevel.legacy.ui.openaccount.result.OpenAccountResultFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.result.OpenAccountResultPresenter;
import ir.obnevel.legacy.ui.opennewaccount.cardinfo.OpenNewAccountCardInfoFragment;
import ir.obnevel.legacy.ui.opennewaccount.cardinfo.OpenNewAccountCardInfoFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.cardinfo.OpenNewAccountCardInfoPresenter;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountPresenter;
import ir.obnevel.legacy.ui.openaccount.selectbranch.OpenAccountBranchFragment;
import ir.obnevel.legacy.ui.openaccount.selectbranch.OpenAccountBranchFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyFragment;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyPresenter;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayFragment;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayPresenter;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignatureFragment;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignatureFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignaturePresenter;
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity;
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressFragment;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressPresenter;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountFragment;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountPresenter;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdateFragment;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdateFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdatePresenter;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoFragment;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoPresenter;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodePresenter;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressFragment;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressPresenter;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositFragment;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositPresenter;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroFragment;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroPresenter;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobFragment;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobPresenter;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyFragment;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyPresenter;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberFragment;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberPresenter;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdPresenter;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberPresenter;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodePresenter;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordFragment;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordPresenter;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentPresenter;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdPresenter;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignatureFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignaturePresenter;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodePresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardPresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignatureFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignaturePresenter;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelFragment;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelPresenter;
import ir.obnevel.legacy.ui.opennewaccount.senddocument.OpenNewAccountSendDocumentFragment;
import ir.obnevel.legacy.ui.opennewaccount.senddocument.OpenNewAccountSendDocumentFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.senddocument.OpenNewAccountSendDocumentPresenter;
import ir.obnevel.legacy.ui.opennewaccount.stepstate.OpenNewAccountStepStateFragment;
import ir.obnevel.legacy.ui.opennewaccount.stepstate.OpenNewAccountStepStateFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.stepstate.OpenNewAccountStepStatePresenter;
import ir.obnevel.legacy.ui.opennewaccount.successfulsignup.OpenNewAccountSuccessfulSignUpFragment;
import ir.obnevel.legacy.ui.opennewaccount.successfulsignup.OpenNewAccountSuccessfulSignUpFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.successfulsignup.OpenNewAccountSuccessfulSignUpPresenter;
import ir.obnevel.legacy.ui.opennewaccount.termsdetail.OpenNewAccountTermsDetailFragment;
import ir.obnevel.legacy.ui.opennewaccount.termsdetail.OpenNewAccountTermsDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.termsdetail.OpenNewAccountTermsDetailPresenter;
import ir.obnevel.legacy.ui.opennewaccount.trackingnationalid.OpenNewAccountTrackingNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.trackingnationalid.OpenNewAccountTrackingNationalIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.trackingnationalid.OpenNewAccountTrackingNationalIdPresenter;
import ir.obnevel.legacy.ui.opennewaccount.username.OpenNewAccountUsernameFragment;
import ir.obnevel.legacy.ui.opennewaccount.username.OpenNewAccountUsernameFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.username.OpenNewAccountUsernamePresenter;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingFragment;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingPresenter;
import ir.obnevel.legacy.ui.payment.ObnevelFragment;
import ir.obnevel.legacy.ui.payment.ObnevelFragment_MembersInjector;
import ir.obnevel.legacy.ui.payment.ObnevelPresenter;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillHeaderAdapter;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillPresenter;
import ir.obnevel.legacy.ui.paymentbill.ReferredBillsAdapter;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourcePresenter;
import ir.obnevel.legacy.ui.paymenthistory.PagedPaymentHistoryAdapter;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryActivity;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryFragment;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryPresenter;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionFragment;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionPresenter;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.InstitutionListRecyclerAdapter;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNameFragment;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNameFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNamePresenter;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdFragment;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdPresenter;
import ir.obnevel.legacy.ui.paymentid.price.EnterPriceFragment;
import ir.obnevel.legacy.ui.paymentid.price.EnterPriceFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.price.EnterPricePresenter;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourcePresenter;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity_MembersInjector;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillPresenter;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillFragment;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillPresenter;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodePresenter;
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodePresenter;
import ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit.SelectChangeNumberDepositFragment;
import ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit.SelectChangeNumberDepositPresenter;
import ir.obnevel.legacy.ui.profiletab.ProfileFragment;
import ir.obnevel.legacy.ui.profiletab.ProfileFragment_MembersInjector;
import ir.obnevel.legacy.ui.profiletab.ProfilePresenter;
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity;
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity_MembersInjector;
import ir.obnevel.legacy.ui.recommendation.RecommendationPresenter;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter;
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity;
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourceFragment;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourceFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourcePresenter;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourceFragment;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourceFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourcePresenter;
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity;
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity_MembersInjector;
import ir.obnevel.legacy.ui.showiban.ShowIbanPresenter;
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity;
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.SimChargePresenter;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity_MembersInjector;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourcePresenter;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsActivity;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsFragment;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsFragment_MembersInjector;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsPresenter;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodePresenter;
import ir.obnevel.legacy.ui.transactions.TransactionListActivity;
import ir.obnevel.legacy.ui.transactions.TransactionListActivity_MembersInjector;
import ir.obnevel.legacy.ui.transactions.TransactionListAdapter;
import ir.obnevel.legacy.ui.transactions.TransactionListPresenter;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationPresenter;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmPresenter;
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity;
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailPresenter;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailPresenter;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailPresenter;
import ir.obnevel.legacy.ui.transfer.enteramount.CardRegistrationHandler;
import ir.obnevel.legacy.ui.transfer.enteramount.CartableHandler;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountPresenter;
import ir.obnevel.legacy.ui.wallet.WalletFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardListAdapter;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsPresenter;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsFragment;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpActivity;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpFragment;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpPresenter;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmPresenter;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;
import ir.obnevel.legacy.util.view.accountcard.SelectAccountCardFragment;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter;
import ir.obnevel.legacy.util.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.data.repository.auth.AuthApi;
import ir.obnevel.modern.data.repository.card.CardApi;
import ir.obnevel.modern.data.repository.cartable.CartableApi;
import ir.obnevel.modern.data.repository.cheque.ChequeApi;
import ir.obnevel.modern.data.repository.deposit.DepositApi;
import ir.obnevel.modern.data.repository.digitalrial.DigitalRialApi;
import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;
import ir.obnevel.modern.data.repository.digitalsignature.RemoteDigitalSignatureRepository;
import ir.obnevel.modern.data.repository.general.GeneralApi;
import ir.obnevel.modern.data.repository.loan.LoanApi;
import ir.obnevel.modern.data.repository.payment.PaymentApi;
import ir.obnevel.modern.data.repository.poap.PoapApi;
import ir.obnevel.modern.data.repository.referral.InvitationApi;
import ir.obnevel.modern.data.repository.setlimit.SetLimitApi;
import ir.obnevel.modern.data.repository.transaction.RemoteTransactionRepository;
import ir.obnevel.modern.data.repository.transaction.TransactionApi;
import ir.obnevel.modern.data.repository.transactionpin.TransactionPinApi;
import ir.obnevel.modern.data.repository.transfer.TransferApi;
import ir.obnevel.modern.data.repository.update.OnboardingApi;
import ir.obnevel.modern.data.repository.user.UserApi;
import ir.obnevel.modern.di.module.AppModule_ProvidesRetrofitHelperFactory;
import ir.obnevel.modern.di.module.AuthModule;
import ir.obnevel.modern.di.module.AuthModule_ProvidersAuthRepositoryFactory;
import ir.obnevel.modern.di.module.AuthModule_ProvidesAuthApiFactory;
import ir.obnevel.modern.di.module.CardModule;
import ir.obnevel.modern.di.module.CardModule_ProvidersCardRepositoryFactory;
import ir.obnevel.modern.di.module.CardModule_ProvidesCardApiFactory;
import ir.obnevel.modern.di.module.CartableModule;
import ir.obnevel.modern.di.module.CartableModule_CartableRepositoryFactory;
import ir.obnevel.modern.di.module.CartableModule_ProvidesCartableApiFactory;
import ir.obnevel.modern.di.module.ChequeModule;
import ir.obnevel.modern.di.module.ChequeModule_ProvidersChequeRepositoryFactory;
import ir.obnevel.modern.di.module.ChequeModule_ProvidesChequeApiFactory;
import ir.obnevel.modern.di.module.DepositModule;
import ir.obnevel.modern.di.module.DepositModule_ProvidersDepositRepositoryFactory;
import ir.obnevel.modern.di.module.DepositModule_ProvidesDepositApiFactory;
import ir.obnevel.modern.di.module.DigitalRialModule;
import ir.obnevel.modern.di.module.DigitalRialModule_ProvidersDigitalRialRepositoryFactory;
import ir.obnevel.modern.di.module.DigitalRialModule_ProvidesDigitalRialFactory;
import ir.obnevel.modern.di.module.DigitalSignatureModule;
import ir.obnevel.modern.di.module.DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory;
import ir.obnevel.modern.di.module.DigitalSignatureModule_ProvidesDigitalSignatureApiFactory;
import ir.obnevel.modern.di.module.EtemadSignModule;
import ir.obnevel.modern.di.module.EtemadSignModule_ProvidersEtemadSignRepositoryFactory;
import ir.obnevel.modern.di.module.GeneralModule;
import ir.obnevel.modern.di.module.GeneralModule_ProvidersGeneralRepositoryFactory;
import ir.obnevel.modern.di.module.GeneralModule_ProvidesGeneralApiFactory;
import ir.obnevel.modern.di.module.InvitationModule;
import ir.obnevel.modern.di.module.InvitationModule_ProvidersInvitationRepositoryFactory;
import ir.obnevel.modern.di.module.InvitationModule_ProvidesInvitationApiFactory;
import ir.obnevel.modern.di.module.LoanModule;
import ir.obnevel.modern.di.module.LoanModule_ProvidersInvitationRepositoryFactory;
import ir.obnevel.modern.di.module.LoanModule_ProvidesLoanApiFactory;
import ir.obnevel.modern.di.module.OnboardingModule;
import ir.obnevel.modern.di.module.OnboardingModule_ProvidesOnboardingApiFactory;
import ir.obnevel.modern.di.module.OnboardingModule_ProvidesOnboardingRepositoryFactory;
import ir.obnevel.modern.di.module.PaymentModule;
import ir.obnevel.modern.di.module.PaymentModule_ProvidesPaymentApiFactory;
import ir.obnevel.modern.di.module.PaymentModule_ProvidesPaymentRepositoryFactory;
import ir.obnevel.modern.di.module.PoapModule;
import ir.obnevel.modern.di.module.PoapModule_ProvidesPoapActivationRepositoryFactory;
import ir.obnevel.modern.di.module.PoapModule_ProvidesPoapPinCodeGeneratorApiFactory;
import ir.obnevel.modern.di.module.SetLimitModule;
import ir.obnevel.modern.di.module.SetLimitModule_ProvidesSetLimitApiFactory;
import ir.obnevel.modern.di.module.SetLimitModule_ProvidesSetLimitRepositoryFactory;
import ir.obnevel.modern.di.module.TransactionModule;
import ir.obnevel.modern.di.module.TransactionModule_ProvidesTransactionApiFactory;
import ir.obnevel.modern.di.module.TransactionModule_TransactionRepositoryFactory;
import ir.obnevel.modern.di.module.TransactionPinModule;
import ir.obnevel.modern.di.module.TransactionPinModule_ProvidesTransactionPinApiFactory;
import ir.obnevel.modern.di.module.TransactionPinModule_ProvidesTransactionPinRepositoryFactory;
import ir.obnevel.modern.di.module.TransferModule;
import ir.obnevel.modern.di.module.TransferModule_ProvidesTransferApiFactory;
import ir.obnevel.modern.di.module.TransferModule_ProvidesTransferRepositoryFactory;
import ir.obnevel.modern.di.module.UserModule;
import ir.obnevel.modern.di.module.UserModule_ProvidesUserApiFactory;
import ir.obnevel.modern.di.module.UserModule_ProvidesUserRepositoryFactory;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.repository.CardRepository;
import ir.obnevel.modern.domain.repository.CartableRepository;
import ir.obnevel.modern.domain.repository.ChequeRepository;
import ir.obnevel.modern.domain.repository.DepositRepository;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;
import ir.obnevel.modern.domain.repository.GeneralRepository;
import ir.obnevel.modern.domain.repository.InvitationRepository;
import ir.obnevel.modern.domain.repository.LoanRepository;
import ir.obnevel.modern.domain.repository.OnboardingRepository;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.PoapRepository;
import ir.obnevel.modern.domain.repository.SetLimitRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransactionRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;
import ir.obnevel.modern.domain.repository.UserRepository;
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase;
import ir.obnevel.modern.domain.usecase.etemadsign.EtemadIssueCertificateUseCase;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionActivity;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel_HiltModules;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity_MembersInjector;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.list.CartableFragment;
import ir.obnevel.modern.presentation.cartable.list.CartableFragment_MembersInjector;
import ir.obnevel.modern.presentation.cartable.list.CartableViewModel;
import ir.obnevel.modern.presentation.cartable.list.CartableViewModel_HiltModules;
import ir.obnevel.modern.presentation.cartable.list.CartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.list.CartableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.list.adapter.PagedCartableAdapter;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity_MembersInjector;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonListAdapter;
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel;
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel_HiltModules;
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel;
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel_HiltModules;
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity_MembersInjector;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel_HiltModules;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel;
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailActivity;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmActivity;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel_HiltModules;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode;
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode_HiltModules;
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity;
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel;
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel_HiltModules;
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel;
import ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel;
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial;
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel;
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel;
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel;
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel;
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel;
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.rapsa.RapsaLinkDetailBottomSheetActivity;
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel;
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel;
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel;
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel;
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel;
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity;
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity_MembersInjector;
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel_HiltModules;
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.displaysetting.DisplaySettingActivity;
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel;
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel_HiltModules;
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsActivity;
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel;
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel_HiltModules;
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.loan.LoanActivity;
import ir.obnevel.modern.presentation.loan.LoanActivity_MembersInjector;
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel;
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel_HiltModules;
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel;
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel;
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel_HiltModules;
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel;
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel_HiltModules;
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel;
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel_HiltModules;
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.login.LoginViewModel;
import ir.obnevel.modern.presentation.login.LoginViewModel_HiltModules;
import ir.obnevel.modern.presentation.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel;
import ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel;
import ir.obnevel.modern.presentation.login.dialog.BaseLoginDialog_MembersInjector;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel_HiltModules;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.login.dialog.ReLoginDialog;
import ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel_HiltModules;
import ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.login.screen.LoginActivity;
import ir.obnevel.modern.presentation.login.screen.LoginActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel_HiltModules;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity_MembersInjector;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel_HiltModules;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetActivity;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel_HiltModules;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.poap.tile.ObnevelTileService;
import ir.obnevel.modern.presentation.poap.tile.ObnevelTileService_MembersInjector;
import ir.obnevel.modern.presentation.profile.BluDepositActivity;
import ir.obnevel.modern.presentation.profile.BluDepositActivity_MembersInjector;
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel;
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel_HiltModules;
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.receipt.ReceiptActivity;
import ir.obnevel.modern.presentation.receipt.ReceiptActivity_MembersInjector;
import ir.obnevel.modern.presentation.receipt.ReceiptViewModel;
import ir.obnevel.modern.presentation.receipt.ReceiptViewModel_HiltModules;
import ir.obnevel.modern.presentation.receipt.ReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.receipt.ReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinFragment;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinFragment;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryFragment;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel_HiltModules;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationFragment;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel_HiltModules;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationFragment;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel_HiltModules;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.settings.SettingsActivity;
import ir.obnevel.modern.presentation.settings.SettingsActivity_MembersInjector;
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel;
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel_HiltModules;
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity;
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity_MembersInjector;
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel;
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel_HiltModules;
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.splash.SplashActivity;
import ir.obnevel.modern.presentation.splash.SplashActivity_MembersInjector;
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel;
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel_HiltModules;
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel_HiltModules;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity;
import ir.obnevel.modern.presentation.transaction.list.TransactionListFragment;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListActivity;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel_HiltModules;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterFragment;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel_HiltModules;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportFragment;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportFragment_MembersInjector;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel_HiltModules;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity;
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel;
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel;
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel;
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel_HiltModules;
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity_MembersInjector;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel_HiltModules;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.obnevel.modern.presentation.update.UpdateActivity;
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel;
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel_HiltModules;
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import java.util.Map;
import java.util.Set;
import ly.count.android.sdk.Countly;

/**
 * The app's generated Hilt component: the singleton component with its builder, and the retained,
 * activity, fragment, view-model and service components with theirs.
 */
public abstract class FragmentInjectors {


    /**
     * Each call returns a new builder, and the builder's private constructor makes this the only
     * way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule appModule;
        private AuthModule authModule;
        private GeneralModule generalModule;

        /**
         * The module is passed through Preconditions.checkNotNull before it is stored, and the builder itself is
         * returned so calls can be chained.
         */
        public Builder appModule(ApplicationContextModule module) {
            this.appModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Preconditions.checkBuilderRequirement is given appModule and its class before anything is constructed.
         */
        public ConfirmTransactionEntryPoints build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // This class has no setter for authModule or generalModule, so both are always created
            // here with their no-argument constructors.
            if (authModule == null) {
                this.authModule = new AuthModule();
            }
            if (generalModule == null) {
                this.generalModule = new GeneralModule();
            }
            // Every build() call produces a separate component with its own provider fields.
            return new AppComponent(appModule, authModule, generalModule);
        }

        /**
         * Private, so builder() is the only entry point.
         */
        private Builder() {}
    }

    private static final class AppComponent extends ConfirmTransactionEntryPoints {

        /**
         * The providers are given this reference and read the component's fields only when get()
         * runs, not when they are created.
         */
        private final AppComponent component = this;
        Provider profileHandlerProvider;
        Provider rxBusProvider;
        Provider accountManagerProvider;
        Provider accountHelperProvider;
        Provider navigationHandlerProvider;
        Provider persistStorageProvider;
        Provider authApiProvider;
        Provider authRepositoryProvider;
        Provider generalRepositoryProvider;
        Provider generalApiProvider;
        Provider loginUseCaseProvider;
        Provider localStorageManagerProvider;
        Provider gsonProvider;
        Provider appConfigProvider;
        Provider schedulerProviderProvider;
        Provider cardDataManagerProvider;
        Provider chequeDataManagerProvider;
        Provider clubDataManagerProvider;
        Provider configDataManagerProvider;
        Provider userDataManagerProvider;
        Provider digitalRialDataManagerProvider;
        Provider loanDataManagerProvider;
        Provider mostReferredDataManagerProvider;
        Provider generalDataManagerProvider;
        Provider openNewAccountDataManagerProvider;
        Provider otpDataManagerProvider;
        Provider paymentDataManagerProvider;
        Provider shopDataManagerProvider;
        Provider depositDataManagerProvider;
        Provider transferDataManagerProvider;
        Provider transactionsDataManagerProvider;
        Provider merchantDataManagerProvider;
        Provider advocacyServicesDataManagerProvider;
        Provider digitalSignatureDataManagerProvider;
        Provider poapDataManagerProvider;
        Provider fileManagerProvider;
        Provider countlyProvider;
        Provider pushHandlerProvider;
        Provider keystoreManagerProvider;
        Provider cryptoUtilProvider;
        Provider encryptedLocalStorageProvider;
        Provider obnevelCryptoManagerProvider;
        Provider certificateFallbackInterceptorProvider;
        Provider firebaseAnalyticsProvider;
        Provider legacyRetrofitHelperProvider;
        Provider modernRetrofitHelperProvider;
        Provider persianCalendarProvider;
        Provider contextProvider;
        Provider eventHandlerProvider;
        private final ApplicationContextModule appModule;
        private final AuthModule authModule;
        private final GeneralModule generalModule;

        @SuppressWarnings("unchecked")
        private void initFirstBindings(ApplicationContextModule applicationModule,
                                       AuthModule authModuleParam,
                                       GeneralModule generalModuleParam) {

            // Assignment order does not have to follow dependency order. For example,
            // navigationHandlerProvider (index 3) reads rxBusProvider, localStorageManagerProvider and accountHelperProvider, but
            // those are only read inside get(). No get() call may happen until both init methods
            // have run, or the fields it reads are still null.
            countlyProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 0));
            pushHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 1));
            keystoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 2));
            rxBusProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 4));
            persistStorageProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 6));
            // Unlike its neighbours, this provider is not wrapped by DoubleCheck.provider. Each get() runs
            // case 5 again and returns a new LocalStorageManager built over the persistStorageProvider
            // binding.
            localStorageManagerProvider =
                    new SwitchingProvider<Object>(component, 5);
            accountManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 8));
            // Also unwrapped. Each get() runs case 7 and builds a new AccountHelper. That includes
            // every call from authProvider() and from the data managers that take one.
            accountHelperProvider =
                    new SwitchingProvider<Object>(component, 7);
            navigationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 3));
            gsonProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 11));
            contextProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 12));
            cryptoUtilProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 14));
            encryptedLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 15));
            obnevelCryptoManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 13));
            certificateFallbackInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 16));
            // legacyRetrofitHelperProvider is shared by most of the legacy data managers assigned after
            // it, such as indices 9, 17, 19, 20 and 22 to 41.
            legacyRetrofitHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 10));
            depositDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 9));
            otpDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 17));
            appConfigProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 18));
            transferDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 19));
            profileHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 21));
            userDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 20));
            generalDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 22));
            shopDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 23));
            schedulerProviderProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 24));
        }

        /**
         * Continues the assignments from initFirstBindings, and the constructor calls it right
         * after that method. The parameters are not read. Indices 25 to 48 are assigned here, each
         * to exactly one field.
         */
        @SuppressWarnings("unchecked")
        private void initSecondBindings(ApplicationContextModule applicationModule,
                                        AuthModule authModuleParam,
                                        GeneralModule generalModuleParam) {

            mostReferredDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 25));
            firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 27));
            eventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 26));
            cardDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 28));
            transactionsDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 29));
            chequeDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 30));
            clubDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 31));
            paymentDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 32));
            digitalRialDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 33));
            persianCalendarProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 34));
            merchantDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 35));
            openNewAccountDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 36));
            digitalSignatureDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 37));
            advocacyServicesDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 38));
            loanDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 39));
            configDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 40));
            poapDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 41));
            fileManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 42));
            // authApiProvider (44) and generalApiProvider (46) each call retrofitHelper(). That method builds a
            // new RetrofitHelper on every call, so the two APIs do not share one.
            authApiProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 44));
            authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 43));
            generalApiProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 46));
            generalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 45));
            loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 47));
            modernRetrofitHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(component, 48));
        }

        /**
         * Sets four members on the application and returns the same instance. Each get() here is
         * the first request for that binding if nothing asked for it earlier.
         */
        private ObnevelApplication injectMembers(
                ObnevelApplication obnevelApplication) {
            ApplicationInjections.injectCountly(obnevelApplication,
                    (Countly) countlyProvider.get());
            ApplicationInjections.injectPushHandler(obnevelApplication,
                    (PushHandlerInterface) pushHandlerProvider.get());
            ApplicationInjections.injectKeystoreManager(obnevelApplication,
                    (KeystoreManager) keystoreManagerProvider.get());
            // index 3 builds the object behind navigationHandlerProvider, so the cast must stay
            // NavigationHandler unless case 3 changes.
            ApplicationInjections.injectNavigationHandler(obnevelApplication,
                    (NavigationHandler) navigationHandlerProvider.get());
            return obnevelApplication;
        }

        /**
         * Maps one index to one construction expression. Every index used in the init methods must
         * have a case here. An index with no case (for example 49) reaches default and throws
         * AssertionError on the first get().
         */
        private static final class SwitchingProvider<T> implements Provider {
            private final AppComponent component;
            private final int index;

            SwitchingProvider(AppComponent component, int index) {
                this.component = component;
                this.index = index;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The result is cast to T without a check, and T is always Object here. A wrong
                // type only fails later, as a ClassCastException at the caller's cast, such as
                // (LegacyRetrofitHelper) or (RxBus).
                return switch (index) {
                    // deviceInfo() builds a new DeviceInfo for each call, so Countly gets its own
                    // instance.
                    case 0 -> (T) ApplicationModule_CountlyFactory.countly(component.deviceInfo(),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                    case 1 -> (T) ApplicationModule_ProvidePushHandlerFactory.providePushHandler();
                    case 2 -> (T) ApplicationModule_ProvideKeystoreManagerFactory.provideKeystoreManager();
                    // NavigationHandler takes its bus from rxBusProvider, so it sees the same bus
                    // instance that rxBusProvider.get() hands to the other bindings.
                    case 3 -> (T) new NavigationHandler((RxBus) component.rxBusProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get(),
                            (AccountHelper) component.accountHelperProvider.get());
                    case 4 -> (T) ApplicationModule_ProvideEventBusFactory.provideEventBus();
                    case 5 -> (T) ApplicationModule_LocalStorageManagerFactory.localStorageManager(
                            (PersistStorage) component.persistStorageProvider.get());
                    case 6 -> (T) ApplicationModule_StorageFactory.storage(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                    case 7 -> (T) new AccountHelper((AccountManager)
                            component.accountManagerProvider.get());
                    case 8 -> (T) ApplicationModule_AccountManagerFactory.accountManager(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                    case 9 -> (T) new DepositDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    // The four interceptor helpers each return a new object on every call. This
                    // helper therefore does not share interceptor instances with
                    // ModernRetrofitHelper (48) or retrofitHelper(). Only gson, the certificate
                    // fallback interceptor and the bus inside them come from provider fields.
                    case 10 -> (T) new LegacyRetrofitHelper(
                            (Gson) component.gsonProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get(),
                            component.authInterceptor(),
                            component.remoteCallInterceptor(),
                            component.requestInterceptor(),
                            component.dynamicBaseUrlInterceptor(),
                            (CertificateFallbackInterceptor) component.certificateFallbackInterceptorProvider.get());
                    case 11 -> (T) ApplicationModule_ProvideGsonFactory.provideGson();
                    case 12 -> (T) ApplicationModule_ProvidesFactory.provides(ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                            component.appModule));
                    case 13 -> (T) ApplicationModule_ProvideObnevelCryptoManagerFactory.provideObnevelCryptoManager(
                            (CryptoUtil) component.cryptoUtilProvider.get(),
                            (EncryptedLocalStorage) component.encryptedLocalStorageProvider.get());
                    case 14 -> (T) ApplicationModule_ProvideCryptoUtilFactory.provideCryptoUtil();
                    case 15 -> (T) ApplicationModule_ProvideEncryptedLocalStorageFactory.provideEncryptedLocalStorage(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                    case 16 -> (T) new CertificateFallbackInterceptor();
                    // authProvider() builds a new AuthProvider here, separate from the one inside
                    // this component's AuthInterceptor instances.
                    case 17 -> (T) new OtpDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get(), component.authProvider());
                    case 18 -> (T) ApplicationModule_ProvideAppConfigFactory.provideAppConfig(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                    case 19 -> (T) new TransferDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get(),
                            (RxBus) component.rxBusProvider.get());
                    // The widest consumer in this switch. It needs the legacy helper, storage,
                    // device info, account, profile, crypto, bus and config bindings, so changing
                    // any of those indices affects it.
                    case 20 -> (T) new UserDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get(),
                            component.deviceInfo(),
                            (AccountHelper) component.accountHelperProvider.get(),
                            (ProfileHandlerInterface) component.profileHandlerProvider.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManagerProvider.get(),
                            (RxBus) component.rxBusProvider.get(),
                            (AppConfig) component.appConfigProvider.get());
                    case 21 -> (T) ApplicationModule_ProvideProfileHandlerFactory.provideProfileHandler();
                    case 22 -> (T) new GeneralDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 23 -> (T) new ShopDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 24 -> (T) ApplicationModule_SchedulerProviderFactory.schedulerProvider();
                    case 25 -> (T) new MostReferredDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 26 -> (T) ApplicationModule_ProvideEventHandlerFactory.provideEventHandler(
                            (FirebaseAnalytics) component.firebaseAnalyticsProvider.get());
                    case 27 -> (T) ApplicationModule_GoogleAnalyticsFactory.googleAnalytics(
                            (Context) component.contextProvider.get());
                    case 28 -> (T) new CardDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 29 -> (T) new TransactionsDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get());
                    case 30 -> (T) new ChequeDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 31 -> (T) new ClubDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 32 -> (T) new PaymentDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 33 -> (T) new DigitalRialDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get());
                    case 34 -> (T) ApplicationModule_PersianCalendarFactory.persianCalendar();
                    case 35 -> (T) new MerchantDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get(),
                            (AccountHelper) component.accountHelperProvider.get());
                    case 36 -> (T) new OpenNewAccountDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get(),
                            (AccountHelper) component.accountHelperProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get());
                    case 37 -> (T) new DigitalSignatureDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get());
                    case 38 -> (T) new AdvocacyServicesDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get());
                    case 39 -> (T) new LoanDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 40 -> (T) new ConfigDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelperProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get(),
                            (RxBus) component.rxBusProvider.get(),
                            (AppConfig) component.appConfigProvider.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManagerProvider.get());
                    case 41 -> (T) new PoapDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelperProvider.get());
                    case 42 -> (T) ApplicationModule_ProvideFileManagerFactory.provideFileManager(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                    // The repository is built from authApiProvider (index 44) and the crypto manager, so
                    // it needs the auth module instance stored on the component.
                    case 43 -> (T) AuthModule_ProvidersAuthRepositoryFactory.providersAuthRepository(
                            component.authModule, (AuthApi) component.authApiProvider.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManagerProvider.get(), component.deviceInfo());
                    // authModule is passed in so the factory can call the module's provider method
                    // with a freshly built RetrofitHelper.
                    case 44 -> (T) AuthModule_ProvidesAuthApiFactory.providesAuthApi(
                            component.authModule,
                            component.retrofitHelper());
                    case 45 -> (T) GeneralModule_ProvidersGeneralRepositoryFactory.providersGeneralRepository(
                            component.generalModule, (GeneralApi) component.generalApiProvider.get());
                    case 46 -> (T) GeneralModule_ProvidesGeneralApiFactory.providesGeneralApi(
                            component.generalModule, component.retrofitHelper());
                    case 47 -> (T) new LoginUseCase((AuthRepository) component.authRepositoryProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get(),
                            (AppConfig) component.appConfigProvider.get(),
                            (RxBus) component.rxBusProvider.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManagerProvider.get(),
                            (AccountHelper) component.accountHelperProvider.get(),
                            (ProfileHandlerInterface) component.profileHandlerProvider.get(),
                            (EncryptedLocalStorage) component.encryptedLocalStorageProvider.get());
                    case 48 -> (T) new ModernRetrofitHelper(
                            (Gson) component.gsonProvider.get(),
                            (LocalStorageManager) component.localStorageManagerProvider.get(),
                            component.authInterceptor(),
                            component.remoteCallInterceptor(),
                            component.requestInterceptor(),
                            component.dynamicBaseUrlInterceptor(),
                            (CertificateFallbackInterceptor) component.certificateFallbackInterceptorProvider.get());
                    // Reached only for an index that has no case above.
                    default -> throw new AssertionError(index);
                };
            }
        }

        /**
         * The module fields are stored before the bindings are created. That way any provider that
         * reads component.appModule, authModule or generalModule sees the final values.
         */
        AppComponent(ApplicationContextModule applicationModule, AuthModule
                authModule, GeneralModule generalModule) {
            this.appModule = applicationModule;
            this.authModule = authModule;
            this.generalModule = generalModule;
            // Both init methods must finish before the component is returned. Providers read
            // fields from either method.
            initFirstBindings(applicationModule, authModule, generalModule);
            initSecondBindings(applicationModule, authModule, generalModule);
        }

        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Returns a new injector on each call, bound to this component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new RetainedComponentBuilder(component);
        }

        /**
         * Returns a new ServiceComponentBuilderImpl on each call, bound to this component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilderImpl(component);
        }

        @Override
        public void injectApplication(ObnevelApplication obnevelApplication) {
            injectMembers(obnevelApplication);
        }

        /**
         * Builds a new presenter on each call. localStorageManager is unwrapped, so each presenter
         * also gets a new LocalStorageManager.
         */
        @Override
        public DepositDormantConfirmTransactionPresenter getDepositDormantConTraPresenter() {
            return new DepositDormantConfirmTransactionPresenter(
                    (DepositDataManager) this.depositDataManagerProvider.get(),
                    (LocalStorageManager) this.localStorageManagerProvider.get(),
                    (OtpDataManager) this.otpDataManagerProvider.get(),
                    (ObnevelCryptoManager) this.obnevelCryptoManagerProvider.get(),
                    (AppConfig) this.appConfigProvider.get()
            );
        }

        /**
         * New presenter per call. The argument order differs from the payment-id presenter below:
         * transfer manager first, then OTP manager.
         */
        @Override
        public DepositTransferConfirmPresenter getDepositTransferConfirmPresenter() {
           return new DepositTransferConfirmPresenter(
                   (TransferDataManager) this.transferDataManagerProvider.get(),
                   (OtpDataManager) this.otpDataManagerProvider.get(),
                   (LocalStorageManager) this.localStorageManagerProvider.get(),
                   (AppConfig) this.appConfigProvider.get()
           );
        }

        /**
         * Same arguments and order as getDepositTransferConfirmPresenter, with a new instance per
         * call.
         */
        @Override
        public IbanTransferConfirmPresenter getIbanTransferConfirmPresenter() {
            return new IbanTransferConfirmPresenter(
                    (TransferDataManager) this.transferDataManagerProvider.get(),
                    (OtpDataManager) this.otpDataManagerProvider.get(),
                    (LocalStorageManager) this.localStorageManagerProvider.get(),
                    (AppConfig) this.appConfigProvider.get()
            );
        }

        /**
         * Here the OTP manager comes before the transfer manager. The order must match this
         * presenter's constructor.
         */
        @Override
        public PaymentIdConfirmTransactionPresenter getPaymentIdConfirmTransactionPresenter() {
            return new PaymentIdConfirmTransactionPresenter(
                    (OtpDataManager) this.otpDataManagerProvider.get(),
                    (TransferDataManager) this.transferDataManagerProvider.get(),
                    (ObnevelCryptoManager) this.obnevelCryptoManagerProvider.get(),
                    (LocalStorageManager) this.localStorageManagerProvider.get(),
                    (AppConfig) this.appConfigProvider.get()
            );
        }

        // Provider / Component resolution --------------------------------------

        AuthInterceptor authInterceptor() {
            // Builds a new interceptor and a new AuthProvider on every call. This is never stored
            // in a field.
            return new AuthInterceptor(authProvider());
        }

        /**
         * Built fresh on every call. Through the unwrapped accountHelperProvider it also gets a
         * new AccountHelper each time.
         */
        AuthProvider authProvider() {
            return new AuthProvider((AccountHelper) accountHelperProvider.get(), (RxBus) rxBusProvider.get());
        }

        /**
         * Not stored in a field, so each caller receives the result of a separate
         * provideDeviceInfo call.
         */
        DeviceInfo deviceInfo() {
            return ApplicationModule_ProvideDeviceInfoFactory.provideDeviceInfo(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
        }

        /**
         * New instance per call. It also receives a new LocalStorageManager, because that provider
         * is unwrapped.
         */
        DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor() {
            return new DynamicBaseUrlInterceptor((LocalStorageManager) localStorageManagerProvider.get());
        }

        /**
         * Builds a complete new RetrofitHelper, with new interceptors, each time it is called. It
         * is called once per API binding (44 and 46).
         */
        RetrofitHelper retrofitHelper() {
            return AppModule_ProvidesRetrofitHelperFactory.providesRetrofitHelper((Gson) gsonProvider.get(),
                    (LocalStorageManager) localStorageManagerProvider.get(),
                    authInterceptor(),
                    remoteCallInterceptor(),
                    requestInterceptor(),
                    dynamicBaseUrlInterceptor(),
                    (CertificateFallbackInterceptor) certificateFallbackInterceptorProvider.get());
        }

        /**
         * New instance per call, sharing only the bus from rxBusProvider.
         */
        RemoteCallInterceptor remoteCallInterceptor() {
            return new RemoteCallInterceptor((RxBus) rxBusProvider.get());
        }

        /**
         * New per call, with its own DeviceInfo from deviceInfo().
         */
        RequestInterceptor requestInterceptor() {
            return new RequestInterceptor((Context) contextProvider.get(),
                    (RxBus) rxBusProvider.get(),
                    deviceInfo(),
                    (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
        }
    }

    private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {

    private SavedStateHandleHolder holder;

    private final AppComponent appComponent;

    @Override
    public BaseInjectors build() {
      Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, holder);
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holderParam) {
      this.holder = (SavedStateHandleHolder) Preconditions.checkNotNull(holderParam);
      return this;
    }

    private RetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    }

    private static final class ActivityRetainedComponentImpl extends BaseInjectors {
    private final AppComponent appComponent;
    private final ActivityRetainedComponentImpl self = this;
    /**
     * Assigned in initialize from the constructor, so it is non-null before
     * getActivityRetainedLifecycle can be called.
     */
    Provider<ActivityRetainedLifecycle> provider;

    ActivityRetainedComponentImpl(
        AppComponent appComponent,
        SavedStateHandleHolder savedStateHandleHolder) {

      this.appComponent = appComponent;
      // Must run after appComponent is assigned, because the SwitchingProvider made here captures
      // that field.
      initialize(savedStateHandleHolder);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck caches the first result, so every caller of getActivityRetainedLifecycle on
      // this appComponent gets the same lifecycle object. Id 0 must match the case in
      // SwitchingProvider.get.
      this.provider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provider.get();
    }

    /**
     * Maps a numeric id to one binding, so a single class can serve several providers. Here only
     * id 0 exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl parent;

      /**
       * Fixed at construction. Any value other than 0 makes get throw.
       */
      private final int switchId;

      SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl parent, int switchId) {
        this.appComponent = appComponent;
        this.parent = parent;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // To add a binding, add a case with a new id and pass that id where the provider is
        // created. The default branch catches ids with no case.
        switch (switchId) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reaching this means a provider was built with an id that has no case. The
          // AssertionError carries the id.
          default: throw new AssertionError(switchId);
        }
      }
    }
    }

    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

    private Activity activity;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    @Override
    public ActivityComponentBuilderImpl activity(Activity activityParam) {
      this.activity = (Activity) Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ActivityInjectors build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, retainedComponent, activity);
    }

    private ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }
    }

    private static final class ActivityComponentImpl extends ActivityInjectors {

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize(activity) is called.
     */
    private final ActivityComponentImpl self = this;

    private final Activity activity;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final AppComponent appComponent;

    ActivityComponentImpl(
        AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent,
        Activity activity) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activity = activity;

      // Called last, after appComponent, retainedComponent and activity are assigned,
      // so initialize sees all three.
      initialize(activity);
    }

    /**
     * Members are set from the top base class down: first BaseActivity, then
     * BaseConfirmTransactionActivity, then the presenter of this activity. The same instance that
     * was passed in is returned.
     */
    private DebitCardConfirmTransactionActivity injectDebitCardConfirmTransactionActivity2(
        DebitCardConfirmTransactionActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(
          instance, smsRetrieverUtil());
      BaseConfirmTransactionActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      DebitCardConfirmTransactionActivity_MembersInjector
          .injectDebitCardConfirmTransactionPresenter(
              instance, debitCardConfirmTransactionPresenter());
      return instance;
    }

    /**
     * Receives only the BaseActivity members, the app config and the theme manager.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity2(
        PaymentHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      return instance;
    }

    /**
     * Select-source activities get the bus through BaseSelectSourceActivity, then their own
     * presenter. They get no SMS retriever.
     */
    private DebitCardSelectSourceActivity injectDebitCardSelectSourceActivity2(
        DebitCardSelectSourceActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseSelectSourceActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      DebitCardSelectSourceActivity_MembersInjector.injectDebitCardSelectSourcePresenter(
          instance, debitCardSelectSourcePresenter());
      return instance;
    }

    /**
     * Receives the BaseActivity members and the BaseConfirmTransactionActivity SMS retriever and
     * bus, with no presenter set here.
     */
    private PaymentIdConfirmTransactionActivity injectPaymentIdConfirmTransactionActivity2(
        PaymentIdConfirmTransactionActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(
          instance, smsRetrieverUtil());
      BaseConfirmTransactionActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      return instance;
    }

    /**
     * Same members as the payment-ID confirm activity above: the base activity pair, then the SMS
     * retriever and the bus.
     */
    private DepositDormantConfirmTransactionActivity injectDepositDormantConfirmTransactionActivity2(
        DepositDormantConfirmTransactionActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(
          instance, smsRetrieverUtil());
      BaseConfirmTransactionActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      return instance;
    }

    /**
     * Same order as the debit-card select-source injection, with the payment-ID presenter set
     * last.
     */
    private PaymentIdSelectSourceActivity injectPaymentIdSelectSourceActivity2(
        PaymentIdSelectSourceActivity instance) {
      BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
      BaseSelectSourceActivity_MembersInjector.injectRxBus(
          instance, (RxBus) appComponent.rxBusProvider.get());
      PaymentIdSelectSourceActivity_MembersInjector.injectPaymentIdSelectSourcePresenter(
          instance, createPaymentIdSelectSourcePresenter());
      return instance;
    }

        /**
         * This sets the same members as injectDepositTransferConfirmActivity2. Neither screen receives a
         * presenter from this component.
         */
        private PaymentInternetConfirmTransactionActivity injectPaymentInternetConfirmTransactionActivity2(PaymentInternetConfirmTransactionActivity instance) {
            // In every method here the base-class members are set before the subclass's own
            // members. New subclass setters belong after these lines.
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtil());
            // The cast must match what rxBusProvider yields, or this line throws
            // ClassCastException. The same holds for every appConfigProvider read in this class.
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private PaymentSimChargeConfirmTransactionActivity injectPaymentSimChargeConfirmTransactionActivity2(PaymentSimChargeConfirmTransactionActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // The presenter comes from the provider built with index 3 in initialize, so that
            // binding must yield a PaymentSimChargeConfirmTransactionPresenter or this cast throws
            // ClassCastException when the screen is injected. initialize must also have run first;
            // otherwise the field is still null and the get call fails.
            PaymentSimChargeConfirmTransactionActivity_MembersInjector.injectPaymentSimChargeConfirmTransactionPresenter(instance, (PaymentSimChargeConfirmTransactionPresenter) debitCardSelectSourcePresenterProvider.get());
            return instance;
        }

        private PaymentServiceBillActivity injectPaymentServiceBillActivity2(PaymentServiceBillActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // Each call gets its own presenter, built without any provider or argument. Two
            // screens injected here never share one through this line.
            PaymentServiceBillActivity_MembersInjector.injectPaymentServiceBillPresenter(instance, new PaymentServiceBillPresenter());
            return instance;
        }

        /**
         * Only the BaseActivity and BaseConfirmTransactionActivity members are set. Nothing
         * specific to this screen is injected here.
         */
        private DepositTransferConfirmActivity injectDepositTransferConfirmActivity2(DepositTransferConfirmActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private DepositTransferDetailActivity injectDepositTransferDetailActivity2(DepositTransferDetailActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            DepositTransferDetailActivity_MembersInjector.injectDepositTransferDetailPresenter(instance, depositTransferDetailPresenter());
            return instance;
        }

        /**
         * This sets the same four members as injectPaymentWithIdTransactionPinActivity2. Both screens are
         * filled entirely through the BaseComponentActivity and BasePayTransactionPinActivity
         * setters.
         */
        private DepositTransferTransactionPinActivity injectDepositTransferTransactionPinActivity2(DepositTransferTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private PaymentWithIdTransactionPinActivity injectPaymentWithIdTransactionPinActivity2(PaymentWithIdTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private PoapPinCodeGeneratorDialog injectPoapPinCodeGeneratorDialog2(PoapPinCodeGeneratorDialog instance) {
            // These setters take BaseComponentActivity members, so this dialog must be of that
            // type for the calls to compile.
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            return instance;
        }

        /**
         * This sets the same members as injectReLoginDialog, through the BaseLoginDialog setters.
         * A member added to one login dialog only reaches the other if it is added there as well.
         */
        private PoapLoginDialog injectPoapLoginDialog2(PoapLoginDialog instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseLoginDialog_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BaseLoginDialog_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        /**
         * RxBus is set through this screen's own setter and not a shared base-class one. A new
         * member for this sheet belongs in this method only.
         */
        private PoapPinCodeGeneratorBottomSheetActivity injectPoapPinCodeGeneratorBottomSheetActivity2(PoapPinCodeGeneratorBottomSheetActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            PoapPinCodeGeneratorBottomSheetActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        /**
         * Only the BaseActivity members are set. This sheet takes nothing else from this
         * component.
         */
        private PoapTermsConditionsBottomSheetActivity injectPoapTermsConditionsBottomSheetActivity2(PoapTermsConditionsBottomSheetActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            return instance;
        }

        private RapsaLinkDetailBottomSheetActivity injectRapsaLinkDetailBottomSheetActivity2(RapsaLinkDetailBottomSheetActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            return instance;
        }

        /**
         * RxBus comes through the BaseSelectSourceActivity setter. It is set before the screen's
         * own presenter, matching the base-first order used throughout.
         */
        private DepositDormantSelectSourceActivity injectDepositDormantSelectSourceActivity2(DepositDormantSelectSourceActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            DepositDormantSelectSourceActivity_MembersInjector.injectDepositDormantSelectSourcePresenter(instance, depositDormantSelectSourcePresenter());
            return instance;
        }

        private ReceiptActivity injectReceiptActivity2(ReceiptActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            ReceiptActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private DirectDebitActivity injectDirectDebitActivity2(DirectDebitActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            DirectDebitActivity_MembersInjector.injectPresenter(instance, directDebitPresenter());
            return instance;
        }

        private DigitalSignatureActivity injectDigitalSignatureActivity2(DigitalSignatureActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // AccountHelper is read from appComponent. The cast must match what
            // accountHelperProvider yields, or this throws ClassCastException.
            DigitalSignatureActivity_MembersInjector.injectAccountHelper(instance, (AccountHelper) appComponent.accountHelperProvider.get());
            return instance;
        }

        private DigitalChequeConfirmActivity injectDigitalChequeConfirmActivity2(DigitalChequeConfirmActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            return instance;
        }

        private DisplaySettingActivity injectDisplaySettingActivity2(DisplaySettingActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            return instance;
        }

        private ActivationStaticSecondPassActivity injectActivationStaticSecondPassActivity2(ActivationStaticSecondPassActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // RxBus from the BaseStaticSecondPassActivity setter is set before the screen's own
            // presenter.
            ActivationStaticSecondPassActivity_MembersInjector.injectActivationStaticSecondPassPresenter(instance, activationStaticSecondPassPresenter());
            return instance;
        }

        private EditMostReferredNumberActivity injectEditMostReferredNumberActivity2(EditMostReferredNumberActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            EditMostReferredNumberActivity_MembersInjector.injectEditMostReferredNumberPresenter(instance, editMostReferredNumberPresenter());
            return instance;
        }

        Provider firstProvider;

        Provider loanConfirmPresenter;

        Provider billConfirmPresenter;

        Provider debitCardSelectSourcePresenterProvider;

        // Each provider is wrapped so that its binding, selected by index, is built once per activity.
        private void initialize(final Activity activityParam) {

            // Indices 0 to 3 must stay distinct, since each index chooses one binding. Giving two
            // fields the same index would make both hand out the same binding. All four fields
            // stay null until this method runs, so it must be called before any inject method that
            // reads them.
            this.firstProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 0));

            this.loanConfirmPresenter = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 1));

            this.billConfirmPresenter = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 2));

            // injectPaymentSimChargeConfirmTransactionActivity2 reads this field, so changing index 3
            // changes the presenter that screen receives.
            this.debitCardSelectSourcePresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 3));
        }

        private ActiveDevicesActivity injectActiveDevicesActivity2(ActiveDevicesActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ActiveDevicesActivity_MembersInjector.injectActiveDevicesPresenter(instance, activeDevicesPresenter());
            // Each call builds a new adapter, so two injected activities never hold the same
            // adapter object.
            ActiveDevicesActivity_MembersInjector.injectOtherActiveDevicesAdapter(instance, new OtherActiveDevicesAdapter());
            return instance;
        }

        private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            // Both RxBus and the biometric helper are set through this screen's own setters. No
            // base class here supplies them.
            SettingsActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            SettingsActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            return instance;
        }

        private FavoriteDepositsActivity injectFavoriteDepositsActivity2(FavoriteDepositsActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            FavoriteDepositsActivity_MembersInjector.injectFavoriteDepositsPresenter(instance, favoriteDepositsPresenter());
            // Each call builds a new section adapter. The adapter is never reused between
            // instances.
            FavoriteDepositsActivity_MembersInjector.injectSectionAdapter(instance, new SectionedRecyclerViewAdapter());
            return instance;
        }

        private ReLoginDialog injectReLoginDialog2(ReLoginDialog instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseLoginDialog_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BaseLoginDialog_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private ForgetEnterTransactionNewPinActivity injectForgetEnterTransactionNewPinActivity2(ForgetEnterTransactionNewPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            ForgetEnterTransactionNewPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private FingerPrintHintActivity injectFingerPrintHintActivity2(FingerPrintHintActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // The presenter is set before the biometric helper, following the same order as
            // injectForceChangePasswordActivity2.
            FingerPrintHintActivity_MembersInjector.injectMFingerPrintHintPresenter(instance, fingerPrintHintPresenter());
            FingerPrintHintActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            return instance;
        }

        private ForceChangePasswordActivity injectForceChangePasswordActivity2(ForceChangePasswordActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ForceChangePasswordActivity_MembersInjector.injectMChangePasswordPresenter(instance, forceChangePasswordPresenter());
            ForceChangePasswordActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            return instance;
        }

        private RecommendationActivity injectRecommendationActivity2(RecommendationActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            RecommendationActivity_MembersInjector.injectRecommendationPresenter(instance, createRecommendationPresenter());
            return instance;
        }

        private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            AddAddressActivity_MembersInjector.injectAddAddressPresenter(instance, addAddressPresenter());
            AddAddressActivity_MembersInjector.injectBottomSheetCityAdapter(instance, new BottomSheetSimpleAdapter());
            // The city and province lists each get their own adapter instance, so the two bottom
            // sheets never share one adapter object.
            AddAddressActivity_MembersInjector.injectBottomSheetProvinceAdapter(instance, new BottomSheetSimpleAdapter());
            return instance;
        }

        private ShowIbanActivity injectShowIbanActivity2(ShowIbanActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ShowIbanActivity_MembersInjector.injectMPresenter(instance, createShowIbanPresenter());
            return instance;
        }

        private GetFirstPinActivity injectGetFirstPinActivity2(GetFirstPinActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            // Each call builds a new presenter with no arguments and no provider, unlike the
            // presenters built by this component's create methods.
            GetFirstPinActivity_MembersInjector.injectGetFirstPinPresenter(instance, new GetFirstPinPresenter());
            return instance;
        }

        private ReceivedChequeActivity injectReceivedChequeActivity2(ReceivedChequeActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            ReceivedChequeActivity_MembersInjector.injectReceivedChequePresenter(instance, createReceivedChequePresenter());
            return instance;
        }

        private AddChequeReceiverActivity injectAddChequeReceiverActivity2(AddChequeReceiverActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            AddChequeReceiverActivity_MembersInjector.injectAddChequeReceiverPresenter(instance, createAddChequeReceiverPresenter());
            return instance;
        }

        private GetBillActivity injectGetBillActivity2(GetBillActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            GetBillActivity_MembersInjector.injectGetBillPresenter(instance, getBillPresenter());
            return instance;
        }

		/**
		 * Every inject method follows the class hierarchy: members of the base activity class
		 * first, then members of any intermediate base class, then the concrete activity's own
		 * members. It returns the same instance it was given, not a new activity. A new activity
		 * type should keep this order and return its argument.
		 */
		private AddMostReferredNumberActivity injectAddMostReferredNumberActivity2(AddMostReferredNumberActivity instance) {
			// The cast is needed because the provider hands back an untyped value. If a binding of
			// the wrong type is wired in, this fails with a ClassCastException when the activity
			// is injected, not at compile time.
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddMostReferredNumberActivity_MembersInjector.injectAddMostReferredNumberPresenter(instance, createAddMostReferredNumberPresenter());
			AddMostReferredNumberActivity_MembersInjector.injectLocalStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
			return instance;
		}

		private GetMciBillActivity injectGetMciBillActivity2(GetMciBillActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			GetMciBillActivity_MembersInjector.injectGetMciBillPresenter(instance, getMciBillPresenter());
			return instance;
		}

		private SimChargeActivity injectSimChargeActivity2(SimChargeActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			SimChargeActivity_MembersInjector.injectSimChargePresenter(instance, createSimChargePresenter());
			SimChargeActivity_MembersInjector.injectLocalStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
			// The header adapter comes from a factory call on each injection. SimChargeActivity
			// and InternetPackageActivity both use the same factory.
			SimChargeActivity_MembersInjector.injectHeaderAdapter(instance, createMostReferredNumberHeaderAdapter());
			return instance;
		}

		private AddMostReferredPaymentBillActivity injectAddMostReferredPaymentBillActivity2(AddMostReferredPaymentBillActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddMostReferredPaymentBillActivity_MembersInjector.injectAddMostReferredPaymentBillPresenter(instance, createAddMostReferredPaymentBillPresenter());
			return instance;
		}

		private GiftSelectSourceActivity injectGiftSelectSourceActivity2(GiftSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// The event bus is set through the BaseSelectSourceActivity injector, not the concrete
			// class. Every select-source screen needs this step before its own presenter is set.
			BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			GiftSelectSourceActivity_MembersInjector.injectGiftSelectSourcePresenter(instance, giftSelectSourcePresenter());
			return instance;
		}

		private SimChargePaymentTransactionPinActivity injectSimChargePaymentTransactionPinActivity2(SimChargePaymentTransactionPinActivity instance) {
			// Activities built on BaseComponentActivity set the theme manager before the app
			// config. Those built on BaseActivity set the app config first. Keep each family's
			// order when adding a screen.
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			// The biometric helper and the event bus go through the BasePayTransactionPinActivity
			// injector because they are members of that shared base. Every pay-PIN screen below
			// repeats these same two steps.
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private AddMostReferredTransferActivity injectAddMostReferredTransferActivity2(AddMostReferredTransferActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddMostReferredTransferActivity_MembersInjector.injectAddMostReferredTransferPresenter(instance, createAddMostReferredTransferPresenter());
			// The analytics event handler comes from the application component, so every screen
			// that receives it shares the binding that provider returns.
			AddMostReferredTransferActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
			return instance;
		}

		private IbanTransferConfirmActivity injectIbanTransferConfirmActivity2(IbanTransferConfirmActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// The SMS retriever helper and the event bus belong to BaseConfirmTransactionActivity.
			// Both confirm screens in this component set them the same way.
			BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtil());
			BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private SimChargeSelectSourceActivity injectSimChargeSelectSourceActivity2(SimChargeSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			SimChargeSelectSourceActivity_MembersInjector.injectSimChargeSelectSourcePresenter(instance, createSimChargeSelectSourcePresenter());
			return instance;
		}

		private AddOrEditChequeReceiverActivity injectAddOrEditChequeReceiverActivity2(AddOrEditChequeReceiverActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddOrEditChequeReceiverActivity_MembersInjector.injectAddOrEditChequeReceiverPresenter(instance, createAddOrEditChequeReceiverPresenter());
			return instance;
		}

		private IbanTransferDetailActivity injectIbanTransferDetailActivity2(IbanTransferDetailActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			IbanTransferDetailActivity_MembersInjector.injectIbanTransferDetailPresenter(instance, ibanTransferDetailPresenter());
			return instance;
		}

		/**
		 * This screen gets only the event bus beyond the BaseComponentActivity pair. It has no
		 * presenter and no biometric helper.
		 */
		private SmsActivationActivity injectSmsActivationActivity2(SmsActivationActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			SmsActivationActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private AddOrUpdateCardActivity injectAddOrUpdateCardActivity2(AddOrUpdateCardActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			AddOrUpdateCardActivity_MembersInjector.injectAddOrUpdateCardPresenter(instance, createAddOrUpdateCardPresenter());
			return instance;
		}

		private IbanTransferTransactionPinActivity injectIbanTransferTransactionPinActivity2(IbanTransferTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		/**
		 * Like SmsActivationActivity, the splash screen adds only the event bus to the two base
		 * members.
		 */
		private SplashActivity injectSplashActivity2(SplashActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			SplashActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		/**
		 * Covers the plain BaseActivity members only: app config and theme manager. Screens with
		 * no extra members, such as the terminal transactions and transaction details screens,
		 * need nothing beyond this pair.
		 */
		private BaseActivity injectBaseActivity2(BaseActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		private InternetPackageActivity injectInternetPackageActivity2(InternetPackageActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// This presenter comes from internetPackagePresenter(), not a create-prefixed factory
			// like the other presenters here.
			InternetPackageActivity_MembersInjector.injectInternetPackagePresenter(instance, internetPackagePresenter());
			InternetPackageActivity_MembersInjector.injectLocalStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
			InternetPackageActivity_MembersInjector.injectHeaderAdapter(instance, createMostReferredNumberHeaderAdapter());
			return instance;
		}

		private TerminalTransactionsActivity injectTerminalTransactionsActivity2(TerminalTransactionsActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		/**
		 * The minimal injection for the BaseComponentActivity family: theme manager, then app
		 * config.
		 */
		private BaseComponentActivity injectBaseComponentActivity2(BaseComponentActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			return instance;
		}

		private InternetPaymentTransactionPinActivity injectInternetPaymentTransactionPinActivity2(InternetPaymentTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private TransactionDetailsActivity injectTransactionDetailsActivity2(TransactionDetailsActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		/**
		 * Injects the shared pay-PIN base directly. The concrete pay-PIN screens repeat these four
		 * steps instead of calling this method.
		 */
		private BasePayTransactionPinActivity injectBasePayTransactionPinActivity2(BasePayTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private InternetSelectSourceActivity injectInternetSelectSourceActivity2(InternetSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			// As with the internet package screen, the presenter comes from
			// internetSelectSourcePresenter() rather than a create-prefixed factory.
			InternetSelectSourceActivity_MembersInjector.injectInternetSelectSourcePresenter(instance, internetSelectSourcePresenter());
			return instance;
		}

		private TransactionListActivity injectTransactionListActivity2(TransactionListActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			TransactionListActivity_MembersInjector.injectTransactionListPresenter(instance, transactionListPresenter());
			// A new adapter is built for each injection, so two instances of this activity never
			// share list state. A recreated activity gets its own adapter rather than the previous
			// one.
			TransactionListActivity_MembersInjector.injectTransactionListAdapter(instance, new TransactionListAdapter());
			TransactionListActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
			TransactionListActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private BillPaymentTransactionPinActivity injectBillPaymentTransactionPinActivity2(BillPaymentTransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private InvitingFriendsActivity injectInvitingFriendsActivity2(InvitingFriendsActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			return instance;
		}

		private TransactionPinActivity injectTransactionPinActivity2(TransactionPinActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			// Unlike the pay-PIN screens, this activity receives the event bus before the
			// biometric helper. It uses its own injector, named injectRxBus, rather than the
			// BasePayTransactionPinActivity one.
			TransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			TransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
			return instance;
		}

		/**
		 * Fills the keystore manager into a BiometricUtil that was created elsewhere. The helper
		 * has nothing to work with for keystore access until this runs.
		 */
		private BiometricUtil injectBiometricUtil2(BiometricUtil instance) {
			BiometricUtil_MembersInjector.injectKeystoreManager(instance, (KeystoreManager) appComponent.keystoreManagerProvider.get());
			return instance;
		}

		private LoanActivity injectLoanActivity2(LoanActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			LoanActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private TransactionSelectSourceActivity injectTransactionSelectSourceActivity2(TransactionSelectSourceActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			// This select-source screen does not go through
			// BaseSelectSourceActivity_MembersInjector. It receives only the event handler, and no
			// event bus.
			TransactionSelectSourceActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
			return instance;
		}

		private BluDepositActivity injectBluDepositActivity2(BluDepositActivity instance) {
			BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BluDepositActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private LoanConfirmPaymentActivity injectLoanConfirmPaymentActivity2(LoanConfirmPaymentActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtil());
			BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private TransactionsListActivity injectTransactionsListActivity2(TransactionsListActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			return instance;
		}

		private CardDetailActivity injectCardDetailActivity2(CardDetailActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			CardDetailActivity_MembersInjector.injectCardDetailPresenter(instance, createCardDetailPresenter());
			// Same rule as the transaction list: each CardDetailActivity instance gets its own
			// PagedTransactionListAdapter, created right here.
			CardDetailActivity_MembersInjector.injectCardTransactionListAdapter(instance, new PagedTransactionListAdapter());
			CardDetailActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		private LoanDepositListActivity injectLoanDepositListActivity2(LoanDepositListActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			LoanDepositListActivity_MembersInjector.injectLoanDepositListPresenter(instance, createLoanDepositListPresenter());
			return instance;
		}

		/**
		 * Receives both the event handler and the event bus, each taken from the application
		 * component.
		 */
		private TransferDestinationActivity injectTransferDestinationActivity2(TransferDestinationActivity instance) {
			BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
			BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
			TransferDestinationActivity_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
			TransferDestinationActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
			return instance;
		}

		/**
		 * Static accessor for the private activity field, so code outside this component can read
		 * it without a public getter.
		 */
		static Activity getActivity(ActivityComponentImpl component) {
			return component.activity;
		}

        /**
         * Base-class fields are injected before subclass fields, here and in every other method.
         * Keep new subclass injections below the base block so this order holds.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // MainActivity
            MainActivity_MembersInjector.injectMainPresenter(instance, createMainPresenter());
            // The bus is read from appComponent, not built per activity, so this screen uses
            // the same rxBusProvider binding as the other screens that take an RxBus.
            MainActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            return instance;
        }

        private CardOrDepositTitleActivity injectCardOrDepositTitleActivity2(
                CardOrDepositTitleActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // CardOrDepositTitleActivity
            CardOrDepositTitleActivity_MembersInjector.injectCardOrDepositTitlePresenter(instance,
                    createCardOrDepositTitlePresenter());

            return instance;
        }

        /**
         * Activities on BaseComponentActivity get the same two base fields as BaseActivity ones,
         * but set the theme manager first and the config second. Keep the two calls together when
         * editing.
         */
        private UpdateActivity injectUpdateActivity2(UpdateActivity instance) {

            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            return instance;
        }

        private CardTransferConfirmActivity injectCardTransferConfirmActivity2(
                CardTransferConfirmActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseConfirmTransactionActivity
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance,
                    smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance,
                    ((RxBus) appComponent.rxBusProvider.get()));

            // CardTransferConfirmActivity
            CardTransferConfirmActivity_MembersInjector.injectCardTransferConfirmPresenter(instance,
                    createCardTransferConfirmPresenter());

            return instance;
        }

        private LoginActivity injectLoginActivity2(LoginActivity instance) {

            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            // The login screen injects its own biometric util and bus directly, with no
            // intermediate base injector.
            LoginActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            LoginActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private WalletTopUpTransferConfirmActivity injectWalletTopUpTransferConfirmActivity2(
                WalletTopUpTransferConfirmActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseConfirmTransactionActivity
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance,
                    smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance,
                    ((RxBus) appComponent.rxBusProvider.get()));

            // WalletTopUpTransferConfirmActivity
            WalletTopUpTransferConfirmActivity_MembersInjector.injectWalletTopUpTransferConfirmPresenter(
                    instance, walletTopUpTransferConfirmPresenter());

            return instance;
        }

        private CardTransferTransactionPinActivity injectCardTransferTransactionPinActivity2(
                CardTransferTransactionPinActivity instance) {

            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            // BasePayTransactionPinActivity
            BasePayTransactionPinActivity_MembersInjector.injectBiometricUtil(instance, createBiometricUtil());
            BasePayTransactionPinActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            return instance;
        }

        private CardTransferDetailActivity injectCardTransferDetailActivity2(CardTransferDetailActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // The presenter is built with new instead of a create* factory. It gets no constructor
            // arguments from the graph, and each injected activity receives a fresh instance.
            CardTransferDetailActivity_MembersInjector.injectCardTransferDetailPresenter(instance,
                    new CardTransferDetailPresenter());

            return instance;
        }

        /**
         * Only the BaseActivity fields are set. Any field this activity adds needs its own
         * injector call below these two lines.
         */
        private WalletDepositTopUpActivity injectWalletDepositTopUpActivity2(WalletDepositTopUpActivity instance) {

            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private MandatoryIbanTransactionPinActivity injectMandatoryIbanTransactionPinActivity2(MandatoryIbanTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            // The value from createBiometricUtil() goes into the member the injector names
            // biometricPrompt. The same pattern repeats for every Mandatory*TransactionPin
            // activity.
            MandatoryIbanTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatoryPaymentWithIdTransactionPinActivity injectMandatoryPaymentWithIdTransactionPinActivity2(MandatoryPaymentWithIdTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            MandatoryPaymentWithIdTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatoryInternetTransactionPinActivity injectMandatoryInternetTransactionPinActivity2(MandatoryInternetTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            MandatoryInternetTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatoryBillTransactionPinActivity injectMandatoryBillTransactionPinActivity2(MandatoryBillTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            MandatoryBillTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        /**
         * The modern BaseConfirmTransactionActivity injector is written with its full package name
         * because the simple name BaseConfirmTransactionActivity_MembersInjector is already
         * imported for the legacy base class. The simple name would bind to the legacy injector,
         * which does not match this activity's base. Only the SMS retriever is set at this base
         * level here; no RxBus is injected for this screen.
         */
        private CartableConfirmTransactionActivity injectCartableConfirmTransactionActivity2(
                CartableConfirmTransactionActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseConfirmTransactionActivity
            ir.obnevel.modern.presentation.common.base.BaseConfirmTransactionActivity_MembersInjector
                    .injectSmsRetrieverUtil(instance, smsRetrieverUtil());

            return instance;
        }

        private MandatoryTransferTransactionPinActivity injectMandatoryTransferTransactionPinActivity2(MandatoryTransferTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            MandatoryTransferTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private MandatorySimChargeTransactionPinActivity injectMandatorySimChargeTransactionPinActivity2(MandatorySimChargeTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            MandatorySimChargeTransactionPinActivity_MembersInjector.inject_biometricPrompt(
                    instance, createBiometricUtil());
            return instance;
        }

        private NewDigitalSignatureActivity injectNewDigitalSignatureActivity2(NewDigitalSignatureActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            // Unlike the Mandatory* activities, this one uses injectBiometricUtil and also takes
            // the event handler from appComponent.
            NewDigitalSignatureActivity_MembersInjector.injectBiometricUtil(
                    instance, this.createBiometricUtil());
            // The event handler provider is untyped as well, hence the cast to
            // EventHandlerInterface.
            NewDigitalSignatureActivity_MembersInjector.injectEventHandler(
                    instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());

            return instance;
        }

        private MerchantTerminalDetailActivity injectMerchantTerminalDetailActivity2(
                MerchantTerminalDetailActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            MerchantTerminalDetailActivity_MembersInjector
                    .injectMerchantTerminalDetailPresenter(instance, createMerchantTerminalDetailPresenter());

            return instance;
        }

        private MerchantTerminalsActivity injectMerchantTerminalsActivity2(MerchantTerminalsActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            MerchantTerminalsActivity_MembersInjector
                    .injectMerchantTerminalsPresenter(instance, createMerchantTerminalsPresenter());
            // The adapter is constructed here, so every MerchantTerminalsActivity gets its own
            // list adapter and no rows are shared between instances.
            MerchantTerminalsActivity_MembersInjector
                    .injectTerminalsAdapter(instance, new MerchantTerminalAdapter());

            return instance;
        }

        /**
         * Only the BaseActivity fields are set for this screen.
         */
        private ChequeSheetDetailActivity injectChequeSheetDetailActivity2(ChequeSheetDetailActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private ChequeBookListActivity injectChequeBookListActivity2(ChequeBookListActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            // ChequeBookListActivity sets the bus through its own injector, after the
            // BaseComponentActivity fields.
            ChequeBookListActivity_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            return instance;
        }

        private MandatoryDepositTransactionPinActivity injectMandatoryDepositTransactionPinActivity2(
                MandatoryDepositTransactionPinActivity instance) {
            BaseComponentActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());

            MandatoryDepositTransactionPinActivity_MembersInjector
                    .inject_biometricPrompt(instance, createBiometricUtil());

            return instance;
        }

        private CartableDetailActivity injectCartableDetailActivity2(CartableDetailActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // CartableDetailActivity
            CartableDetailActivity_MembersInjector.injectPersianCalendar(instance, (PersianCalendar) appComponent.persianCalendarProvider.get());

            return instance;
        }

        private CartableRelatedPersonActivity injectCartableRelatedPersonActivity2(
                CartableRelatedPersonActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // A new adapter per activity instance, built directly rather than from the graph.
            CartableRelatedPersonActivity_MembersInjector
                    .injectCartableRelatedPersonListAdapter(instance, new CartableRelatedPersonListAdapter());

            return instance;
        }

        private ChequeBookReissuanceActivity injectChequeBookReissuanceActivity2(
                ChequeBookReissuanceActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private ChequeReissueHistoryActivity injectChequeReissueHistoryActivity2(
                ChequeReissueHistoryActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private OpenAccountActivity injectOpenAccountActivity2(OpenAccountActivity instance) {
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        /**
         * The ChatActivity injector is used for the presenter and device info, while the base
         * fields still go through BaseActivity's injector.
         */
        private ChatActivity injectChatActivity2(ChatActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            ChatActivity_MembersInjector.injectPresenter(instance, createChatPresenter());
            // Device info comes from a method on appComponent rather than a provider field,
            // so no .get() or cast is involved.
            ChatActivity_MembersInjector.injectDeviceInfo(instance, appComponent.deviceInfo());

            return instance;
        }

        private LoanSelectSourceActivity injectLoanSelectSourceActivity2(LoanSelectSourceActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // The bus field is set through BaseSelectSourceActivity's injector. That places it
            // between the BaseActivity fields and the LoanSelectSourceActivity presenter.
            BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, ((RxBus) appComponent.rxBusProvider.get()));
            LoanSelectSourceActivity_MembersInjector
                    .injectLoanSelectSourcePresenter(instance, createLoanSelectSourcePresenter());

            return instance;
        }

        private LoanDetailActivity injectLoanDetailActivity2(LoanDetailActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // Built directly with new, so each LoanDetailActivity gets a fresh presenter with no
            // graph-supplied arguments.
            LoanDetailActivity_MembersInjector.injectLoanDetailPresenter(instance, new LoanDetailPresenter());

            return instance;
        }

        private ChangePhoneNumberActivity injectChangePhoneNumberActivity2(ChangePhoneNumberActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        private NewCardRegistrationActivity injectNewCardRegistrationActivity2(NewCardRegistrationActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // BaseCardRegistrationActivity
            BaseCardRegistrationActivity_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());

            // NewCardRegistrationActivity
            NewCardRegistrationActivity_MembersInjector.injectNewCardRegistrationPresenter(
                    instance, createNewCardRegistrationPresenter());

            return instance;
        }

        private ClubTermsAndConditionsActivity injectClubTermsAndConditionsActivity2(
                ClubTermsAndConditionsActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            ClubTermsAndConditionsActivity_MembersInjector.injectClubTermsAndConditionsPresenter(
                    instance, createClubTermsAndConditionsPresenter());

            return instance;
        }

        private ChangeOrForgetPasswordActivity injectChangeOrForgetPasswordActivity2(
                ChangeOrForgetPasswordActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            // The bus is declared at the BaseStaticSecondPassActivity level and is set before the
            // subclass presenter.
            BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, ((RxBus) appComponent.rxBusProvider.get()));

            ChangeOrForgetPasswordActivity_MembersInjector.injectChangeOrForgetPasswordPresenter(
                    instance, createChangeOrForgetPasswordPresenter());

            return instance;
        }

        /**
         * Only the BaseActivity fields are injected for the search screen.
         */
        private ChequeSheetSearchActivity injectChequeSheetSearchActivity2(ChequeSheetSearchActivity instance) {
            // BaseActivity
            BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, activityThemeManager());

            return instance;
        }

        /**
         * Base-class members go in first and subclass members after, matching the class hierarchy.
         * A later step may rely on appConfig and the theme manager already being set. The same
         * instance is returned so callers can chain.
         */
        private CropImageActivity injectCropImageActivity2(CropImageActivity activity) {
            // The cast narrows the provider's result. If the binding yields some other type, this
            // fails with ClassCastException when the activity is injected, not at build time.
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            CropImageActivity_MembersInjector.injectCropImagePresenter(activity, createCropImagePresenter());
            return activity;
        }

        /**
         * This activity gets no presenter from here. Only the event bus is added on top of the
         * base members.
         */
        private OpenNewAccountActivity injectOpenNewAccountActivity2(OpenNewAccountActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            OpenNewAccountActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            return activity;
        }

        /**
         * The storage manager belongs to the shared card-registration base class, so it is set
         * before the subclass presenter.
         */
        private CurrentCardRegistrationActivity injectCurrentCardRegistrationActivity2(
                CurrentCardRegistrationActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseCardRegistrationActivity_MembersInjector.injectStorageManager(activity,
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            CurrentCardRegistrationActivity_MembersInjector.injectCurrentCardRegistrationPresenter(activity,
                    createCurrentCardRegistrationPresenter());
            return activity;
        }

        /**
         * Confirm-transaction activities receive the SMS helper and bus from their base injector
         * before their own presenter. Every call builds a new SmsRetrieverUtil, so no two
         * activities share one.
         */
        private OpenNewAccountPaymentActivity injectOpenNewAccountPaymentActivity2(
                OpenNewAccountPaymentActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(activity, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountPaymentActivity_MembersInjector.injectOpenNewAccountPaymentPresenter(activity,
                    createOpenNewAccountPaymentPresenter());
            return activity;
        }

        /**
         * This activity extends the component-activity base, not BaseActivity, so it uses that
         * injector. There the theme manager is set before appConfig, and nothing else is injected.
         */
        private CustomerSupportActivity injectCustomerSupportActivity2(CustomerSupportActivity activity) {
            BaseComponentActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseComponentActivity_MembersInjector.injectAppConfig(activity,
                    (AppConfig) appComponent.appConfigProvider.get());
            return activity;
        }

        /**
         * Both adapters are created fresh for each injection. A recreated activity therefore
         * starts with empty adapters, and no adapter is shared between screens.
         */
        private PaymentBillActivity injectPaymentBillActivity2(PaymentBillActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            PaymentBillActivity_MembersInjector.injectPaymentBillPresenter(activity, createPaymentBillPresenter());
            PaymentBillActivity_MembersInjector.injectReferredBillsAdapter(activity, new ReferredBillsAdapter());
            PaymentBillActivity_MembersInjector.injectHeaderAdapter(activity, new PaymentBillHeaderAdapter());
            return activity;
        }

        private DeactivationStaticSecondPassActivity injectDeactivationStaticSecondPassActivity2(
                DeactivationStaticSecondPassActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseStaticSecondPassActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            DeactivationStaticSecondPassActivity_MembersInjector.injectDeactivationStaticSecondPassPresenter(activity,
                    createDeactivationStaticSecondPassPresenter());
            return activity;
        }

        /**
         * Only the confirm-transaction base members are set here. This activity receives no
         * presenter from this method.
         */
        private PaymentBillConfirmTransactionActivity injectPaymentBillConfirmTransactionActivity2(
                PaymentBillConfirmTransactionActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(activity, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            return activity;
        }

        /**
         * The presenter is built at injection time, so each injected activity owns a separate
         * instance.
         */
        private DebitActivationActivity injectDebitActivationActivity2(DebitActivationActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            DebitActivationActivity_MembersInjector.injectActivationPresenter(activity, createDebitActivationPresenter());
            return activity;
        }

        /**
         * The bus is set through the select-source base injector before the subclass presenter.
         */
        private PaymentBillSelectSourceActivity injectPaymentBillSelectSourceActivity2(
                PaymentBillSelectSourceActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseSelectSourceActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            PaymentBillSelectSourceActivity_MembersInjector.injectPaymentBillSelectSourcePresenter(activity,
                    createPaymentBillSelectSourcePresenter());
            return activity;
        }

        /**
         * Only the BaseActivity members are injected. The activity takes nothing else from this
         * component.
         */
        private DebitCardActivity injectDebitCardActivity2(DebitCardActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            return activity;
        }

        /**
         * Same order as the other confirm-transaction screens: base appConfig and theme, then SMS
         * helper and bus, then the screen's own presenter.
         */
        private PaymentGiftCardConfirmTransactionActivity injectPaymentGiftCardConfirmTransactionActivity2(
                PaymentGiftCardConfirmTransactionActivity activity) {
            BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig) appComponent.appConfigProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, activityThemeManager());
            BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(activity, smsRetrieverUtil());
            BaseConfirmTransactionActivity_MembersInjector.injectRxBus(activity, (RxBus) appComponent.rxBusProvider.get());
            PaymentGiftCardConfirmTransactionActivity_MembersInjector.injectPaymentGiftCardConfirmTransactionPresenter(
                    activity, createPaymentGiftCardConfirmTransactionPresenter());
            return activity;
        }

        /**
         * Presenter factories in this class are unscoped. Each call returns a new presenter, while
         * its data managers come from whatever the app-level providers return.
         */
        DebitCardConfirmTransactionPresenter debitCardConfirmTransactionPresenter() {
            return new DebitCardConfirmTransactionPresenter(
                    (ShopDataManager) appComponent.shopDataManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * A new helper is built per request, always backed by the app-level storage manager.
         */
        SmsRetrieverUtil smsRetrieverUtil() {
            return new SmsRetrieverUtil((LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * The argument order must match the constructor: card manager, deposit manager, then bus.
         * Swapping the two managers would still fail to compile because their types differ.
         */
        DebitCardSelectSourcePresenter debitCardSelectSourcePresenter() {
            return new DebitCardSelectSourcePresenter(
                    (CardDataManager) appComponent.cardDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        TransactionListPresenter transactionListPresenter() {
            return new TransactionListPresenter(
                    (TransactionsDataManager) appComponent.transactionsDataManagerProvider.get(),
                    (UserDataManager) appComponent.userDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        /**
         * Same sources as the other select-source presenters, plus local storage as the fourth
         * argument.
         */
        DepositDormantSelectSourcePresenter depositDormantSelectSourcePresenter() {
            return new DepositDormantSelectSourcePresenter(
                    (CardDataManager) appComponent.cardDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * The crypto manager is passed alongside the OTP and deposit managers, so this presenter
         * is built from app-level providers only and holds no activity reference.
         */
        WalletTopUpTransferConfirmPresenter walletTopUpTransferConfirmPresenter() {
            return new WalletTopUpTransferConfirmPresenter(
                    (OtpDataManager) appComponent.otpDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * Needs only the app configuration and no data manager.
         */
        DepositTransferDetailPresenter depositTransferDetailPresenter() {
            return new DepositTransferDetailPresenter((AppConfig) appComponent.appConfigProvider.get());
        }

        DirectDebitPresenter directDebitPresenter() {
            return new DirectDebitPresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        EditMostReferredNumberPresenter editMostReferredNumberPresenter() {
            return new EditMostReferredNumberPresenter(
                    (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get());
        }

        FavoriteDepositsPresenter favoriteDepositsPresenter() {
            return new FavoriteDepositsPresenter(
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (UserDataManager) appComponent.userDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        FingerPrintHintPresenter fingerPrintHintPresenter() {
            return new FingerPrintHintPresenter(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
        }

        /**
         * Takes the keystore manager in addition to storage and user data. All three come from
         * app-level providers.
         */
        ForceChangePasswordPresenter forceChangePasswordPresenter() {
            return new ForceChangePasswordPresenter(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (UserDataManager) appComponent.userDataManagerProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
        }

        GetBillPresenter getBillPresenter() {
            return new GetBillPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get());
        }

        /**
         * Argument order here is account helper first, then payment data manager. This differs
         * from GetBillPresenter, which takes only the payment data manager.
         */
        GetMciBillPresenter getMciBillPresenter() {
            return new GetMciBillPresenter(
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (PaymentDataManager) appComponent.paymentDataManagerProvider.get());
        }

        GiftSelectSourcePresenter giftSelectSourcePresenter() {
            return new GiftSelectSourcePresenter(
                    (CardDataManager) appComponent.cardDataManagerProvider.get(),
                    (DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
        }

        /**
         * Built from the transfer data manager and app configuration only.
         */
        IbanTransferDetailPresenter ibanTransferDetailPresenter() {
            return new IbanTransferDetailPresenter(
                    (TransferDataManager) appComponent.transferDataManagerProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get());
        }

        /**
         * Each call creates a new ViewModelComponentBuilderImpl tied to this component's
         * appComponent and retainedComponent. Callers therefore get a separate builder
         * every time rather than a shared one.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(appComponent, retainedComponent));
        }

    // Keys of every view model that Hilt can create for this activity.
    @Override
    public Map getViewModelKeys() {
      // The value passed to c() is 110, which equals the number of .f entries chained below. When
      // a view model is added or removed, the list and this count stop matching unless both are
      // changed together.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(110)
          .put(ActivationPinBiometricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivationPinBiometricViewModel_HiltModules.KeyModule.provide())
          .put(BillPaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BillPaymentTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(BluDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BluDepositViewModel_HiltModules.KeyModule.provide())
          .put(CardTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CardTransferTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(CartableConfirmTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartableConfirmTransactionViewModel_HiltModules.KeyModule.provide())
          .put(CartableDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartableDetailViewModel_HiltModules.KeyModule.provide())
          .put(CartableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartableViewModel_HiltModules.KeyModule.provide())
          .put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide())
          .put(ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePinSetNewPinScreenViewModel_HiltModules.KeyModule.provide())
          .put(ChangeUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeUsernameViewModel_HiltModules.KeyModule.provide())
          .put(CheckCurrentPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckCurrentPinScreenViewModel_HiltModules.KeyModule.provide())
          .put(ChequeBookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChequeBookDetailViewModel_HiltModules.KeyModule.provide())
          .put(ChequeBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChequeBookListViewModel_HiltModules.KeyModule.provide())
          .put(ChequeSharedViewMode_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChequeSharedViewMode_HiltModules.KeyModule.provide())
          .put(ChequeSheetDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChequeSheetDetailViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmChangePinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmChangePinScreenViewModel_HiltModules.KeyModule.provide())
          .put(CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateDigitalRialWalletSharedViewModel_HiltModules.KeyModule.provide())
          .put(CustomerSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CustomerSupportViewModel_HiltModules.KeyModule.provide())
          .put(DeactivatePinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeactivatePinViewModel_HiltModules.KeyModule.provide())
          .put(DepositTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositTransferTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(DigitalChequeConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalChequeConfirmViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialArchiveWalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialArchiveWalletsViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules.KeyModule.provide())
          .put(DigitalRialChargeSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialChargeSharedViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialChargeTransactionConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialChargeTransactionConfirmViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialDeactivationConfirmViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialDeactivationSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialDeactivationSelectDepositViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialDeactivationSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialDeactivationSharedViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialDisChargeConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialDisChargeConfirmViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialDisChargeSelectDepositViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialDisChargeSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialDisChargeSharedViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialEnterValidationCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialEnterValidationCodeViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialLandingViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialReceiptViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialReceiveViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialRefundConfirmViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialRefundEnterAmountViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialRefundSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialRefundSharedViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialRefundableTransactionsFilterViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialSelectSourceWalletListViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialSelectTransferDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialSelectTransferDestinationViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransactionDetailViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransactionListFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransactionListFilterViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransactionSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransactionSharedViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransferConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransferConfirmViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransferEnterAmountViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransferNewDestinationViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTransferSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTransferSharedViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialTypeViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialWalletChargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialWalletChargeViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialWalletDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialWalletDetailViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialWalletDisChargeViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialWalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialWalletListViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialWalletRefundableViewModel_HiltModules.KeyModule.provide())
          .put(DigitalRialWalletTransactionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalRialWalletTransactionListViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureBeneficiaryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureBeneficiaryListViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureCartableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureCartableViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureDetailViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureDocumentPreviewViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureHistoryViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureSelectDepositViewModel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureSharedViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureSharedViewmodel_HiltModules.KeyModule.provide())
          .put(DigitalSignatureSignViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalSignatureSignViewModel_HiltModules.KeyModule.provide())
          .put(DisplaySettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DisplaySettingViewModel_HiltModules.KeyModule.provide())
          .put(DownloadReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadReportViewModel_HiltModules.KeyModule.provide())
          .put(EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnterForgetConfirmTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(IbanTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IbanTransferTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(InstalmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InstalmentViewModel_HiltModules.KeyModule.provide())
          .put(InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InternetPaymentTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(InvitingFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InvitingFriendsViewModel_HiltModules.KeyModule.provide())
          .put(LimitationHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LimitationHistoryViewModel_HiltModules.KeyModule.provide())
          .put(LoanDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoanDetailViewModel_HiltModules.KeyModule.provide())
          .put(LoanListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoanListViewModel_HiltModules.KeyModule.provide())
          .put(LoanSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoanSharedViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide())
          .put(MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatoryBillTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatoryDepositTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(MandatoryIbanTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatoryIbanTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(MandatoryInternetTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatoryInternetTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatoryPaymentWithIdTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatorySimChargeTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(MandatoryTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MandatoryTransferTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentViewModel_HiltModules.KeyModule.provide())
          .put(PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentWithIdTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PoapBottomSheetPinCodeGeneratorViewModel_HiltModules.KeyModule.provide())
          .put(PoapLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PoapLoginViewModel_HiltModules.KeyModule.provide())
          .put(PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PoapPinCodeGeneratorDialogViewModel_HiltModules.KeyModule.provide())
          .put(PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PoapTermsConditionsBottomSheetViewModel_HiltModules.KeyModule.provide())
          .put(ReLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReLoginViewModel_HiltModules.KeyModule.provide())
          .put(ReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReceiptViewModel_HiltModules.KeyModule.provide())
          .put(SelectLimitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectLimitationViewModel_HiltModules.KeyModule.provide())
          .put(SetFirstPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetFirstPinViewModel_HiltModules.KeyModule.provide())
          .put(SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetNewPinConfirmScreenViewModel_HiltModules.KeyModule.provide())
          .put(SetNewPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetNewPinScreenViewModel_HiltModules.KeyModule.provide())
          .put(SetSecondPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetSecondPinViewModel_HiltModules.KeyModule.provide())
          .put(SetTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SetupLimitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetupLimitationViewModel_HiltModules.KeyModule.provide())
          .put(SharedDigitalWalletDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SharedDigitalWalletDetailViewModel_HiltModules.KeyModule.provide())
          .put(SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SimChargePaymentTransactionPinViewModel_HiltModules.KeyModule.provide())
          .put(SmsActivationSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmsActivationSelectDepositViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide())
          .put(TransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionDetailViewModel_HiltModules.KeyModule.provide())
          .put(TransactionFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionFilterViewModel_HiltModules.KeyModule.provide())
          .put(TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionsListViewModel_HiltModules.KeyModule.provide())
          .put(UpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Creates a fresh provider on every call. It is bound to the application and retained
      // components only, not to this activity component.
      return new ViewModelComponentBuilderImpl(appComponent, retainedComponent);
    }

    @Override
    public FragmentComponentBuilderImpl fragmentComponentBuilder() {
      // Creates a new builder on every call. Each fragment component built from it gets this
      // activity component plus its two parents.
      return new FragmentComponentBuilderImpl(appComponent, retainedComponent, self);
    }

    /**
     * Builds a new presenter on every call, with no caching. Arguments are positional, so the
     * order user data, crypto manager, local storage must match the presenter's constructor.
     */
    ActivationStaticSecondPassPresenter activationStaticSecondPassPresenter() {
      return new ActivationStaticSecondPassPresenter(
          (UserDataManager) appComponent.userDataManagerProvider.get(),
          (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    /**
     * deviceInfo() is called directly rather than through a provider, so it runs again each time a
     * presenter is built.
     */
    ActiveDevicesPresenter activeDevicesPresenter() {
      return new ActiveDevicesPresenter(
          (UserDataManager) appComponent.userDataManagerProvider.get(),
          appComponent.deviceInfo(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    /**
     * Builds a new theme manager per call. It reads LocalStorageManager through the same
     * application provider the presenters use.
     */
    ActivityThemeManager activityThemeManager() {
      return new ActivityThemeManager(
          (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    /**
     * All four dependencies, including the SchedulerProvider, come from the same application
     * component bindings that the other presenters here use. The argument order must match the
     * presenter's constructor.
     */
    AddAddressPresenter addAddressPresenter() {
      return new AddAddressPresenter(
          (GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (ShopDataManager) appComponent.shopDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (SchedulerProvider) appComponent.schedulerProviderProvider.get());
    }

    /**
     * The casts only narrow each provider's return type. If a provider yields an object of another
     * type, this throws ClassCastException and no presenter is built.
     */
    InternetPackagePresenter internetPackagePresenter() {
      return new InternetPackagePresenter(
          (AccountHelper) appComponent.accountHelperProvider.get(),
          (PaymentDataManager) appComponent.paymentDataManagerProvider.get(),
          (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    /**
     * Like the other factories, this returns a new presenter per call. Card data, deposit data and
     * the bus are passed in that order.
     */
    InternetSelectSourcePresenter internetSelectSourcePresenter() {
      return new InternetSelectSourcePresenter(
          (CardDataManager) appComponent.cardDataManagerProvider.get(),
          (DepositDataManager) appComponent.depositDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    /**
     * Every inject override forwards the same activity to its members helper and adds nothing
     * itself. Any change to how a screen's fields are filled belongs in that helper.
     */
    @Override
    public void injectActivationStaticSecondPassActivity(
        ActivationStaticSecondPassActivity activity) {
      injectActivationStaticSecondPassActivity2(
          activity);
    }

    @Override
    public void injectActiveDevicesActivity(ActiveDevicesActivity activity) {
      injectActiveDevicesActivity2(
          activity);
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity activity) {
      injectAddAddressActivity2(
          activity);
    }

    @Override
    public void injectAddChequeReceiverActivity(AddChequeReceiverActivity activity) {
      injectAddChequeReceiverActivity2(activity);
    }

    @Override
    public void injectAddMostReferredNumberActivity(AddMostReferredNumberActivity activity) {
      injectAddMostReferredNumberActivity2(
          activity);
    }

    @Override
    public void injectAddMostReferredPaymentBillActivity(
        AddMostReferredPaymentBillActivity activity) {
      injectAddMostReferredPaymentBillActivity2(activity);
    }

    @Override
    public void injectAddMostReferredTransferActivity(AddMostReferredTransferActivity activity) {
      injectAddMostReferredTransferActivity2(
          activity);
    }

    @Override
    public void injectAddOrEditChequeReceiverActivity(AddOrEditChequeReceiverActivity activity) {
      injectAddOrEditChequeReceiverActivity2(
          activity);
    }

    @Override
    public void injectAddOrUpdateCardActivity(AddOrUpdateCardActivity activity) {
      injectAddOrUpdateCardActivity2(
          activity);
    }

    /**
     * BaseActivity and BaseComponentActivity each have their own entry point and helper, separate
     * from those of the concrete screens.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
      injectBaseActivity2(
          activity);
    }

    @Override
    public void injectBaseComponentActivity(BaseComponentActivity activity) {
      injectBaseComponentActivity2(
          activity);
    }

    @Override
    public void injectBasePayTransactionPinActivity(BasePayTransactionPinActivity activity) {
      injectBasePayTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectBillPaymentTransactionPinActivity(
        BillPaymentTransactionPinActivity activity) {
      injectBillPaymentTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectBluDepositActivity(BluDepositActivity activity) {
      injectBluDepositActivity2(
          activity);
    }

    @Override
    public void injectCardDetailActivity(CardDetailActivity activity) {
      injectCardDetailActivity2(
          activity);
    }

    @Override
    public void injectCardOrDepositTitleActivity(CardOrDepositTitleActivity activity) {
      injectCardOrDepositTitleActivity2(
          activity);
    }

    @Override
    public void injectCardTransferConfirmActivity(CardTransferConfirmActivity activity) {
      injectCardTransferConfirmActivity2(
          activity);
    }

    @Override
    public void injectCardTransferDetailActivity(CardTransferDetailActivity activity) {
      injectCardTransferDetailActivity2(activity);
    }

    @Override
    public void injectCardTransferTransactionPinActivity(
        CardTransferTransactionPinActivity activity) {
      injectCardTransferTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectCartableConfirmTransactionActivity(
        CartableConfirmTransactionActivity activity) {
      injectCartableConfirmTransactionActivity2(
          activity);
    }

    @Override
    public void injectCartableDetailActivity(CartableDetailActivity activity) {
      injectCartableDetailActivity2(
          activity);
    }

    @Override
    public void injectCartableRelatedPersonActivity(CartableRelatedPersonActivity activity) {
      injectCartableRelatedPersonActivity2(
          activity);
    }

    @Override
    public void injectChangeOrForgetPasswordActivity(ChangeOrForgetPasswordActivity activity) {
      injectChangeOrForgetPasswordActivity2(
          activity);
    }

    @Override
    public void injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity) {
      injectChangePhoneNumberActivity2(
          activity);
    }

    /**
     * ChatActivity comes from the core package, yet it is injected by this same component as the
     * legacy and modern screens.
     */
    @Override
    public void injectChatActivity(ChatActivity activity) {
      injectChatActivity2(
          activity);
    }

    @Override
    public void injectChequeBookListActivity(ChequeBookListActivity activity) {
      injectChequeBookListActivity2(
          activity);
    }

    @Override
    public void injectChequeBookReissuanceActivity(ChequeBookReissuanceActivity activity) {
      injectChequeBookReissuanceActivity2(
          activity);
    }

    @Override
    public void injectChequeReissueHistoryActivity(ChequeReissueHistoryActivity activity) {
      injectChequeReissueHistoryActivity2(
          activity);
    }

    @Override
    public void injectChequeSheetDetailActivity(ChequeSheetDetailActivity activity) {
      injectChequeSheetDetailActivity2(
          activity);
    }

    @Override
    public void injectChequeSheetSearchActivity(ChequeSheetSearchActivity activity) {
      injectChequeSheetSearchActivity2(
          activity);
    }

    @Override
    public void injectClubTermsAndConditionsActivity(ClubTermsAndConditionsActivity activity) {
      injectClubTermsAndConditionsActivity2(
          activity);
    }

    @Override
    public void injectCropImageActivity(CropImageActivity activity) {
      injectCropImageActivity2(
          activity);
    }

    @Override
    public void injectCurrentCardRegistrationActivity(CurrentCardRegistrationActivity activity) {
      injectCurrentCardRegistrationActivity2(
          activity);
    }

    @Override
    public void injectCustomerSupportActivity(CustomerSupportActivity activity) {
      injectCustomerSupportActivity2(
          activity);
    }

    @Override
    public void injectDeactivationStaticSecondPassActivity(
        DeactivationStaticSecondPassActivity activity) {
      injectDeactivationStaticSecondPassActivity2(activity);
    }

    @Override
    public void injectDebitActivationActivity(DebitActivationActivity activity) {
      injectDebitActivationActivity2(
          activity);
    }

    @Override
    public void injectDebitCardActivity(DebitCardActivity activity) {
      injectDebitCardActivity2(
          activity);
    }

    @Override
    public void injectDebitCardConfirmTransactionActivity(
        DebitCardConfirmTransactionActivity activity) {
      injectDebitCardConfirmTransactionActivity2(
          activity);
    }

    @Override
    public void injectDebitCardSelectSourceActivity(DebitCardSelectSourceActivity activity) {
      injectDebitCardSelectSourceActivity2(
          activity);
    }

    @Override
    public void injectDepositDormantConfirmTransactionActivity(
        DepositDormantConfirmTransactionActivity activity) {
      injectDepositDormantConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectDepositDormantSelectSourceActivity(
        DepositDormantSelectSourceActivity activity) {
      injectDepositDormantSelectSourceActivity2(activity);
    }

    @Override
    public void injectDepositTransferConfirmActivity(DepositTransferConfirmActivity activity) {
      injectDepositTransferConfirmActivity2(
          activity);
    }

    @Override
    public void injectDepositTransferDetailActivity(DepositTransferDetailActivity activity) {
      injectDepositTransferDetailActivity2(
          activity);
    }

    @Override
    public void injectDepositTransferTransactionPinActivity(
        DepositTransferTransactionPinActivity activity) {
      injectDepositTransferTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectDigitalChequeConfirmActivity(DigitalChequeConfirmActivity activity) {
      injectDigitalChequeConfirmActivity2(activity);
    }

    @Override
    public void injectDigitalSignatureActivity(DigitalSignatureActivity activity) {
      injectDigitalSignatureActivity2(
          activity);
    }

    @Override
    public void injectDirectDebitActivity(DirectDebitActivity activity) {
      injectDirectDebitActivity2(
          activity);
    }

    @Override
    public void injectDisplaySettingActivity(DisplaySettingActivity activity) {
      injectDisplaySettingActivity2(
          activity);
    }

    @Override
    public void injectEditMostReferredNumberActivity(
        EditMostReferredNumberActivity activity) {
      injectEditMostReferredNumberActivity2(activity);
    }

    @Override
    public void injectFavoriteDepositsActivity(FavoriteDepositsActivity activity) {
      injectFavoriteDepositsActivity2(
          activity);
    }

    @Override
    public void injectFingerPrintHintActivity(FingerPrintHintActivity activity) {
      injectFingerPrintHintActivity2(
          activity);
    }

    @Override
    public void injectForceChangePasswordActivity(ForceChangePasswordActivity activity) {
      injectForceChangePasswordActivity2(
          activity);
    }

    @Override
    public void injectForgetEnterTransactionNewPinActivity(
        ForgetEnterTransactionNewPinActivity activity) {
      injectForgetEnterTransactionNewPinActivity2(activity);
    }

    @Override
    public void injectGetBillActivity(GetBillActivity activity) {
      injectGetBillActivity2(
          activity);
    }

    @Override
    public void injectGetFirstPinActivity(GetFirstPinActivity activity) {
      injectGetFirstPinActivity2(
          activity);
    }

    @Override
    public void injectGetMciBillActivity(GetMciBillActivity activity) {
      injectGetMciBillActivity2(
          activity);
    }

    @Override
    public void injectGiftSelectSourceActivity(GiftSelectSourceActivity activity) {
      injectGiftSelectSourceActivity2(
          activity);
    }

    @Override
    public void injectIbanTransferConfirmActivity(IbanTransferConfirmActivity activity) {
      injectIbanTransferConfirmActivity2(
          activity);
    }

    @Override
    public void injectIbanTransferDetailActivity(IbanTransferDetailActivity activity) {
      injectIbanTransferDetailActivity2(
          activity);
    }

    @Override
    public void injectIbanTransferTransactionPinActivity(
        IbanTransferTransactionPinActivity activity) {
      injectIbanTransferTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectInternetPackageActivity(InternetPackageActivity activity) {
      injectInternetPackageActivity2(
          activity);
    }

    @Override
    public void injectInternetPaymentTransactionPinActivity(
        InternetPaymentTransactionPinActivity activity) {
      injectInternetPaymentTransactionPinActivity2(activity);
    }

    @Override
    public void injectInternetSelectSourceActivity(InternetSelectSourceActivity activity) {
      injectInternetSelectSourceActivity2(
          activity);
    }

    @Override
    public void injectInvitingFriendsActivity(InvitingFriendsActivity activity) {
      injectInvitingFriendsActivity2(
          activity);
    }

    @Override
    public void injectLoanActivity(LoanActivity activity) {
      injectLoanActivity2(
          activity);
    }

    @Override
    public PaymentBillConfirmTransactionPresenter getPaymentBillConfirmTransactionPresenter() {
      // Returns whatever the holder yields. Whether callers share one presenter or get a new one
      // per call depends on that holder, not on this method.
      return (PaymentBillConfirmTransactionPresenter) billConfirmPresenter.get();
    }

    @Override
    public PaymentInternetConfirmTransactionPresenter getPaymentInternetConfirmTransactionPresenter() {
      // The field named firstProvider backs the internet-package confirm presenter. When renaming or
      // reordering these holder fields, keep each getter paired with the holder whose get() yields
      // its return type.
      return (PaymentInternetConfirmTransactionPresenter) firstProvider.get();
    }

    @Override
    public LoanConfirmPaymentPresenter getPaymentLoanConfirmTransactionPresenter() {
      return (LoanConfirmPaymentPresenter) loanConfirmPresenter.get();
    }

    @Override
    public PaymentSimChargeConfirmTransactionPresenter getPresenter() {
      // Despite its name, the debitCardSelectSourcePresenterProvider field is the holder behind the
      // sim-charge confirm presenter. The cast has to match whatever that holder yields, or a
      // ClassCastException surfaces here on firstProvider call.
      return (PaymentSimChargeConfirmTransactionPresenter) debitCardSelectSourcePresenterProvider.get();
    }

    @Override
    public void injectLoanConfirmPaymentActivity(LoanConfirmPaymentActivity activity) {
      injectLoanConfirmPaymentActivity2(
          activity);
    }

    @Override
    public void injectLoanDepositListActivity(LoanDepositListActivity activity) {
      injectLoanDepositListActivity2(
          activity);
    }

    @Override
    public void injectLoanDetailActivity(LoanDetailActivity activity) {
      injectLoanDetailActivity2(
          activity);
    }

    @Override
    public void injectLoanSelectSourceActivity(LoanSelectSourceActivity activity) {
      injectLoanSelectSourceActivity2(
          activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(
          activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(
          activity);
    }

    @Override
    public void injectMandatoryBillTransactionPinActivity(
        MandatoryBillTransactionPinActivity activity) {
      injectMandatoryBillTransactionPinActivity2(activity);
    }

    @Override
    public void injectMandatoryDepositTransactionPinActivity(
        MandatoryDepositTransactionPinActivity activity) {
      injectMandatoryDepositTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectMandatoryIbanTransactionPinActivity(
        MandatoryIbanTransactionPinActivity activity) {
      injectMandatoryIbanTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectMandatoryInternetTransactionPinActivity(
        MandatoryInternetTransactionPinActivity activity) {
      injectMandatoryInternetTransactionPinActivity2(activity);
    }

    @Override
    public void injectMandatoryPaymentWithIdTransactionPinActivity(
        MandatoryPaymentWithIdTransactionPinActivity activity) {
      injectMandatoryPaymentWithIdTransactionPinActivity2(activity);
    }

    @Override
    public void injectMandatorySimChargeTransactionPinActivity(
        MandatorySimChargeTransactionPinActivity activity) {
      injectMandatorySimChargeTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectMandatoryTransferTransactionPinActivity(
        MandatoryTransferTransactionPinActivity activity) {
      injectMandatoryTransferTransactionPinActivity2(
          activity);
    }

    @Override
    public void injectMerchantTerminalDetailActivity(MerchantTerminalDetailActivity activity) {
      injectMerchantTerminalDetailActivity2(
          activity);
    }

    @Override
    public void injectMerchantTerminalsActivity(MerchantTerminalsActivity activity) {
      injectMerchantTerminalsActivity2(
          activity);
    }

    @Override
    public void injectNewCardRegistrationActivity(NewCardRegistrationActivity activity) {
      injectNewCardRegistrationActivity2(
          activity);
    }

    @Override
    public void injectNewDigitalSignatureActivity(NewDigitalSignatureActivity activity) {
      injectNewDigitalSignatureActivity2(
          activity);
    }

    /**
     * Each entry point hands off to a private helper. A helper with this same name and parameter
     * type would be this override calling itself, which is why the helpers carry a "2" suffix or a
     * shortened name.
     */
    @Override
    public void injectOpenAccountActivity(OpenAccountActivity activity) {
      injectOpenAccountActivity2(activity);
    }

    @Override
    public void injectOpenNewAccountActivity(OpenNewAccountActivity activity) {
      injectOpenNewAccountActivity2(activity);
    }

    @Override
    public void injectOpenNewAccountPaymentActivity(OpenNewAccountPaymentActivity activity) {
      injectOpenNewAccountPaymentActivity2(activity);
    }

    @Override
    public void injectPaymentBillActivity(PaymentBillActivity activity) {
      injectPaymentBillActivity2(activity);
    }

    @Override
    public void injectPaymentBillConfirmTransactionActivity(
        PaymentBillConfirmTransactionActivity activity) {
      injectPaymentBillConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentBillSelectSourceActivity(PaymentBillSelectSourceActivity activity) {
      injectPaymentBillSelectSourceActivity2(activity);
    }

    @Override
    public void injectPaymentGiftCardConfirmTransactionActivity(
        PaymentGiftCardConfirmTransactionActivity activity) {
      injectPaymentGiftCardConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity2(activity);
    }

    @Override
    public void injectPaymentIdConfirmTransactionActivity(
        PaymentIdConfirmTransactionActivity activity) {
      injectPaymentIdConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentIdSelectSourceActivity(PaymentIdSelectSourceActivity activity) {
      injectPaymentIdSelectSourceActivity2(activity);
    }

    @Override
    public void injectPaymentInternetConfirmTransactionActivity(
        PaymentInternetConfirmTransactionActivity activity) {
      injectPaymentInternetConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentServiceBillActivity(PaymentServiceBillActivity activity) {
      injectPaymentServiceBillActivity2(activity);
    }

    @Override
    public void injectPaymentSimChargeConfirmTransactionActivity(
        PaymentSimChargeConfirmTransactionActivity activity) {
      injectPaymentSimChargeConfirmTransactionActivity2(activity);
    }

    @Override
    public void injectPaymentWithIdTransactionPinActivity(PaymentWithIdTransactionPinActivity activity) {
      injectPaymentWithIdTransactionPinActivity2(activity);
    }

    @Override
    public void injectPoapLoginDialog(PoapLoginDialog dialog) {
      injectPoapLoginDialog2(dialog);
    }

    @Override
    public void injectPoapPinCodeGeneratorBottomSheetActivity(
        PoapPinCodeGeneratorBottomSheetActivity activity) {
      injectPoapPinCodeGeneratorBottomSheetActivity2(activity);
    }

    @Override
    public void injectPoapPinCodeGeneratorDialog(PoapPinCodeGeneratorDialog dialog) {
      injectPoapPinCodeGeneratorDialog2(dialog);
    }

    @Override
    public void injectPoapTermsConditionsBottomSheetActivity(
        PoapTermsConditionsBottomSheetActivity activity) {
      injectPoapTermsConditionsBottomSheetActivity2(activity);
    }

    @Override
    public void injectRapsaLinkDetailBottomSheetActivity(
        RapsaLinkDetailBottomSheetActivity activity) {
      injectRapsaLinkDetailBottomSheetActivity2(activity);
    }

    @Override
    public void injectReLoginDialog(ReLoginDialog dialog) {
      injectReLoginDialog2(dialog);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity activity) {
      injectReceiptActivity2(activity);
    }

    @Override
    public void injectReceivedChequeActivity(ReceivedChequeActivity activity) {
      injectReceivedChequeActivity2(activity);
    }

    @Override
    public void injectRecommendationActivity(RecommendationActivity activity) {
      injectRecommendationActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectShowIbanActivity(ShowIbanActivity activity) {
      injectShowIbanActivity2(activity);
    }

    @Override
    public void injectSimChargeActivity(SimChargeActivity activity) {
      injectSimChargeActivity2(activity);
    }

    @Override
    public void injectSimChargePaymentTransactionPinActivity(
        SimChargePaymentTransactionPinActivity activity) {
      injectSimChargePaymentTransactionPinActivity2(activity);
    }

    @Override
    public void injectSimChargeSelectSourceActivity(SimChargeSelectSourceActivity activity) {
      injectSimChargeSelectSourceActivity2(activity);
    }

    @Override
    public void injectSmsActivationActivity(SmsActivationActivity activity) {
      injectSmsActivationActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectTerminalTransactionsActivity(TerminalTransactionsActivity activity) {
      injectTerminalTransactionsActivity2(activity);
    }

    @Override
    public void injectTransactionDetailsActivity(TransactionDetailsActivity activity) {
      injectTransactionDetailsActivity2(activity);
    }

    @Override
    public void injectTransactionListActivity(TransactionListActivity activity) {
      injectTransactionListActivity2(activity);
    }

    @Override
    public void injectTransactionPinActivity(TransactionPinActivity activity) {
      injectTransactionPinActivity2(activity);
    }

    @Override
    public void injectTransactionSelectSourceActivity(TransactionSelectSourceActivity activity) {
      injectTransactionSelectSourceActivity2(activity);
    }

    @Override
    public void injectTransactionsListActivity(TransactionsListActivity activity) {
      injectTransactionsListActivity2(activity);
    }

    @Override
    public void injectTransferDestinationActivity(TransferDestinationActivity activity) {
      injectTransferDestinationActivity2(activity);
    }

    @Override
    public void injectUpdateActivity(UpdateActivity activity) {
      injectUpdateActivity2(activity);
    }

    @Override
    public void injectWalletDepositTopUpActivity(WalletDepositTopUpActivity activity) {
      injectWalletDepositTopUpActivity2(activity);
    }

    @Override
    public void injectWalletTopUpTransferConfirmActivity(WalletTopUpTransferConfirmActivity activity) {
      injectWalletTopUpTransferConfirmActivity2(activity);
    }

    /**
     * Each create method returns a new presenter on every call, and none are cached here. A screen
     * that needs one presenter for its whole lifetime must hold on to the instance it receives.
     */
    AddChequeReceiverPresenter createAddChequeReceiverPresenter() {
      return new AddChequeReceiverPresenter((MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get());
    }

    LoanDepositListPresenter createLoanDepositListPresenter() {
      return new LoanDepositListPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get());
    }

    AddMostReferredNumberPresenter createAddMostReferredNumberPresenter() {
      return new AddMostReferredNumberPresenter((AccountHelper) appComponent.accountHelperProvider.get(), (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get());
    }

    LoanSelectSourcePresenter createLoanSelectSourcePresenter() {
      // Loan, payment-bill, payment-id, IBAN and sim-charge source selection all take the same
      // three dependencies in the same order: card data, deposit data, then the event bus. Keep
      // them in step when one changes.
      return new LoanSelectSourcePresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    AddMostReferredPaymentBillPresenter createAddMostReferredPaymentBillPresenter() {
      return new AddMostReferredPaymentBillPresenter((MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get());
    }

    MainPresenter createMainPresenter() {
      // Arguments are passed in the order of the presenter's constructor. If that constructor
      // gains, drops or reorders a parameter, this list must change to match. This is the longest
      // list in the class, so it is the easiest to get out of step.
      return new MainPresenter((UserDataManager) appComponent.userDataManagerProvider.get(), (GeneralDataManager) appComponent.generalDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (TransferDataManager) appComponent.transferDataManagerProvider.get(), (DigitalRialDataManager) appComponent.digitalRialDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    AddMostReferredTransferPresenter createAddMostReferredTransferPresenter() {
      return new AddMostReferredTransferPresenter((TransferDataManager) appComponent.transferDataManagerProvider.get(), (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    MerchantTerminalDetailPresenter createMerchantTerminalDetailPresenter() {
      // The only create method that passes the activity field. The others use application-wide
      // providers alone, so they have no link to a particular activity.
      return new MerchantTerminalDetailPresenter((PersianCalendar) appComponent.persianCalendarProvider.get(), (MerchantDataManager) appComponent.merchantDataManagerProvider.get(), activity);
    }

    AddOrEditChequeReceiverPresenter createAddOrEditChequeReceiverPresenter() {
      return new AddOrEditChequeReceiverPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    MerchantTerminalsPresenter createMerchantTerminalsPresenter() {
      return new MerchantTerminalsPresenter((MerchantDataManager) appComponent.merchantDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    AddOrUpdateCardPresenter createAddOrUpdateCardPresenter() {
      return new AddOrUpdateCardPresenter((CardDataManager) appComponent.cardDataManagerProvider.get());
    }

    MostReferredNumberHeaderAdapter createMostReferredNumberHeaderAdapter() {
      // An adapter, not a presenter, is also built here. Like the presenters, a new one is created
      // on every call.
      return new MostReferredNumberHeaderAdapter((LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    BiometricUtil createBiometricUtil() {
      // The instance comes from a factory with no arguments, and its members are filled in
      // afterwards. Anything BiometricUtil reads in its constructor therefore cannot rely on
      // injected fields.
      return injectBiometricUtil2(BiometricUtil_Factory.newInstance());
    }

    NewCardRegistrationPresenter createNewCardRegistrationPresenter() {
      return new NewCardRegistrationPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    CardDetailPresenter createCardDetailPresenter() {
      return new CardDetailPresenter((TransactionsDataManager) appComponent.transactionsDataManagerProvider.get(), (CardDataManager) appComponent.cardDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    OpenNewAccountPaymentPresenter createOpenNewAccountPaymentPresenter() {
      // This and the two password presenters are the ones that receive obnevelCryptoManager,
      // along with CardTransferConfirmPresenter. Adding crypto to another presenter means adding
      // the provider to its constructor call here.
      return new OpenNewAccountPaymentPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
    }

    CardOrDepositTitlePresenter createCardOrDepositTitlePresenter() {
      return new CardOrDepositTitlePresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (CardDataManager) appComponent.cardDataManagerProvider.get());
    }

    PaymentBillPresenter createPaymentBillPresenter() {
      // The context here comes from the application component, not from the activity field. The
      // same holds for CropImagePresenter.
      return new PaymentBillPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (Context) appComponent.contextProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
    }

    CardTransferConfirmPresenter createCardTransferConfirmPresenter() {
      // Takes five dependencies, including both crypto and OTP managers. The order must follow the
      // constructor exactly.
      return new CardTransferConfirmPresenter((ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (TransferDataManager) appComponent.transferDataManagerProvider.get(), (OtpDataManager) appComponent.otpDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
    }

    PaymentBillSelectSourcePresenter createPaymentBillSelectSourcePresenter() {
      return new PaymentBillSelectSourcePresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    ChangeOrForgetPasswordPresenter createChangeOrForgetPasswordPresenter() {
      return new ChangeOrForgetPasswordPresenter((UserDataManager) appComponent.userDataManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
    }

    PaymentGiftCardConfirmTransactionPresenter createPaymentGiftCardConfirmTransactionPresenter() {
      return new PaymentGiftCardConfirmTransactionPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    ChatPresenter createChatPresenter() {
      // deviceInfo() is a method call, not a provider's get(). Its result is computed by the
      // application component each time a ChatPresenter is created.
      return new ChatPresenter((AccountHelper) appComponent.accountHelperProvider.get(), appComponent.deviceInfo());
    }

    PaymentIdSelectSourcePresenter createPaymentIdSelectSourcePresenter() {
      return new PaymentIdSelectSourcePresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    ClubTermsAndConditionsPresenter createClubTermsAndConditionsPresenter() {
      return new ClubTermsAndConditionsPresenter((ClubDataManager) appComponent.clubDataManagerProvider.get());
    }

    ReceivedChequePresenter createReceivedChequePresenter() {
      return new ReceivedChequePresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    CropImagePresenter createCropImagePresenter() {
      return new CropImagePresenter((Context) appComponent.contextProvider.get(), (UserDataManager) appComponent.userDataManagerProvider.get());
    }

    RecommendationPresenter createRecommendationPresenter() {
      // One of the two presenters here that take schedulerProvider, with DebitActivationPresenter.
      // These get their threading from the injected provider rather than choosing it themselves.
      return new RecommendationPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(), (ClubDataManager) appComponent.clubDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get());
    }

    CurrentCardRegistrationPresenter createCurrentCardRegistrationPresenter() {
      return new CurrentCardRegistrationPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    ShowIbanPresenter createShowIbanPresenter() {
      return new ShowIbanPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    DeactivationStaticSecondPassPresenter createDeactivationStaticSecondPassPresenter() {
      return new DeactivationStaticSecondPassPresenter((UserDataManager) appComponent.userDataManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
    }

    SimChargePresenter createSimChargePresenter() {
      return new SimChargePresenter((AccountHelper) appComponent.accountHelperProvider.get(), (PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    DebitActivationPresenter createDebitActivationPresenter() {
      // The event bus comes last here, after the scheduler provider. Other create methods put it
      // in other positions, so copy the order from the constructor, not from a neighbouring
      // method.
      return new DebitActivationPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (OtpDataManager) appComponent.otpDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    SimChargeSelectSourcePresenter createSimChargeSelectSourcePresenter() {
      return new SimChargeSelectSourcePresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    /**
     * Instances built from the same three components differ only in id, so each id value has to
     * keep meaning the same binding for as long as this component is in use.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final ActivityComponentImpl activityComponent;

      /**
       * Final and set once in the constructor, so a provider's id never changes after it is built.
       */
      private final int id;

      /**
       * Stores the references as given, with no null checks. A null component is only noticed when
       * the provider uses it.
       */
      SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
          ActivityComponentImpl activityComponent, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.id = id;
      }

      /**
       * Every call builds a fresh presenter, and this class does no caching, so two get() calls on
       * one provider yield two distinct presenters. The dependencies are pulled from the app
       * component's providers at call time, not when the provider is created.
       */
      @Override
      public Object get() {
        // The id is fixed for each provider instance and picks which presenter get() builds: 0
        // internet package, 1 loan, 2 bill, 3 SIM charge. Any other id is a wiring error and fails
        // with an AssertionError carrying that id. A new presenter therefore needs its own case
        // here and a matching id where these providers are constructed.
        switch (id) {
          case 0:
            // Each result is cast from get(), so a binding of the wrong type shows up as a
            // ClassCastException at this call rather than at compile time. The argument order
            // follows each presenter's constructor. The OTP and payment managers swap places
            // between cases: OTP comes first here and for SIM charge, and payment comes first for
            // bill.
            return new PaymentInternetConfirmTransactionPresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

          case 1:
            // This is the only one of the four confirm presenters built without an OtpDataManager.
            return new LoanConfirmPaymentPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

          case 2:
            return new PaymentBillConfirmTransactionPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (OtpDataManager) appComponent.otpDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

          case 3:
            return new PaymentSimChargeConfirmTransactionPresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
          default:
            // Throwing here makes a bad id fail at the first get() instead of handing back a null
            // presenter that breaks later.
            throw new AssertionError(id);
        }
      }
    }
    }

    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

    private Fragment fragment;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public AbstractFragmentInjector build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragmentParam) {
      this.fragment = (Fragment) Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    private FragmentComponentBuilderImpl(
        AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }
    }

    private static final class FragmentComponentImpl extends AbstractFragmentInjector {
    private final FragmentComponentImpl self = this;

    private final ActivityComponentImpl activityComponent;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    /**
     * This field is not final and is not given a value by its declaration. It has to be non-null
     * before injectEnterAmountFragment2 wraps it in a Lazy.
     */
    Provider bottomSheetDepositAdapterProvider;

    FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragment) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;

      // This runs once per injector, after the three component fields are assigned, and uses the
      // fragment this injector was created for.
      setupBottomSheetDepositAdapter(fragment);
    }

    private EnterAmountFragment injectEnterAmountFragment2(EnterAmountFragment instance) {
      // Base fragment members are set first, then the screen's own members. The three base values
      // come from the app component, so whether fragments share them depends on how those
      // providers are scoped.
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // The presenter is produced by createEnterAmountPresenter at injection time. The deposit
      // adapter, by contrast, is only wrapped here and not yet built.
      EnterAmountFragment_MembersInjector.injectEnterAmountPresenter(instance, createEnterAmountPresenter());
      // DoubleCheck.lazy defers creating the deposit adapter until the fragment first calls get().
      // Later calls on the same Lazy return that same adapter. bottomSheetDepositAdapterProvider
      // must already be set when this runs.
      EnterAmountFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
      return instance;
    }

    private EnterChequeAmountDateFragment injectEnterChequeAmountDateFragment2(
        EnterChequeAmountDateFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // This presenter takes no constructor arguments and is built directly, so each injection
      // gives the fragment its own new instance.
      EnterChequeAmountDateFragment_MembersInjector.injectEnterChequeAmountDatePresenter(instance, new EnterChequeAmountDatePresenter());
      return instance;
    }

    private EnterNationalIdFragment injectEnterNationalIdFragment2(EnterNationalIdFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterNationalIdFragment_MembersInjector.injectEnterNationalIdPresenter(instance, createEnterNationalIdPresenter());
      return instance;
    }

    private EnterPaymentIdFragment injectEnterPaymentIdFragment2(EnterPaymentIdFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterPaymentIdFragment_MembersInjector.injectEnterPaymentIdPresenter(instance, createEnterPaymentIdPresenter());
      return instance;
    }

    private EnterPhoneNumberFragment injectEnterPhoneNumberFragment2(EnterPhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterPhoneNumberFragment_MembersInjector.injectEnterPhoneNumberPresenter(instance, createEnterPhoneNumberPresenter());
      return instance;
    }

    private ReferralCodeFragment injectReferralCodeFragment2(ReferralCodeFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReferralCodeFragment_MembersInjector.injectReferralCodePresenter(instance, createReferralCodePresenter());
      return instance;
    }

    private EnterChangeNumberVerifySmsCodeFragment injectEnterChangeNumberVerifySmsCodeFragment2(
        EnterChangeNumberVerifySmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // The SMS retriever helper comes from the activity component, not the app component, so it
      // is built by the component of the hosting activity.
      BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.smsRetrieverUtil());
      EnterChangeNumberVerifySmsCodeFragment_MembersInjector.injectMyPresenter(instance, createEnterChangeNumberVerifySmsCodePresenter());
      return instance;
    }

    private EnterNameFragment injectEnterNameFragment2(EnterNameFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterNameFragment_MembersInjector.injectEnterNamePresenter(instance, createEnterNamePresenter());
      return instance;
    }

    private CardTransactionSelectSourceFragment injectCardTransactionSelectSourceFragment2(
        CardTransactionSelectSourceFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      CardTransactionSelectSourceFragment_MembersInjector.injectCardTransactionSelectSourcePresenter(instance, cardTransactionSelectSourcePresenter());
      return instance;
    }

    private ChequeConfirmEnterDescriptionFragment injectChequeConfirmEnterDescriptionFragment2(
        ChequeConfirmEnterDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ChequeConfirmEnterDescriptionFragment_MembersInjector.injectChequeConfirmEnterDescriptionPresenter(instance, chequeConfirmEnterDescriptionPresenter());
      return instance;
    }

    private ChequeConfirmInquiryResultFragment injectChequeConfirmInquiryResultFragment2(
        ChequeConfirmInquiryResultFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ChequeConfirmInquiryResultFragment_MembersInjector.injectChequeConfirmInquiryResultPresenter(instance, chequeConfirmInquiryResultPresenter());
      return instance;
    }

    private EnterChequeTransferDescriptionFragment injectEnterChequeTransferDescriptionFragment2(
        EnterChequeTransferDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      EnterChequeTransferDescriptionFragment_MembersInjector.injectEnterDescriptionPresenter(instance, createEnterChequeTransferDescriptionPresenter());
      return instance;
    }

    private CardsDestinationFragment injectCardsDestinationFragment2(CardsDestinationFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      CardsDestinationFragment_MembersInjector.injectCardsDestinationPresenter(instance, cardsDestinationPresenter());
      // The event handler comes from the app component, the same source ProfileFragment uses.
      CardsDestinationFragment_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
      return instance;
    }

    private ReportFragment injectReportFragment2(ReportFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReportFragment_MembersInjector.injectReportPresenter(instance, createReportPresenter());
      // A month-select adapter is created for each injection, alongside the presenter.
      ReportFragment_MembersInjector.injectMonthSelectAdapter(instance, monthSelectAdapter());
      return instance;
    }

    private SamaniHistoryFragment injectSamaniHistoryFragment2(SamaniHistoryFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      SamaniHistoryFragment_MembersInjector.injectSamaniHistoryPresenter(instance, createSamaniHistoryPresenter());
      return instance;
    }

    private ReceivedDigitalChequesSearchFragment injectReceivedDigitalChequesSearchFragment2(
        ReceivedDigitalChequesSearchFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReceivedDigitalChequesSearchFragment_MembersInjector.injectReceivedDigitalChequesSearchPresenter(instance, createReceivedDigitalChequesSearchPresenter());
      return instance;
    }

    private ReceivedChequesSearchFragment injectReceivedChequesSearchFragment2(
        ReceivedChequesSearchFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReceivedChequesSearchFragment_MembersInjector.injectReceivedChequesSearchPresenter(instance, createReceivedChequesSearchPresenter());
      return instance;
    }

    private ReceivedChequeDetailFragment injectReceivedChequeDetailFragment2(
        ReceivedChequeDetailFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // This presenter is built directly with no dependencies, so a new instance is made for every
      // injection.
      ReceivedChequeDetailFragment_MembersInjector.injectReceivedChequeDetailPresenter(instance, new ReceivedChequeDetailPresenter());
      return instance;
    }

    private ReceivedChequeFilterFragment injectReceivedChequeFilterFragment2(
        ReceivedChequeFilterFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ReceivedChequeFilterFragment_MembersInjector.injectReceivedChequeFilterPresenter(instance, createReceivedChequeFilterPresenter());
      return instance;
    }

    /**
     * Only the three base members are set. This fragment receives no presenter or other
     * screen-specific member here.
     */
    private ChequeBooksListFragment injectChequeBooksListFragment2(ChequeBooksListFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      return instance;
    }

    private ChequeConfirmSelectPersonFragment injectChequeConfirmSelectPersonFragment2(
        ChequeConfirmSelectPersonFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      // This presenter is built directly with no dependencies, so a new instance is made for every
      // injection.
      ChequeConfirmSelectPersonFragment_MembersInjector.injectChequeConfirmSelectPersonPresenter(instance, new ChequeConfirmSelectPersonPresenter());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      ProfileFragment_MembersInjector.injectProfilePresenter(instance, createProfilePresenter());
      // The event handler comes from the app component, the same source CardsDestinationFragment
      // uses.
      ProfileFragment_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments here, only the adapter is set. No storage manager, app config or
     * RxBus is injected, and each injection creates a new PagedCartableAdapter.
     */
    private CartableFragment injectCartableFragment2(CartableFragment instance) {
      CartableFragment_MembersInjector.injectAdapter(instance, new PagedCartableAdapter());
      return instance;
    }

    private CheckoutGiftCardFragment injectCheckoutGiftCardFragment2(CheckoutGiftCardFragment instance) {
      BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
      BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
      CheckoutGiftCardFragment_MembersInjector.injectCheckoutGiftCardPresenter(instance, checkoutGiftCardPresenter());
      return instance;
    }

        /**
         * Every inject method that sets the base fields follows one order: storage manager, app
         * config and RxBus first, then the fragment's own fields. Keep new screens in the same
         * shape so they stay in line with the rest.
         */
        private ChequeHistoryDetailFragment injectChequeHistoryDetailFragment2(ChequeHistoryDetailFragment instance) {
            // get() runs once per injection, so each fragment holds whatever the provider returns
            // at that moment. The cast throws ClassCastException if the provider hands out another
            // type.
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // The presenter factory is called once per injection of this fragment, so a
            // re-injected fragment gets a newly requested presenter.
            ChequeHistoryDetailFragment_MembersInjector.injectHistoryDetailPresenter(instance, chequeHistoryDetailPresenter());
            // AccountHelper is set after the presenter. Of the screens here, only this fragment
            // receives it.
            ChequeHistoryDetailFragment_MembersInjector.injectAccountHelper(instance, (AccountHelper) appComponent.accountHelperProvider.get());
            return instance;
        }

        /**
         * This EnterPhoneNumberFragment is the one under profile.changephonenumber, written out in
         * full because it is not imported. Its presenter comes from
         * changePhoneNumberEnterPhoneNumberPresenter.
         */
        private ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment injectEnterPhoneNumberFragment2(ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment_MembersInjector.injectMyPresenter(instance, changePhoneNumberEnterPhoneNumberPresenter());
            return instance;
        }

        private ScanNationalCardFragment injectScanNationalCardFragment2(ScanNationalCardFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ScanNationalCardFragment_MembersInjector.injectScanNationalCardPresenter(instance, createScanNationalCardPresenter());
            return instance;
        }

        private ChequeHistoryFragment injectChequeHistoryFragment2(ChequeHistoryFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeHistoryFragment_MembersInjector.injectChequeHistoryPresenter(instance, chequeHistoryPresenter());
            return instance;
        }

        /**
         * The presenter for this screen needs no dependencies.
         */
        private EnterPriceFragment injectEnterPriceFragment2(EnterPriceFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // Built with new on every call, so each fragment instance holds its own
            // EnterPricePresenter.
            EnterPriceFragment_MembersInjector.injectEnterPricePresenter(instance, new EnterPricePresenter());
            return instance;
        }

        private ScanSignatureFragment injectScanSignatureFragment2(ScanSignatureFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ScanSignatureFragment_MembersInjector.injectScanSignaturePresenter(instance, createScanSignaturePresenter());
            return instance;
        }

        private ChequeInquiryResultFragment injectChequeInquiryResultFragment2(ChequeInquiryResultFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeInquiryResultFragment_MembersInjector.injectChequeInquiryResultPresenter(instance, chequeInquiryResultPresenter());
            return instance;
        }

        /**
         * The three verify-code screens share one shape. The SMS retriever helper from
         * BaseVerifySmsCodeFragment is set before the screen's own presenter.
         */
        private EnterVerificationCodeFragment injectEnterVerificationCodeFragment2(EnterVerificationCodeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // This helper comes from activityComponent rather than appComponent, and it is created
            // once per injection.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.smsRetrieverUtil());
            EnterVerificationCodeFragment_MembersInjector.injectMyPresenter(instance, enterVerificationCodePresenter());
            return instance;
        }

        /**
         * Only the three base fields are set. This fragment gets no presenter or adapter here.
         */
        private SelectAccountCardFragment injectSelectAccountCardFragment2(SelectAccountCardFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private ChequeIssuanceConfirmationFragment injectChequeIssuanceConfirmationFragment2(ChequeIssuanceConfirmationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeIssuanceConfirmationFragment_MembersInjector.injectChequeIssuanceConfirmationPresenter(instance, chequeIssuanceConfirmationPresenter());
            return instance;
        }

        /**
         * Same verify-code shape as EnterVerificationCodeFragment, but with its own presenter
         * setter.
         */
        private FirstPinVerifyMobileFragment injectFirstPinVerifyMobileFragment2(FirstPinVerifyMobileFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.smsRetrieverUtil());
            FirstPinVerifyMobileFragment_MembersInjector.injectFirstPinVerifyMobilePresenter(instance, firstPinVerifyMobilePresenter());
            return instance;
        }

        /**
         * This screen gets both a presenter and a list adapter.
         */
        private SelectAddressFragment injectSelectAddressFragment2(SelectAddressFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            SelectAddressFragment_MembersInjector.injectSelectAddressPresenter(instance, createSelectAddressPresenter());
            // A new adapter is built on every call, so two SelectAddressFragment instances never
            // hold the same adapter object.
            SelectAddressFragment_MembersInjector.injectAddressListRecyclerAdapter(instance, new ShopAddressListRecyclerAdapter());
            return instance;
        }

        private ChequeIssuanceEnterDescriptionFragment injectChequeIssuanceEnterDescriptionFragment2(ChequeIssuanceEnterDescriptionFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeIssuanceEnterDescriptionFragment_MembersInjector.injectChequeIssuanceEnterDescriptionPresenter(instance, chequeIssuanceEnterDescriptionPresenter());
            return instance;
        }

        /**
         * Third verify-code screen. It also takes a per-injection SMS retriever helper from
         * activityComponent.
         */
        private ForgetTransactionPinVerifySmsCodeFragment injectForgetTransactionPinVerifySmsCodeFragment2(ForgetTransactionPinVerifySmsCodeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.smsRetrieverUtil());
            ForgetTransactionPinVerifySmsCodeFragment_MembersInjector.injectForgetTransactionPinVerifySmsCodePresenter(instance, forgetTransactionPinVerifySmsCodePresenter());
            return instance;
        }

        /**
         * Select-deposit screens are filled through BaseSelectDepositFragment's injector. The
         * adapter is set first, then the presenter via injectSetMvpPresenter.
         */
        private SelectChangeNumberDepositFragment injectSelectChangeNumberDepositFragment2(SelectChangeNumberDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // The adapter is taken from bottomSheetDepositAdapterProvider with a direct get(). The same call
            // is used for the other select-deposit screens.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, createSelectChangeNumberDepositPresenter());
            return instance;
        }

        private ChequeIssuanceMostReferredFragment injectChequeIssuanceMostReferredFragment2(ChequeIssuanceMostReferredFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeIssuanceMostReferredFragment_MembersInjector.injectChequeIssuanceReceiversPresenter(instance, chequeIssuanceMostReferredPresenter());
            return instance;
        }

        /**
         * Same select-deposit shape. Only the presenter factory differs.
         */
        private GetFirstPinSelectDepositFragment injectGetFirstPinSelectDepositFragment2(GetFirstPinSelectDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, getFirstPinSelectDepositPresenter());
            return instance;
        }

        /**
         * Only the presenter is set. None of the BaseFragment fields (storage manager, app config,
         * RxBus) are injected for this fragment.
         */
        private SelectChequeSheetFragment injectSelectChequeSheetFragment2(SelectChequeSheetFragment instance) {
            SelectChequeSheetFragment_MembersInjector.injectPresenter(instance, createSelectChequeSheetPresenter());
            return instance;
        }

        /**
         * Same select-deposit shape as the change-number and first-pin screens.
         */
        private ChequeIssuanceSelectDepositFragment injectChequeIssuanceSelectDepositFragment2(ChequeIssuanceSelectDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, chequeIssuanceSelectDepositPresenter());
            return instance;
        }

        /**
         * Like SelectAccountCardFragment, this screen receives only the three base fields.
         */
        private GiftCardOrdersFragment injectGiftCardOrdersFragment2(GiftCardOrdersFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        /**
         * The presenter is set before the deposit type adapter.
         */
        private SelectCurrencyFragment injectSelectCurrencyFragment2(SelectCurrencyFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            SelectCurrencyFragment_MembersInjector.injectSelectCurrencyPresenter(instance, createSelectCurrencyPresenter());
            // Unlike the select-deposit screens, this adapter is passed through DoubleCheck.lazy with the
            // provider itself, not from a direct get().
            SelectCurrencyFragment_MembersInjector.injectDepositTypeAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
            return instance;
        }

        private ChequeNewOperationFragment injectChequeNewOperationFragment2(ChequeNewOperationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeNewOperationFragment_MembersInjector.injectNewOperationPresenter(instance, chequeNewOperationPresenter());
            return instance;
        }

        private GiftCardOrdersHistoryFragment injectGiftCardOrdersHistoryFragment2(GiftCardOrdersHistoryFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            GiftCardOrdersHistoryFragment_MembersInjector.injectGiftCardOrdersHistoryPresenter(instance, giftCardOrdersHistoryPresenter());
            return instance;
        }

        /**
         * The presenter and adapter follow the base fields, as in SelectCurrencyFragment.
         */
        private SelectDayFragment injectSelectDayFragment2(SelectDayFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // SelectDayPresenter is constructed with new and no arguments on every call.
            SelectDayFragment_MembersInjector.injectSelectDayPresenter(instance, new SelectDayPresenter());
            // The adapter goes through DoubleCheck.lazy, the same way as in injectSelectCurrencyFragment2.
            SelectDayFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
            return instance;
        }

        /**
         * Branch selection gets a presenter from createSelectBranchPresenter and its own paged
         * adapter.
         */
        private ChequeReissuanceBranchFragment injectChequeReissuanceBranchFragment2(ChequeReissuanceBranchFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeReissuanceBranchFragment_MembersInjector.injectSelectBranchPresenter(instance, createSelectBranchPresenter());
            // A new PagedBranchAdapter is built on every injection, so paging state is not carried
            // from one fragment instance to another.
            ChequeReissuanceBranchFragment_MembersInjector.injectAdapterBranches(instance, new PagedBranchAdapter());
            return instance;
        }

        /**
         * Only the base fields and this screen's presenter are set.
         */
        private IbanNewTransferDestinationFragment injectIbanNewTransferDestinationFragment2(IbanNewTransferDestinationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            IbanNewTransferDestinationFragment_MembersInjector.injectIbanNewTransferDestinationPresenter(instance, ibanNewTransferDestinationPresenter());
            return instance;
        }

        /**
         * Every inject method starts with the same three BaseFragment setters in the same order:
         * storage manager, app config, RxBus. A new method should keep that prefix so the base
         * fields are filled before any fragment-specific member.
         */
        private ChequeReturnConfirmationFragment injectChequeReturnConfirmationFragment2(
                ChequeReturnConfirmationFragment fragment) {

            // The cast throws ClassCastException right here if the storage binding yields another
            // type, so a wrong binding fails at injection rather than at first use inside the
            // fragment.
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeReturnConfirmationFragment_MembersInjector.injectChequeReturnConfirmationPresenter(
                    fragment, chequeReturnConfirmationPresenter());
            // The same instance that came in is returned, so a caller can inject and use the
            // fragment in one expression.
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeReturnEnterDescriptionPresenter().
         */
        private ChequeReturnEnterDescriptionFragment injectChequeReturnEnterDescriptionFragment2(
                ChequeReturnEnterDescriptionFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeReturnEnterDescriptionFragment_MembersInjector
                    .injectChequeReturnEnterDescriptionPresenter(
                            fragment, chequeReturnEnterDescriptionPresenter());
            return fragment;
        }

        /**
         * The subclass setter is named injectChequeSheetsPresenter but receives
         * chequeSheetFilterPresenter(). Keep the pairing as written when changing either side.
         */
        private ChequeSheetFilterFragment injectChequeSheetFilterFragment2(
                ChequeSheetFilterFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeSheetFilterFragment_MembersInjector.injectChequeSheetsPresenter(
                    fragment,
                    chequeSheetFilterPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeSheetSearchPresenter().
         */
        private ChequeSheetSearchFragment injectChequeSheetSearchFragment2(
                ChequeSheetSearchFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeSheetSearchFragment_MembersInjector.injectChequeSheetSearchPresenter(
                    fragment,
                    chequeSheetSearchPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeTransferConfirmationPresenter().
         */
        private ChequeTransferConfirmationFragment injectChequeTransferConfirmationFragment2(
                ChequeTransferConfirmationFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeTransferConfirmationFragment_MembersInjector
                    .injectChequeTransferConfirmationPresenter(
                            fragment,
                            chequeTransferConfirmationPresenter());
            return fragment;
        }

        /**
         * The setter is named injectChequeTransferReceiversPresenter and is fed
         * chequeTransferMostReferredsPresenter(). The two names differ, so match by this call
         * rather than by name.
         */
        private ChequeTransferMostReferredsFragment injectChequeTransferMostReferredsFragment2(
                ChequeTransferMostReferredsFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeTransferMostReferredsFragment_MembersInjector
                    .injectChequeTransferReceiversPresenter(
                            fragment,
                            chequeTransferMostReferredsPresenter());
            return fragment;
        }

        /**
         * Besides its presenter, this fragment also needs the event handler from appComponent.
         * Dropping that step leaves its event handler field unset.
         */
        private TransferEnterAmountFragment injectTransferEnterAmountFragment2(
                TransferEnterAmountFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            TransferEnterAmountFragment_MembersInjector.injectTransferEnterAmountPresenter(
                    fragment,
                    createTransferEnterAmountPresenter());
            // The event handler is set after the presenter, as in injectObnevelFragment and
            // injectIbansDestinationFragment.
            TransferEnterAmountFragment_MembersInjector.injectEventHandler(
                    fragment, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            return fragment;
        }

        /**
         * Sets members declared on BaseSelectDepositFragment as well as on SelectDepositFragment
         * itself. Both groups must be filled, because each class has its own setter.
         */
        private SelectDepositFragment injectSelectDepositFragment2(SelectDepositFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // The adapter comes from bottomSheetDepositAdapterProvider.get() at injection time. It
            // is not constructed here, so its lifetime follows that provider rather than this
            // fragment.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(
                    fragment, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            // The base-class setter and the subclass setter each get the result of a separate
            // createSelectDepositPresenter() call. Whether both fields end up holding the same presenter
            // depends on that method, so change the two calls together.
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(
                    fragment,
                    createSelectDepositPresenter());
            SelectDepositFragment_MembersInjector.injectSelectDepositPresenter(
                    fragment,
                    createSelectDepositPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeReissueSelectSheetCountPresenter().
         */
        private ChequeReissueSelectSheetCountFragment injectChequeReissueSelectSheetCountFragment2(
                ChequeReissueSelectSheetCountFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeReissueSelectSheetCountFragment_MembersInjector
                    .injectChequeReissueSelectSheetCountPresenter(
                            fragment,
                            chequeReissueSelectSheetCountPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from createInquiryBillPresenter().
         */
        private InquiryBillFragment injectInquiryBillFragment2(InquiryBillFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            InquiryBillFragment_MembersInjector.injectInquiryBillPresenter(
                    fragment, createInquiryBillPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from createSelectEducationalLevelPresenter().
         */
        private SelectEducationalLevelFragment injectSelectEducationalLevelFragment2(
                SelectEducationalLevelFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectEducationalLevelFragment_MembersInjector.injectSelectEducationalLevelPresenter(
                    fragment,
                    createSelectEducationalLevelPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeReissueStatusPresenter().
         */
        private ChequeReissueStatusFragment injectChequeReissueStatusFragment2(
                ChequeReissueStatusFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeReissueStatusFragment_MembersInjector.injectChequeReissueStatusPresenter(
                    fragment,
                    chequeReissueStatusPresenter());
            return fragment;
        }

        private InstallmentsFragment injectInstallmentsFragment2(InstallmentsFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // A new PagedInstallmentsAdapter is built for every injection, so two
            // InstallmentsFragment instances never share an adapter or its paged items.
            InstallmentsFragment_MembersInjector.injectInstallmentsAdapter(
                    fragment, new PagedInstallmentsAdapter());
            InstallmentsFragment_MembersInjector.injectInstallmentsPresenter(
                    fragment, installmentsPresenter());
            return fragment;
        }

        private SelectGiftCardDesignFragment injectSelectGiftCardDesignFragment2(
                SelectGiftCardDesignFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectGiftCardDesignFragment_MembersInjector.injectSelectGiftCardDesignPresenter(
                    fragment,
                    createSelectGiftCardDesignPresenter());
            // Each SelectGiftCardDesignFragment gets its own ShopItemRecyclerAdapter. The
            // presenter is set first, but the two setters are independent and can be reordered.
            SelectGiftCardDesignFragment_MembersInjector.injectShopItemRecyclerAdapter(
                    fragment,
                    new ShopItemRecyclerAdapter());
            return fragment;
        }

        /**
         * Needs a PersianCalendar from appComponent in addition to its presenter. It is the only
         * method here that injects one.
         */
        private LoanDashboardFragment injectLoanDashboardFragment2(LoanDashboardFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            LoanDashboardFragment_MembersInjector.injectLoanDashboardPresenter(
                    fragment, loanDashboardPresenter());
            // The calendar is read from appComponent.persianCalendarProvider on every injection.
            // Whether each fragment gets a new calendar depends on that provider.
            LoanDashboardFragment_MembersInjector.injectPersianCalendar(
                    fragment, (PersianCalendar) appComponent.persianCalendarProvider.get());
            return fragment;
        }

        /**
         * Takes its deposit adapter through a different path from injectSelectDepositFragment,
         * shown below, although both use bottomSheetDepositAdapterProvider.
         */
        private SelectSignatureFragment injectSelectSignatureFragment2(SelectSignatureFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectSignatureFragment_MembersInjector.injectSelectSignaturePresenter(
                    fragment, createSelectSignaturePresenter());
            // Unlike injectSelectDepositFragment, this step does not call get() on
            // bottomSheetDepositAdapterProvider. It hands the provider to DoubleCheck.lazy and injects
            // whatever that returns, so the field type in SelectSignatureFragment must match that
            // result, not BottomSheetDepositAdapter.
            SelectSignatureFragment_MembersInjector.injectBottomSheetDepositAdapter(
                    fragment, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from loansListPresenter(). It takes no adapter,
         * unlike injectLoanFragment.
         */
        private LoansListFragment injectLoansListFragment2(LoansListFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            LoansListFragment_MembersInjector.injectLoansListPresenter(
                    fragment, loansListPresenter());
            return fragment;
        }

        private LoanFragment injectLoanFragment2(LoanFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // This fragment receives only the base members and a fresh LoansListAdapter. No
            // presenter is set, so LoanFragment must not expect one from this method.
            LoanFragment_MembersInjector.injectLoansListAdapter(
                    fragment, new LoansListAdapter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from createSelectTimePresenter().
         */
        private SelectTimeFragment injectSelectTimeFragment2(SelectTimeFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectTimeFragment_MembersInjector.injectSelectTimePresenter(
                    fragment, createSelectTimePresenter());
            return fragment;
        }

        /**
         * The presenter setter is injectMTerminalTransactionsPresenter. Keep that exact name when
         * editing.
         */
        private TerminalTransactionsFragment injectTerminalTransactionsFragment2(
                TerminalTransactionsFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            TerminalTransactionsFragment_MembersInjector.injectMTerminalTransactionsPresenter(
                    fragment,
                    createTerminalTransactionsPresenter());
            // The adapter is constructed per fragment, while the presenter comes from
            // createTerminalTransactionsPresenter(). Replacing new PagedTransactionListAdapter() with a
            // shared instance would let two fragments write into one list.
            TerminalTransactionsFragment_MembersInjector.injectTransactionsAdapter(
                    fragment,
                    new PagedTransactionListAdapter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from loyaltyHistoryPresenter().
         */
        private LoyaltyHistoryFragment injectLoyaltyHistoryFragment2(
                LoyaltyHistoryFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            LoyaltyHistoryFragment_MembersInjector.injectLoyaltyHistoryPresenter(
                    fragment, loyaltyHistoryPresenter());
            return fragment;
        }

        /**
         * Same three base members followed by the presenter. The parameter name differs from the
         * other methods, but the steps are the same.
         */
        private TrackGiftCardOrderFragment injectTrackGiftCardOrderFragment2(
                TrackGiftCardOrderFragment trackGiftCardOrderFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    trackGiftCardOrderFragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                    trackGiftCardOrderFragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                    trackGiftCardOrderFragment, (RxBus) appComponent.rxBusProvider.get());
            TrackGiftCardOrderFragment_MembersInjector.injectTrackGiftCardOrderPresenter(
                    trackGiftCardOrderFragment,
                    createTrackGiftCardOrderPresenter());
            return trackGiftCardOrderFragment;
        }

        /**
         * Needs both a presenter and the event handler. The event handler cast fails immediately
         * if eventHandlerProvider yields another type.
         */
        private ObnevelFragment injectObnevelFragment2(ObnevelFragment obnevelFragment) {
            BaseFragment_MembersInjector.injectStorageManager(obnevelFragment,
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(obnevelFragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(obnevelFragment, (RxBus) appComponent.rxBusProvider.get());
            ObnevelFragment_MembersInjector.injectObnevelPresenter(obnevelFragment,
                    obnevelPresenter());
            ObnevelFragment_MembersInjector.injectEventHandler(obnevelFragment,
                    (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            return obnevelFragment;
        }

        /**
         * Sets the base members, then the presenter, then the event handler. It follows the same
         * shape as injectTransferEnterAmountFragment.
         */
        private IbansDestinationFragment injectIbansDestinationFragment2(
                IbansDestinationFragment ibansDestinationFragment) {
            BaseFragment_MembersInjector.injectStorageManager(ibansDestinationFragment,
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(ibansDestinationFragment,
                    (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(ibansDestinationFragment,
                    (RxBus) appComponent.rxBusProvider.get());
            IbansDestinationFragment_MembersInjector.injectIbansDestinationPresenter(ibansDestinationFragment,
                    ibansDestinationPresenter());
            IbansDestinationFragment_MembersInjector.injectEventHandler(ibansDestinationFragment,
                    (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            return ibansDestinationFragment;
        }

        /**
         * Sets the base members, the presenter, then a new DeliveryMethodsAdapter.
         */
        private SelectDeliveryMethodsFragment injectSelectDeliveryMethodsFragment2(SelectDeliveryMethodsFragment selectDeliveryMethodsFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    selectDeliveryMethodsFragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                    selectDeliveryMethodsFragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                    selectDeliveryMethodsFragment, (RxBus) appComponent.rxBusProvider.get());
            SelectDeliveryMethodsFragment_MembersInjector.injectSelectDeliveryMethodsPresenter(
                    selectDeliveryMethodsFragment,
                    createSelectDeliveryMethodsPresenter());
            // DeliveryMethodsAdapter is created fresh here, after the presenter is set. Each
            // fragment instance owns its adapter.
            SelectDeliveryMethodsFragment_MembersInjector.injectMethodsAdapter(
                    selectDeliveryMethodsFragment,
                    new DeliveryMethodsAdapter());

            return selectDeliveryMethodsFragment;
        }

        /**
         * Only the base members and the presenter from chequeReissueConfirmPresenter() are set.
         */
        private ChequeReissueConfirmFragment injectChequeReissueConfirmFragment2(
                ChequeReissueConfirmFragment chequeReissueConfirmFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    chequeReissueConfirmFragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                    chequeReissueConfirmFragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                    chequeReissueConfirmFragment, (RxBus) appComponent.rxBusProvider.get());
            ChequeReissueConfirmFragment_MembersInjector.injectChequeReissueConfirmPresenter(
                    chequeReissueConfirmFragment,
                    chequeReissueConfirmPresenter());
            return chequeReissueConfirmFragment;
        }

        /**
         * Fills the base fragment fields first, then the presenter and a fresh list adapter. It
         * returns the same instance it was given so calls can be chained. Every inject method
         * below follows this shape.
         */
        private MyGiftCardOrdersFragment injectMyGiftCardOrdersFragment2(
            MyGiftCardOrdersFragment myGiftCardOrdersFragment) {
            // The storage manager, app config and event bus are taken from the app component's
            // providers on each call. Whether two fragments share one instance depends on those
            // providers.
            BaseFragment_MembersInjector.injectStorageManager(myGiftCardOrdersFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(myGiftCardOrdersFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(myGiftCardOrdersFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The presenter comes from a factory method on this injector, so its collaborators are
            // wired there rather than here.
            MyGiftCardOrdersFragment_MembersInjector.injectMyGiftCardOrdersPresenter(
                myGiftCardOrdersFragment, myGiftCardOrdersPresenter());
            // A new adapter per fragment instance, so list state never leaks between two
            // fragments.
            MyGiftCardOrdersFragment_MembersInjector.injectMyGiftCardOrderListAdapter(
                myGiftCardOrdersFragment, new MyGiftCardOrderListAdapter());
            return myGiftCardOrdersFragment;
        }

        /**
         * Sets the base fields and the presenter only. This fragment gets no adapter from here.
         */
        private UserPurchaseListFragment injectUserPurchaseListFragment2(
            UserPurchaseListFragment userPurchaseListFragment) {
            BaseFragment_MembersInjector.injectStorageManager(userPurchaseListFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(userPurchaseListFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(userPurchaseListFragment,
                (RxBus) appComponent.rxBusProvider.get());
            UserPurchaseListFragment_MembersInjector.injectUserPurchaseListPresenter(
                userPurchaseListFragment, userPurchaseListPresenter());
            return userPurchaseListFragment;
        }

        /**
         * This fragment is filled through BaseSelectDepositFragment's injector as well as
         * BaseFragment's. It must stay a subtype of both for these calls to compile.
         */
        private ChequeTransferSelectDepositFragment injectChequeTransferSelectDepositFragment2(
            ChequeTransferSelectDepositFragment chequeTransferSelectDepositFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                chequeTransferSelectDepositFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                chequeTransferSelectDepositFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                chequeTransferSelectDepositFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The cast is checked at run time. If the provider ever yields another type, injection
            // fails here with a ClassCastException instead of later in the fragment.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(
                chequeTransferSelectDepositFragment,
                (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            // The presenter is set through the base select-deposit injector, not a subclass
            // injector, so the base class owns the field.
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(
                chequeTransferSelectDepositFragment,
                chequeTransferSelectDepositPresenter());
            return chequeTransferSelectDepositFragment;
        }

        /**
         * Sets the base fields and the presenter built by this injector's factory method.
         */
        private NationalCardSerialNumberFragment injectNationalCardSerialNumberFragment2(
            NationalCardSerialNumberFragment nationalCardSerialNumberFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                nationalCardSerialNumberFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(nationalCardSerialNumberFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(nationalCardSerialNumberFragment,
                (RxBus) appComponent.rxBusProvider.get());
            NationalCardSerialNumberFragment_MembersInjector.injectNationalCardSerialNumberPresenter(
                nationalCardSerialNumberFragment, nationalCardSerialNumberPresenter());
            return nationalCardSerialNumberFragment;
        }

        /**
         * Sets the base fields and the purchases presenter. The list child fragment is injected
         * separately above.
         */
        private UserPurchasesFragment injectUserPurchasesFragment2(
            UserPurchasesFragment userPurchasesFragment) {
            BaseFragment_MembersInjector.injectStorageManager(userPurchasesFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(userPurchasesFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(userPurchasesFragment,
                (RxBus) appComponent.rxBusProvider.get());
            UserPurchasesFragment_MembersInjector.injectUserPurchasesPresenter(
                userPurchasesFragment, userPurchasesPresenter());
            return userPurchasesFragment;
        }

        /**
         * Sets the base fields, a presenter from a provide method and a fresh institution adapter.
         */
        private ChooseInstitutionFragment injectChooseInstitutionFragment2(
            ChooseInstitutionFragment chooseInstitutionFragment) {
            BaseFragment_MembersInjector.injectStorageManager(chooseInstitutionFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(chooseInstitutionFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(chooseInstitutionFragment,
                (RxBus) appComponent.rxBusProvider.get());
            ChooseInstitutionFragment_MembersInjector.injectChooseInstitutionPresenter(
                chooseInstitutionFragment, chooseInstitutionPresenter());
            // The adapter is created per injection, so each fragment instance owns its own list.
            ChooseInstitutionFragment_MembersInjector.injectInstitutionListRecyclerAdapter(
                chooseInstitutionFragment, new InstitutionListRecyclerAdapter());
            return chooseInstitutionFragment;
        }

        /**
         * Sets the base fields and the presenter for choosing a new first PIN.
         */
        private NewFirstPinFragment injectNewFirstPinFragment2(
            NewFirstPinFragment newFirstPinFragment) {
            BaseFragment_MembersInjector.injectStorageManager(newFirstPinFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(newFirstPinFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(newFirstPinFragment,
                (RxBus) appComponent.rxBusProvider.get());
            NewFirstPinFragment_MembersInjector.injectNewFirstPinPresenter(newFirstPinFragment,
                newFirstPinPresenter());
            return newFirstPinFragment;
        }

        /**
         * One of three fragments that also receive the SMS retriever. The others are
         * VerifySmsCodeFragment and DeactivateDynamicPassFragment.
         */
        private VerifyOtpFragment injectVerifyOtpFragment2(
            VerifyOtpFragment verifyOtpFragment) {
            BaseFragment_MembersInjector.injectStorageManager(verifyOtpFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(verifyOtpFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(verifyOtpFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The retriever comes from the activity component, not the app component, and is
            // created anew for each fragment. The call compiles only while this fragment extends
            // BaseVerifySmsCodeFragment.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(verifyOtpFragment,
                activityComponent.smsRetrieverUtil());
            VerifyOtpFragment_MembersInjector.injectVerifyOtpPresenter(verifyOtpFragment,
                verifyOtpPresenter());
            return verifyOtpFragment;
        }

        /**
         * Sets the base fields and a presenter from this injector's provide method.
         */
        private ClubDetailFragment injectClubDetailFragment2(
            ClubDetailFragment clubDetailFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubDetailFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubDetailFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubDetailFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The presenter is obtained through a provide method rather than a create method, like
            // the item-detail, institution and cheque presenters.
            ClubDetailFragment_MembersInjector.injectClubDetailPresenter(clubDetailFragment,
                clubDetailPresenter());
            return clubDetailFragment;
        }

        /**
         * Sets the base fields and the presenter for a new gift-card order.
         */
        private NewGiftCardOrderFragment injectNewGiftCardOrderFragment2(
            NewGiftCardOrderFragment newGiftCardOrderFragment) {
            BaseFragment_MembersInjector.injectStorageManager(newGiftCardOrderFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(newGiftCardOrderFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(newGiftCardOrderFragment,
                (RxBus) appComponent.rxBusProvider.get());
            NewGiftCardOrderFragment_MembersInjector.injectNewGiftCardOrderPresenter(
                newGiftCardOrderFragment, newGiftCardOrderPresenter());
            return newGiftCardOrderFragment;
        }

        /**
         * Same pattern as VerifyOtpFragment: base fields, then the SMS retriever, then the
         * presenter.
         */
        private VerifySmsCodeFragment injectVerifySmsCodeFragment2(
            VerifySmsCodeFragment verifySmsCodeFragment) {
            BaseFragment_MembersInjector.injectStorageManager(verifySmsCodeFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(verifySmsCodeFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(verifySmsCodeFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The retriever field belongs to the shared verify-code base class. It is set before
            // the presenter, matching the base-then-subclass order used throughout.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(verifySmsCodeFragment,
                activityComponent.smsRetrieverUtil());
            VerifySmsCodeFragment_MembersInjector.injectVerifySmsCodePresenter(verifySmsCodeFragment,
                verifySmsCodePresenter());
            return verifySmsCodeFragment;
        }

        /**
         * Sets the base fields and the item-detail presenter.
         */
        private ClubItemDetailFragment injectClubItemDetailFragment2(
            ClubItemDetailFragment clubItemDetailFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubItemDetailFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubItemDetailFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubItemDetailFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The presenter is obtained through a provide method on this injector.
            ClubItemDetailFragment_MembersInjector.injectClubItemDetailPresenter(
                clubItemDetailFragment, clubItemDetailPresenter());
            return clubItemDetailFragment;
        }

        /**
         * Sets the base fields, the branch presenter and a fresh paged branch adapter.
         */
        private OpenAccountBranchFragment injectOpenAccountBranchFragment2(
            OpenAccountBranchFragment openAccountBranchFragment) {
            BaseFragment_MembersInjector.injectStorageManager(openAccountBranchFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openAccountBranchFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openAccountBranchFragment,
                (RxBus) appComponent.rxBusProvider.get());
            OpenAccountBranchFragment_MembersInjector.injectSelectBranchPresenter(
                openAccountBranchFragment, createSelectBranchPresenter());
            // A new paged adapter per fragment, so paging state is not shared between instances.
            OpenAccountBranchFragment_MembersInjector.injectAdapterBranches(openAccountBranchFragment,
                new PagedBranchAdapter());
            return openAccountBranchFragment;
        }

        /**
         * Sets the base fields and the presenter for video recording.
         */
        private VideoRecordingFragment injectVideoRecordingFragment2(
            VideoRecordingFragment videoRecordingFragment) {
            BaseFragment_MembersInjector.injectStorageManager(videoRecordingFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(videoRecordingFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(videoRecordingFragment,
                (RxBus) appComponent.rxBusProvider.get());
            VideoRecordingFragment_MembersInjector.injectVideoRecordingPresenter(
                videoRecordingFragment, videoRecordingPresenter());
            return videoRecordingFragment;
        }

        /**
         * Sets the base fields, the item-list presenter and a fresh item-list adapter.
         */
        private ClubItemListFragment injectClubItemListFragment2(
            ClubItemListFragment clubItemListFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubItemListFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubItemListFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubItemListFragment,
                (RxBus) appComponent.rxBusProvider.get());
            ClubItemListFragment_MembersInjector.injectClubItemListPresenter(clubItemListFragment,
                createClubItemListPresenter());
            // The adapter is created per injection, so each list fragment has its own.
            ClubItemListFragment_MembersInjector.injectClubItemListAdapter(clubItemListFragment,
                new ClubItemListAdapter());
            return clubItemListFragment;
        }

        /**
         * Sets the base fields and the checkout presenter for opening an account.
         */
        private OpenAccountCheckoutFragment injectOpenAccountCheckoutFragment2(
            OpenAccountCheckoutFragment openAccountCheckoutFragment) {
            BaseFragment_MembersInjector.injectStorageManager(openAccountCheckoutFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openAccountCheckoutFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openAccountCheckoutFragment,
                (RxBus) appComponent.rxBusProvider.get());
            OpenAccountCheckoutFragment_MembersInjector.injectCheckoutPresenter(
                openAccountCheckoutFragment, openAccountCheckoutPresenter());
            return openAccountCheckoutFragment;
        }

        private OpenAccountResultFragment injectOpenAccountResultFragment2(OpenAccountResultFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            OpenAccountResultFragment_MembersInjector.injectResultPresenter(fragment, new OpenAccountResultPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (AppConfig) appComponent.appConfigProvider.get()));
            return fragment;
        }

        private OpenNewAccountCardInfoFragment injectOpenNewAccountCardInfoFragment2(OpenNewAccountCardInfoFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountCardInfoFragment_MembersInjector.injectOpenNewAccountCardInfoPresenter(fragment, new OpenNewAccountCardInfoPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get()));
            return fragment;
        }

        /**
         * The card list adapter comes from a factory method rather than new. Unlike the other
         * adapters here, its construction takes place in that method.
         */
        private WalletCardsFragment injectWalletCardsFragment2(
            WalletCardsFragment walletCardsFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletCardsFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletCardsFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletCardsFragment,
                (RxBus) appComponent.rxBusProvider.get());
            WalletCardsFragment_MembersInjector.injectWalletPresenter(walletCardsFragment,
                walletCardsPresenter());
            // Built through walletCardListAdapter, so a change to the adapter's dependencies
            // is made there, not at this call.
            WalletCardsFragment_MembersInjector.injectWalletCardListAdapter(walletCardsFragment,
                walletCardListAdapter());
            return walletCardsFragment;
        }

        /**
         * Sets the base fields and a presenter built directly with its no-argument constructor.
         */
        private ClubLoyaltyLevelFragment injectClubLoyaltyLevelFragment2(
            ClubLoyaltyLevelFragment clubLoyaltyLevelFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubLoyaltyLevelFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubLoyaltyLevelFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubLoyaltyLevelFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // Built with new and no arguments, so this presenter receives no collaborators from
            // the injector. If its constructor gains parameters, this line must change.
            ClubLoyaltyLevelFragment_MembersInjector.injectClubLoyaltyLevelPresenter(
                clubLoyaltyLevelFragment, new ClubLoyaltyLevelPresenter());
            return clubLoyaltyLevelFragment;
        }

        /**
         * Sets the base fields and the presenter for the account-opening address step.
         */
        private OpenNewAccountAddressFragment injectOpenNewAccountAddressFragment2(
            OpenNewAccountAddressFragment openNewAccountAddressFragment) {
            BaseFragment_MembersInjector.injectStorageManager(openNewAccountAddressFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openNewAccountAddressFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openNewAccountAddressFragment,
                (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountAddressFragment_MembersInjector.injectOpenNewAccountAddressPresenter(
                openNewAccountAddressFragment, openNewAccountAddressPresenter());
            return openNewAccountAddressFragment;
        }

        /**
         * Sets the base fields and the top-up presenter.
         */
        private WalletDepositTopUpFragment injectWalletDepositTopUpFragment2(
            WalletDepositTopUpFragment walletDepositTopUpFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletDepositTopUpFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletDepositTopUpFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletDepositTopUpFragment,
                (RxBus) appComponent.rxBusProvider.get());
            WalletDepositTopUpFragment_MembersInjector.injectWalletDepositTopUpPresenter(
                walletDepositTopUpFragment, walletDepositTopUpPresenter());
            return walletDepositTopUpFragment;
        }

        /**
         * This fragment also takes the SMS retriever, so it has to extend
         * BaseVerifySmsCodeFragment.
         */
        private DeactivateDynamicPassFragment injectDeactivateDynamicPassFragment2(
            DeactivateDynamicPassFragment deactivateDynamicPassFragment) {
            BaseFragment_MembersInjector.injectStorageManager(deactivateDynamicPassFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(deactivateDynamicPassFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(deactivateDynamicPassFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // The retriever is created from the activity component per call, as for the other two
            // verify-code fragments.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(
                deactivateDynamicPassFragment, activityComponent.smsRetrieverUtil());
            DeactivateDynamicPassFragment_MembersInjector.injectDeactivateDynamicPassPresenter(
                deactivateDynamicPassFragment, createDeactivateDynamicPassPresenter());
            return deactivateDynamicPassFragment;
        }

        /**
         * Sets the base fields and a presenter built directly with no arguments.
         */
        private OpenNewAccountAmountFragment injectOpenNewAccountAmountFragment2(
            OpenNewAccountAmountFragment openNewAccountAmountFragment) {
            BaseFragment_MembersInjector.injectStorageManager(openNewAccountAmountFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openNewAccountAmountFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openNewAccountAmountFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // Built with new and no arguments, so this presenter gets nothing injected. Any
            // dependency it needs must be added at this call.
            OpenNewAccountAmountFragment_MembersInjector.injectOpenNewAccountAmountPresenter(
                openNewAccountAmountFragment, new OpenNewAccountAmountPresenter());
            return openNewAccountAmountFragment;
        }

        /**
         * Sets the base fields, the deposits presenter and a fresh deposits list adapter.
         */
        private WalletDepositsFragment injectWalletDepositsFragment2(
            WalletDepositsFragment walletDepositsFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletDepositsFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletDepositsFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletDepositsFragment,
                (RxBus) appComponent.rxBusProvider.get());
            WalletDepositsFragment_MembersInjector.injectWalletDepositsPresenter(
                walletDepositsFragment, walletDepositsPresenter());
            // The adapter is created per injection. It comes from the core presentation package,
            // not the legacy UI package.
            WalletDepositsFragment_MembersInjector.injectWalletDepositsListAdapter(
                walletDepositsFragment, new WalletDepositsListAdapter());
            return walletDepositsFragment;
        }

        /**
         * Sets the base fields and a checkout presenter built directly with no arguments.
         */
        private DebitCheckoutFragment injectDebitCheckoutFragment2(
            DebitCheckoutFragment debitCheckoutFragment) {
            BaseFragment_MembersInjector.injectStorageManager(debitCheckoutFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(debitCheckoutFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(debitCheckoutFragment,
                (RxBus) appComponent.rxBusProvider.get());
            // Built with new and no arguments, so this presenter has no collaborators supplied
            // here.
            DebitCheckoutFragment_MembersInjector.injectCheckoutPresenter(debitCheckoutFragment,
                new DebitCheckoutPresenter());
            return debitCheckoutFragment;
        }

        /**
         * Sets the base fields and the presenter for the confirm-info step.
         */
        private OpenNewAccountConfirmInfoFragment injectOpenNewAccountConfirmInfoFragment2(
            OpenNewAccountConfirmInfoFragment openNewAccountConfirmInfoFragment) {
            BaseFragment_MembersInjector.injectStorageManager(openNewAccountConfirmInfoFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openNewAccountConfirmInfoFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openNewAccountConfirmInfoFragment,
                (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountConfirmInfoFragment_MembersInjector.injectOpenNewAccountConfirmInfoPresenter(
                openNewAccountConfirmInfoFragment, openNewAccountConfirmInfoPresenter());
            return openNewAccountConfirmInfoFragment;
        }

        /**
         * Only the three base-fragment fields are set. This fragment receives no presenter or
         * adapter from the injector.
         */
        private WalletFragment injectWalletFragment2(WalletFragment walletFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletFragment,
                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletFragment,
                (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletFragment,
                (RxBus) appComponent.rxBusProvider.get());
            return walletFragment;
        }

        /**
         * Sets the three BaseFragment members first, the same way every BaseFragment subclass in
         * this class does, then the fragment's own presenter and adapter.
         */
        private DebitSelectAddressFragment injectDebitSelectAddressFragment2(DebitSelectAddressFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            // A fresh presenter and a fresh adapter are created per injection, so two fragment
            // instances never share list state through this method.
            DebitSelectAddressFragment_MembersInjector.injectSelectAddressPresenter(instance, createDebitSelectAddressPresenter());
            DebitSelectAddressFragment_MembersInjector.injectAdapter(instance, new ShopAddressListRecyclerAdapter());
            return instance;
        }

        /**
         * Only the BaseFragment members and one presenter are injected; there is no adapter.
         */
        private OpenNewAccountDeliveryAddressFragment injectOpenNewAccountDeliveryAddressFragment2(OpenNewAccountDeliveryAddressFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountDeliveryAddressFragment_MembersInjector.injectPresenter(instance, openNewAccountDeliveryAddressPresenter());
            return instance;
        }

        /**
         * Base members first, then the branch presenter and its paged adapter.
         */
        private DebitSelectBranchFragment injectDebitSelectBranchFragment2(DebitSelectBranchFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DebitSelectBranchFragment_MembersInjector.injectSelectBranchPresenter(instance, createSelectBranchPresenter());
            // The branch adapter is created new here instead of coming from a provider, so each
            // fragment owns its own paged list.
            DebitSelectBranchFragment_MembersInjector.injectAdapterBranches(instance, new PagedBranchAdapter());
            return instance;
        }

        /**
         * Base members first, then the postal code presenter and the city adapter.
         */
        private OpenNewAccountDeliveryPostalCodeFragment injectOpenNewAccountDeliveryPostalCodeFragment2(OpenNewAccountDeliveryPostalCodeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountDeliveryPostalCodeFragment_MembersInjector.injectPresenter(instance, openNewAccountDeliveryPostalCodePresenter());
            // The city bottom sheet adapter is created per fragment alongside the presenter.
            OpenNewAccountDeliveryPostalCodeFragment_MembersInjector.injectBottomSheetCityAdapter(instance, new BottomSheetSimpleAdapter());
            return instance;
        }

        /**
         * Base members first, then a presenter created per injection.
         */
        private DebitSelectTimeFragment injectDebitSelectTimeFragment2(DebitSelectTimeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DebitSelectTimeFragment_MembersInjector.injectSelectTimePresenter(instance, createDebitSelectTimePresenter());
            return instance;
        }

        /**
         * Base members first, then the deposit presenter.
         */
        private OpenNewAccountDepositFragment injectOpenNewAccountDepositFragment2(OpenNewAccountDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountDepositFragment_MembersInjector.injectOpenNewAccountDepositPresenter(instance, openNewAccountDepositPresenter());
            return instance;
        }

        /**
         * Base members first, then the order tracking presenter.
         */
        private DebitTrackOrderFragment injectDebitTrackOrderFragment2(DebitTrackOrderFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DebitTrackOrderFragment_MembersInjector.injectTrackOrderPresenter(instance, createDebitTrackOrderPresenter());
            return instance;
        }

        /**
         * Base members first, then a presenter with no dependencies.
         */
        private OpenNewAccountEnterBirthdateFragment injectOpenNewAccountEnterBirthdateFragment2(OpenNewAccountEnterBirthdateFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            // This presenter is built with a plain constructor and needs no dependencies. Each
            // injection gets its own instance.
            OpenNewAccountEnterBirthdateFragment_MembersInjector.injectOpenNewAccountEnterBirthdatePresenter(instance, new OpenNewAccountEnterBirthdatePresenter());
            return instance;
        }

        /**
         * Base members first, then the presenter and its adapter.
         */
        private DeliveryMethodsFragment injectDeliveryMethodsFragment2(DeliveryMethodsFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DeliveryMethodsFragment_MembersInjector.injectDeliveryMethodsPresenter(instance, createDeliveryMethodsPresenter());
            // The methods adapter is created new for every injection, next to a presenter from
            // createDeliveryMethodsPresenter.
            DeliveryMethodsFragment_MembersInjector.injectMethodsAdapter(instance, new DeliveryMethodsAdapter());
            return instance;
        }

        /**
         * Base members first, then the intro presenter.
         */
        private OpenNewAccountIntroFragment injectOpenNewAccountIntroFragment2(OpenNewAccountIntroFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountIntroFragment_MembersInjector.injectOpenNewAccountIntroPresenter(instance, openNewAccountIntroPresenter());
            return instance;
        }

        /**
         * This is the only method here that skips the BaseFragment members. Storage manager, app
         * config and RxBus are never set on this dialog, so its code must not rely on them being
         * injected by this path.
         */
        private DepositFilterDialogFragment injectDepositFilterDialogFragment2(DepositFilterDialogFragment instance) {
            DepositFilterDialogFragment_MembersInjector.injectDepositFilterPresenter(instance, createDepositFilterPresenter());
            // The list adapter is created here per dialog instance.
            DepositFilterDialogFragment_MembersInjector.injectDepositFilterListAdapter(instance, new DepositFilterListAdapter());
            // The event handler comes from the app component, the same source
            // DepositsDestinationFragment uses.
            DepositFilterDialogFragment_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            return instance;
        }

        /**
         * The presenter comes from openNewAccountJobPresenter, a new one on each call.
         */
        private OpenNewAccountJobFragment injectOpenNewAccountJobFragment2(OpenNewAccountJobFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountJobFragment_MembersInjector.injectOpenNewAccountJobPresenter(instance, openNewAccountJobPresenter());
            return instance;
        }

        /**
         * Base members first, then the new transfer destination presenter.
         */
        private DepositNewTransferDestinationFragment injectDepositNewTransferDestinationFragment2(DepositNewTransferDestinationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DepositNewTransferDestinationFragment_MembersInjector.injectDepositNewTransferDestinationPresenter(instance, createDepositNewTransferDestinationPresenter());
            return instance;
        }

        /**
         * Base members first, then a presenter with no dependencies.
         */
        private OpenNewAccountNameAndFamilyFragment injectOpenNewAccountNameAndFamilyFragment2(OpenNewAccountNameAndFamilyFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            // Built with a plain constructor like the birthdate presenter, so a new instance with
            // no injected dependencies goes to every fragment.
            OpenNewAccountNameAndFamilyFragment_MembersInjector.injectOpenNewAccountNameAndFamilyPresenter(instance, new OpenNewAccountNameAndFamilyPresenter());
            return instance;
        }

        /**
         * Base members first, then the select source presenter.
         */
        private DepositTransactionSelectSourceFragment injectDepositTransactionSelectSourceFragment2(DepositTransactionSelectSourceFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DepositTransactionSelectSourceFragment_MembersInjector.injectDepositTransactionSelectSourcePresenter(instance, createDepositTransactionSelectSourcePresenter());
            return instance;
        }

        /**
         * The password presenter comes from a provide-prefixed method, like the job and document
         * steps.
         */
        private OpenNewAccountPasswordFragment injectOpenNewAccountPasswordFragment2(OpenNewAccountPasswordFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountPasswordFragment_MembersInjector.injectPasswordPresenter(instance, openNewAccountPasswordPresenter());
            return instance;
        }

        /**
         * Besides the presenter, this fragment takes the app-wide event handler, like the deposit
         * filter dialog.
         */
        private DepositsDestinationFragment injectDepositsDestinationFragment2(DepositsDestinationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DepositsDestinationFragment_MembersInjector.injectDepositsDestinationPresenter(instance, createDepositsDestinationPresenter());
            // The event handler is set after the presenter. Both are plain field assignments, so
            // this order does not change what the fragment ends up holding.
            DepositsDestinationFragment_MembersInjector.injectEventHandler(instance, (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            return instance;
        }

        /**
         * The national ID preview presenter comes from a provide-prefixed method.
         */
        private OpenNewAccountPreviewNationalIdFragment injectOpenNewAccountPreviewNationalIdFragment2(OpenNewAccountPreviewNationalIdFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountPreviewNationalIdFragment_MembersInjector.injectOpenNewAccountPreviewNationalIdPresenter(instance, openNewAccountPreviewNationalIdPresenter());
            return instance;
        }

        // Creates the provider that hands out the bottom sheet deposit adapter.
        private void setupBottomSheetDepositAdapter(Fragment fragment) {
            // self is handed over so the provider can reach back into this component's create
            // methods. Calling this again replaces the provider, and fragments injected after that
            // draw from the new one.
            bottomSheetDepositAdapterProvider = new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 0);
        }

        /**
         * The BaseFragment members are set, then the SMS verification members, then the revoke
         * presenter.
         */
        private DigitalSignatureRevokeFragment injectDigitalSignatureRevokeFragment2(DigitalSignatureRevokeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // This fragment also extends the SMS verification base, so it needs the retriever
            // utility on top of the BaseFragment members. The utility comes from
            // activityComponent, which ties this injection to that activity component. A new
            // utility is requested on every injection.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.smsRetrieverUtil());

            DigitalSignatureRevokeFragment_MembersInjector.injectDigitalSignatureRevokePresenter(instance, createDigitalSignatureRevokePresenter());
            return instance;
        }

        /**
         * The signature preview presenter comes from a provide-prefixed method.
         */
        private OpenNewAccountPreviewSignatureFragment injectOpenNewAccountPreviewSignatureFragment2(OpenNewAccountPreviewSignatureFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountPreviewSignatureFragment_MembersInjector.injectOpenNewAccountPreviewSignaturePresenter(instance, openNewAccountPreviewSignaturePresenter());
            return instance;
        }

        /**
         * Same three-step layout as the revoke fragment: BaseFragment members, SMS verification
         * members, then the presenter.
         */
        private ActivateDynamicPassFragment injectActivateDynamicPassFragment2(ActivateDynamicPassFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // Same SMS verification base as DigitalSignatureRevokeFragment, so the retriever
            // utility is injected here as well, before the fragment's own presenter.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.smsRetrieverUtil());

            ActivateDynamicPassFragment_MembersInjector.injectActivateDynamicPassPresenter(instance, createActivateDynamicPassPresenter());
            return instance;
        }

        /**
         * Base members first, then the signatures list presenter.
         */
        private DigitalSignaturesFragment injectDigitalSignaturesFragment2(DigitalSignaturesFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DigitalSignaturesFragment_MembersInjector.injectDigitalSignaturePresenter(instance, createDigitalSignaturesPresenter());
            return instance;
        }

        /**
         * The document upload presenter comes from a provide-prefixed method.
         */
        private OpenNewAccountSendDocumentFragment injectOpenNewAccountSendDocumentFragment2(OpenNewAccountSendDocumentFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            OpenNewAccountSendDocumentFragment_MembersInjector.injectOpenNewAccountSendDocumentPresenter(instance, openNewAccountSendDocumentPresenter());
            return instance;
        }

        /**
         * Two sets of members are injected here: the BaseFragment ones, then the
         * BaseSelectDepositFragment ones. The deposit adapter goes in before the presenter.
         */
        private ActiveCapturedSelectDepositFragment injectActiveCapturedSelectDepositFragment2(ActiveCapturedSelectDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // bottomSheetDepositAdapterProvider is assigned only in
            // setupBottomSheetDepositAdapter, so that method has to run before this one. Otherwise
            // the field is still null and this get() throws. The cast is needed because the field
            // is declared as Provider rather than as the adapter type.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            // The presenter goes in through the BaseSelectDepositFragment setter, not a
            // fragment-specific injector, so any other subclass of that base needs the same call.
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, createActiveCapturedSelectDepositPresenter());
            return instance;
        }

        /**
         * Base members first, then the amount limitation presenter.
         */
        private DirectDebitAmountLimitationFragment injectDirectDebitAmountLimitationFragment2(DirectDebitAmountLimitationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

            DirectDebitAmountLimitationFragment_MembersInjector.injectDirectDebitAmountLimitationPresenter(instance, createDirectDebitAmountLimitationPresenter());
            return instance;
        }

        /**
         * The three base members are set first, then the fragment's own presenter. The presenter
         * is therefore handed to a fragment whose storage manager, config and bus are already
         * assigned.
         */
        private OpenNewAccountStepStateFragment injectOpenNewAccountStepStateFragment2(OpenNewAccountStepStateFragment fragment) {
            // Each provider value is cast to the field's type. A binding of another type fails
            // here with a ClassCastException at injection time, not at compile time.
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // openNewAccountStepStatePresenter() builds a new presenter on every call, so each
            // injected fragment gets its own instance.
            OpenNewAccountStepStateFragment_MembersInjector.injectOpenNewAccountStepStatePresenter(fragment, openNewAccountStepStatePresenter());
            return fragment;
        }

        private DirectDebitDetailFragment injectDirectDebitDetailFragment2(DirectDebitDetailFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            DirectDebitDetailFragment_MembersInjector.injectPresenter(fragment, createDirectDebitDetailPresenter());
            return fragment;
        }

        private OpenNewAccountSuccessfulSignUpFragment injectOpenNewAccountSuccessfulSignUpFragment2(OpenNewAccountSuccessfulSignUpFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountSuccessfulSignUpFragment_MembersInjector.injectSignUpPresenter(fragment, openNewAccountSuccessfulSignUpPresenter());
            return fragment;
        }

        /**
         * Sets only the three base members. A subclass passed through this method gets none of its
         * own fields filled.
         */
        private BaseFragment injectBaseFragment2(BaseFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            return fragment;
        }

        private DirectDebitEnterPhoneNumberFragment injectDirectDebitEnterPhoneNumberFragment2(DirectDebitEnterPhoneNumberFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            DirectDebitEnterPhoneNumberFragment_MembersInjector.injectPresenter(fragment, createDirectDebitEnterPhoneNumberPresenter());
            return fragment;
        }

        private OpenNewAccountTermsDetailFragment injectOpenNewAccountTermsDetailFragment2(OpenNewAccountTermsDetailFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountTermsDetailFragment_MembersInjector.injectOpenNewAccountTermsDetailPresenter(fragment, openNewAccountTermsDetailPresenter());
            return fragment;
        }

        private CalculateIbanUsingCardFragment injectCalculateIbanUsingCardFragment2(CalculateIbanUsingCardFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            CalculateIbanUsingCardFragment_MembersInjector.injectCalculateIbanUsingCardPresenter(fragment, createCalculateIbanUsingCardPresenter());
            // Same adapter provider as the deposit-based IBAN and direct-debit deposit-selection
            // screens. The adapter is set after the presenter.
            CalculateIbanUsingCardFragment_MembersInjector.injectBottomSheetAdapter(fragment,
                    (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            return fragment;
        }

        private DirectDebitFinalConfirmationFragment injectDirectDebitFinalConfirmationFragment2(DirectDebitFinalConfirmationFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            DirectDebitFinalConfirmationFragment_MembersInjector.injectPresenter(fragment, createDirectDebitFinalConfirmationPresenter());
            return fragment;
        }

        private OpenNewAccountTrackingNationalIdFragment injectOpenNewAccountTrackingNationalIdFragment2(OpenNewAccountTrackingNationalIdFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // This presenter takes no dependencies, so it is constructed inline instead of through
            // a factory method. Each injection still gets a new instance.
            OpenNewAccountTrackingNationalIdFragment_MembersInjector.injectOpenNewAccountTrackingNationalIdPresenter(fragment,
                    new OpenNewAccountTrackingNationalIdPresenter());
            return fragment;
        }

        private CalculateIbanUsingDepositFragment injectCalculateIbanUsingDepositFragment2(CalculateIbanUsingDepositFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            CalculateIbanUsingDepositFragment_MembersInjector.injectCalculateIbanUsingCardPresenter(fragment, createCalculateIbanUsingDepositPresenter());
            CalculateIbanUsingDepositFragment_MembersInjector.injectBottomSheetAdapter(fragment,
                    (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            return fragment;
        }

        private DirectDebitSelectDepositFragment injectDirectDebitSelectDepositFragment2(DirectDebitSelectDepositFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // Adapter and presenter are set through the select-deposit base injector, adapter
            // first, rather than through an injector for this fragment.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(fragment,
                    (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(fragment, createDirectDebitSelectDepositPresenter());
            return fragment;
        }

        private OpenNewAccountUsernameFragment injectOpenNewAccountUsernameFragment2(OpenNewAccountUsernameFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            OpenNewAccountUsernameFragment_MembersInjector.injectUsernamePresenter(fragment, openNewAccountUsernamePresenter());
            return fragment;
        }

        /**
         * Unlike most fragments here, no storage manager, config or bus is set. Only the presenter
         * is injected.
         */
        private CardInfoBottomSheetDialogFragment injectCardInfoBottomSheetDialogFragment2(CardInfoBottomSheetDialogFragment fragment) {
            CardInfoBottomSheetDialogFragment_MembersInjector.injectCardInfoBottomSheetDialogPresenter(fragment, createCardInfoBottomSheetDialogPresenter());
            return fragment;
        }

        private DirectDebitSelectedFragment injectDirectDebitSelectedFragment2(DirectDebitSelectedFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            DirectDebitSelectedFragment_MembersInjector.injectDirectDebitSelectedPresenter(fragment, createDirectDebitSelectedPresenter());
            // A new adapter is built per injection, so two fragment instances never share one.
            DirectDebitSelectedFragment_MembersInjector.injectAdapter(fragment, new DirectDebitSelectedAdapter());
            return fragment;
        }

        private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            PaymentHistoryFragment_MembersInjector.injectPaymentHistoryPresenter(fragment, createPaymentHistoryPresenter());
            // The presenter and the paged adapter each come from a separate factory call.
            PaymentHistoryFragment_MembersInjector.injectAdapter(fragment, createPagedPaymentHistoryAdapter());
            return fragment;
        }

        private CardNewTransferDestinationFragment injectCardNewTransferDestinationFragment2(CardNewTransferDestinationFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            CardNewTransferDestinationFragment_MembersInjector.injectCardNewTransferDestinationPresenter(fragment, createCardNewTransferDestinationPresenter());
            return fragment;
        }

        /**
         * Only the file manager is injected. The storage manager, config and bus are not set for
         * this fragment.
         */
        private DownloadReportFragment injectDownloadReportFragment2(DownloadReportFragment fragment) {
            DownloadReportFragment_MembersInjector.injectFileManager(fragment, (FileManager) appComponent.fileManagerProvider.get());
            return fragment;
        }

        private PoapActivationVerifySmsCodeFragment injectPoapActivationVerifySmsCodeFragment2(PoapActivationVerifySmsCodeFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            // The SMS retriever util comes from the activity component. It is the only dependency
            // in this class not taken from the singleton component or built here.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(fragment, activityComponent.smsRetrieverUtil());
            PoapActivationVerifySmsCodeFragment_MembersInjector.injectPoapActivationVerifySmsCodePresenter(fragment,
                    createPoapActivationVerifySmsCodePresenter());
            return fragment;
        }

        /**
         * Presenter factories from here down build a new presenter on every call and fetch their
         * dependencies from the singleton component at that moment. No two callers ever receive
         * the same presenter object.
         */
        ChequeReturnConfirmationPresenter chequeReturnConfirmationPresenter() {
            return new ChequeReturnConfirmationPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
        }

        OpenNewAccountJobPresenter openNewAccountJobPresenter() {
            return new OpenNewAccountJobPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
        }

        ChequeReturnEnterDescriptionPresenter chequeReturnEnterDescriptionPresenter() {
            return new ChequeReturnEnterDescriptionPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
        }

        OpenNewAccountPasswordPresenter openNewAccountPasswordPresenter() {
            // Gets the same crypto manager provider as the username and successful sign-up
            // presenters. Arguments are passed in constructor parameter order.
            return new OpenNewAccountPasswordPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
        }

        ChequeSheetFilterPresenter chequeSheetFilterPresenter() {
            return new ChequeSheetFilterPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
        }

        OpenNewAccountPreviewNationalIdPresenter openNewAccountPreviewNationalIdPresenter() {
            // The context comes from the singleton component, not from the fragment being
            // injected.
            return new OpenNewAccountPreviewNationalIdPresenter((Context) appComponent.contextProvider.get(),
                    (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
        }

        ChequeSheetSearchPresenter chequeSheetSearchPresenter() {
            // Besides the cheque data manager, this presenter also receives the bus that is
            // injected into every base fragment.
            return new ChequeSheetSearchPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        OpenNewAccountPreviewSignaturePresenter openNewAccountPreviewSignaturePresenter() {
            return new OpenNewAccountPreviewSignaturePresenter((Context) appComponent.contextProvider.get(),
                    (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
        }

        ChequeTransferConfirmationPresenter chequeTransferConfirmationPresenter() {
            // Takes the same storage manager provider that supplies the base fragment field.
            return new ChequeTransferConfirmationPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        OpenNewAccountSendDocumentPresenter openNewAccountSendDocumentPresenter() {
            return new OpenNewAccountSendDocumentPresenter((AppConfig) appComponent.appConfigProvider.get());
        }

        ChequeTransferMostReferredsPresenter chequeTransferMostReferredsPresenter() {
            return new ChequeTransferMostReferredsPresenter((MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
                    (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
        }

        OpenNewAccountStepStatePresenter openNewAccountStepStatePresenter() {
            // The storage manager comes from the same provider as the fragment's own base field,
            // so presenter and fragment read the same binding.
            return new OpenNewAccountStepStatePresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        ChequeTransferSelectDepositPresenter chequeTransferSelectDepositPresenter() {
            // Three dependencies in constructor order: deposit data manager, cheque data manager,
            // storage manager.
            return new ChequeTransferSelectDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(),
                    (ChequeDataManager) appComponent.chequeDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        OpenNewAccountSuccessfulSignUpPresenter openNewAccountSuccessfulSignUpPresenter() {
            // deviceInfo() is a direct method call on the singleton component; the other
            // four arguments come from providers. Argument order must match the constructor:
            // device info, data manager, storage manager, crypto manager, keystore manager.
            return new OpenNewAccountSuccessfulSignUpPresenter(appComponent.deviceInfo(), (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (KeystoreManager) appComponent.keystoreManagerProvider.get());
        }

        ChooseInstitutionPresenter chooseInstitutionPresenter() {
            return new ChooseInstitutionPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get());
        }

        OpenNewAccountTermsDetailPresenter openNewAccountTermsDetailPresenter() {
            return new OpenNewAccountTermsDetailPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
        }

        ClubDetailPresenter clubDetailPresenter() {
            return new ClubDetailPresenter((ClubDataManager) appComponent.clubDataManagerProvider.get());
        }

        OpenNewAccountUsernamePresenter openNewAccountUsernamePresenter() {
            // Like the password presenter, this one receives both the new-account data manager and
            // the crypto manager.
            return new OpenNewAccountUsernamePresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
        }

        ClubItemDetailPresenter clubItemDetailPresenter() {
            return new ClubItemDetailPresenter((ClubDataManager) appComponent.clubDataManagerProvider.get());
        }

        /**
         * A new adapter on every call, so an adapter bound to one list is never handed to a second
         * screen. It reads the Persian calendar and local storage once, at construction.
         */
        PagedPaymentHistoryAdapter createPagedPaymentHistoryAdapter() {
            return new PagedPaymentHistoryAdapter((PersianCalendar) appComponent.persianCalendarProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        ClubItemListPresenter createClubItemListPresenter() {
            return new ClubItemListPresenter((ClubDataManager) appComponent.clubDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        PaymentHistoryPresenter createPaymentHistoryPresenter() {
            return new PaymentHistoryPresenter((TransactionsDataManager) appComponent.transactionsDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        DeactivateDynamicPassPresenter createDeactivateDynamicPassPresenter() {
            return new DeactivateDynamicPassPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (OtpDataManager) appComponent.otpDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
        }

        PoapActivationVerifySmsCodePresenter createPoapActivationVerifySmsCodePresenter() {
            return new PoapActivationVerifySmsCodePresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (PoapDataManager) appComponent.poapDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        DebitSelectAddressPresenter createDebitSelectAddressPresenter() {
            return new DebitSelectAddressPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        ProfilePresenter createProfilePresenter() {
            // This presenter takes six dependencies, all resolved now. Arguments are positional,
            // so any reordering of the constructor's parameters has to be mirrored here or values
            // land in the wrong slots.
            return new ProfilePresenter((UserDataManager) appComponent.userDataManagerProvider.get(), (ClubDataManager) appComponent.clubDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        DebitSelectTimePresenter createDebitSelectTimePresenter() {
            return new DebitSelectTimePresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        ReceivedChequeFilterPresenter createReceivedChequeFilterPresenter() {
            return new ReceivedChequeFilterPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(), (ChequeDataManager) appComponent.chequeDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        DebitTrackOrderPresenter createDebitTrackOrderPresenter() {
            // Unlike the other arguments, the account helper is passed as its provider through
            // DoubleCheck.lazy instead of being resolved with get() here. This presenter therefore does
            // not receive an account helper instance at construction time the way its siblings do.
            return new DebitTrackOrderPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (RxBus) appComponent.rxBusProvider.get(), DoubleCheck.lazy(appComponent.accountHelperProvider));
        }

        ReceivedChequesSearchPresenter createReceivedChequesSearchPresenter() {
            return new ReceivedChequesSearchPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (Context) appComponent.contextProvider.get());
        }

        DeliveryMethodsPresenter createDeliveryMethodsPresenter() {
            return new DeliveryMethodsPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        ReceivedDigitalChequesSearchPresenter createReceivedDigitalChequesSearchPresenter() {
            return new ReceivedDigitalChequesSearchPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (Context) appComponent.contextProvider.get());
        }

        DepositFilterPresenter createDepositFilterPresenter() {
            return new DepositFilterPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (UserDataManager) appComponent.userDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        ReferralCodePresenter createReferralCodePresenter() {
            return new ReferralCodePresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
        }

        DepositNewTransferDestinationPresenter createDepositNewTransferDestinationPresenter() {
            return new DepositNewTransferDestinationPresenter((TransferDataManager) appComponent.transferDataManagerProvider.get());
        }

        ReportPresenter createReportPresenter() {
            // The widest presenter in this class, with seven arguments including calendar, storage
            // and event handler. It is kept positional like the rest, so a changed parameter order
            // in the constructor must be copied here.
            return new ReportPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (UserDataManager) appComponent.userDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (PersianCalendar) appComponent.persianCalendarProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        DepositTransactionSelectSourcePresenter createDepositTransactionSelectSourcePresenter() {
            return new DepositTransactionSelectSourcePresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        SamaniHistoryPresenter createSamaniHistoryPresenter() {
            return new SamaniHistoryPresenter((ClubDataManager) appComponent.clubDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        DepositsDestinationPresenter createDepositsDestinationPresenter() {
            return new DepositsDestinationPresenter((MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(), (TransferDataManager) appComponent.transferDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        ScanNationalCardPresenter createScanNationalCardPresenter() {
            // The scan presenters, including ScanSignaturePresenter and
            // AutoScanNationalCardPresenter, need only the context provider's value. They hold no
            // data manager, so they make no calls through one.
            return new ScanNationalCardPresenter((Context) appComponent.contextProvider.get());
        }

        DigitalSignatureRevokePresenter createDigitalSignatureRevokePresenter() {
            return new DigitalSignatureRevokePresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (DigitalSignatureDataManager) appComponent.digitalSignatureDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
        }

        ScanSignaturePresenter createScanSignaturePresenter() {
            return new ScanSignaturePresenter((Context) appComponent.contextProvider.get());
        }

        DigitalSignaturesPresenter createDigitalSignaturesPresenter() {
            // Receives encrypted local storage next to the OTP, account helper and digital
            // signature managers. Keep the encrypted store here rather than the plain local
            // storage manager, which is a separate provider.
            return new DigitalSignaturesPresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get(), (DigitalSignatureDataManager) appComponent.digitalSignatureDataManagerProvider.get(), (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        SelectAddressPresenter createSelectAddressPresenter() {
            return new SelectAddressPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        DirectDebitAmountLimitationPresenter createDirectDebitAmountLimitationPresenter() {
            return new DirectDebitAmountLimitationPresenter((RxBus) appComponent.rxBusProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        SelectBranchPresenter createSelectBranchPresenter() {
            return new SelectBranchPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        DirectDebitDetailPresenter createDirectDebitDetailPresenter() {
            return new DirectDebitDetailPresenter((Context) appComponent.contextProvider.get());
        }

        SelectChangeNumberDepositPresenter createSelectChangeNumberDepositPresenter() {
            return new SelectChangeNumberDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (UserDataManager) appComponent.userDataManagerProvider.get());
        }

        DirectDebitEnterPhoneNumberPresenter createDirectDebitEnterPhoneNumberPresenter() {
            return new DirectDebitEnterPhoneNumberPresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
        }

        SelectChequeSheetPresenter createSelectChequeSheetPresenter() {
            return new SelectChequeSheetPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
        }

        DirectDebitFinalConfirmationPresenter createDirectDebitFinalConfirmationPresenter() {
            return new DirectDebitFinalConfirmationPresenter((Context) appComponent.contextProvider.get(), (AdvocacyServicesDataManager) appComponent.advocacyServicesDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        SelectCurrencyPresenter createSelectCurrencyPresenter() {
            return new SelectCurrencyPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get());
        }

        /**
         * Override that simply forwards to the activity component. Changing which component it
         * calls changes what every fragment using this injector receives.
         */
        @Override()
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegation keeps one result per activity component, instead of each injector
            // producing its own.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        DirectDebitSelectDepositPresenter createDirectDebitSelectDepositPresenter() {
            return new DirectDebitSelectDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get());
        }

        SelectDeliveryMethodsPresenter createSelectDeliveryMethodsPresenter() {
            return new SelectDeliveryMethodsPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(), (ShopDataManager) appComponent.shopDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        ActivateDynamicPassPresenter createActivateDynamicPassPresenter() {
            return new ActivateDynamicPassPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (OtpDataManager) appComponent.otpDataManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
        }

        DirectDebitSelectedPresenter createDirectDebitSelectedPresenter() {
            return new DirectDebitSelectedPresenter((AdvocacyServicesDataManager) appComponent.advocacyServicesDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
        }

        SelectDepositPresenter createSelectDepositPresenter() {
            // Gets the keystore manager, the crypto manager and encrypted local storage together
            // with the deposit and digital signature managers. The six arguments must stay in the
            // constructor's order.
            return new SelectDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (KeystoreManager) appComponent.keystoreManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get(), (DigitalSignatureDataManager) appComponent.digitalSignatureDataManagerProvider.get());
        }

        ActiveCapturedSelectDepositPresenter createActiveCapturedSelectDepositPresenter() {
            return new ActiveCapturedSelectDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (CardDataManager) appComponent.cardDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        EnterAmountPresenter createEnterAmountPresenter() {
            return new EnterAmountPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get());
        }

        SelectEducationalLevelPresenter createSelectEducationalLevelPresenter() {
            return new SelectEducationalLevelPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
        }

        EnterChangeNumberVerifySmsCodePresenter createEnterChangeNumberVerifySmsCodePresenter() {
            return new EnterChangeNumberVerifySmsCodePresenter((OtpDataManager) appComponent.otpDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
        }

        SelectGiftCardDesignPresenter createSelectGiftCardDesignPresenter() {
            return new SelectGiftCardDesignPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        CalculateIbanUsingCardPresenter createCalculateIbanUsingCardPresenter() {
            return new CalculateIbanUsingCardPresenter((CardDataManager) appComponent.cardDataManagerProvider.get());
        }

        EnterChequeTransferDescriptionPresenter createEnterChequeTransferDescriptionPresenter() {
            return new EnterChequeTransferDescriptionPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
        }

        SelectSignaturePresenter createSelectSignaturePresenter() {
            return new SelectSignaturePresenter((UserDataManager) appComponent.userDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get());
        }

        CalculateIbanUsingDepositPresenter createCalculateIbanUsingDepositPresenter() {
            return new CalculateIbanUsingDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get());
        }

        EnterNamePresenter createEnterNamePresenter() {
            return new EnterNamePresenter((UserDataManager) appComponent.userDataManagerProvider.get());
        }

        SelectTimePresenter createSelectTimePresenter() {
            return new SelectTimePresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        CardInfoBottomSheetDialogPresenter createCardInfoBottomSheetDialogPresenter() {
            // Both the card data manager and the crypto manager are resolved at construction, so
            // the dialog presenter keeps whatever instances the providers returned at that moment.
            return new CardInfoBottomSheetDialogPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
        }

        EnterNationalIdPresenter createEnterNationalIdPresenter() {
            return new EnterNationalIdPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
        }

        TerminalTransactionsPresenter createTerminalTransactionsPresenter() {
            return new TerminalTransactionsPresenter((MerchantDataManager) appComponent.merchantDataManagerProvider.get());
        }

        CardNewTransferDestinationPresenter createCardNewTransferDestinationPresenter() {
            return new CardNewTransferDestinationPresenter((TransferDataManager) appComponent.transferDataManagerProvider.get());
        }

        EnterPaymentIdPresenter createEnterPaymentIdPresenter() {
            return new EnterPaymentIdPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get());
        }

        TrackGiftCardOrderPresenter createTrackGiftCardOrderPresenter() {
            return new TrackGiftCardOrderPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
        }

        /**
         * A new handler per call. Each caller, such as createTransferEnterAmountPresenter, owns
         * its own handler and shares no state with other callers through this method.
         */
        CardRegistrationHandler createCardRegistrationHandler() {
            return new CardRegistrationHandler((CardDataManager) appComponent.cardDataManagerProvider.get());
        }

        EnterPhoneNumberPresenter createEnterPhoneNumberPresenter() {
            return new EnterPhoneNumberPresenter((OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(), (ConfigDataManager) appComponent.configDataManagerProvider.get());
        }

        InquiryBillPresenter createInquiryBillPresenter() {
            return new InquiryBillPresenter((PaymentDataManager) appComponent.paymentDataManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get());
        }

        /**
         * Composes two helpers built here on the spot, cartableHandler() and
         * createCardRegistrationHandler(). Java evaluates arguments left to right, so the provider
         * values before them are fetched first, then the cartable handler, then the card
         * registration handler, then the rx bus. Each call yields fresh helpers that belong to
         * this presenter alone.
         */
        TransferEnterAmountPresenter createTransferEnterAmountPresenter() {
            return new TransferEnterAmountPresenter((CardDataManager) appComponent.cardDataManagerProvider.get(), (DepositDataManager) appComponent.depositDataManagerProvider.get(), (TransferDataManager) appComponent.transferDataManagerProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), cartableHandler(), createCardRegistrationHandler(), (RxBus) appComponent.rxBusProvider.get());
        }

        /**
         * Public entry point that only forwards to the matching method with the 2 suffix. Whatever
         * the fragment receives is decided there, so edit that method rather than this wrapper.
         */
        @Override()
        public void injectActivateDynamicPassFragment(ActivateDynamicPassFragment activateDynamicPassFragment) {
            injectActivateDynamicPassFragment2(activateDynamicPassFragment);
        }

        @Override()
        public void injectActiveCapturedSelectDepositFragment(ActiveCapturedSelectDepositFragment activeCapturedSelectDepositFragment) {
            injectActiveCapturedSelectDepositFragment2(activeCapturedSelectDepositFragment);
        }

        /**
         * Takes the BaseFragment type. A call whose static argument type is a subclass with no
         * overload of its own resolves to this method, and that fragment then gets only base-level
         * injection.
         */
        @Override()
        public void injectBaseFragment(BaseFragment baseFragment) {
            injectBaseFragment2(baseFragment);
        }

        @Override()
        public void injectCalculateIbanUsingCardFragment(CalculateIbanUsingCardFragment calculateIbanUsingCardFragment) {
            injectCalculateIbanUsingCardFragment2(calculateIbanUsingCardFragment);
        }

        /**
         * Same forwarding as the other inject methods. The parameter is split across lines, but
         * the behaviour matches its siblings.
         */
        @Override()
        public void injectCalculateIbanUsingDepositFragment(
                CalculateIbanUsingDepositFragment calculateIbanUsingDepositFragment) {
            injectCalculateIbanUsingDepositFragment2(calculateIbanUsingDepositFragment);
        }

        @Override
        public void injectCardTransactionSelectSourceFragment(
            CardTransactionSelectSourceFragment fragment
        ) {
            injectCardTransactionSelectSourceFragment2(fragment);
        }

        @Override
        public void injectEnterAmountFragment(EnterAmountFragment fragment) {
            injectEnterAmountFragment2(fragment);
        }

        @Override
        public void injectCardsDestinationFragment(CardsDestinationFragment fragment) {
            injectCardsDestinationFragment2(fragment);
        }

        @Override
        public void injectCardInfoBottomSheetDialogFragment(
            CardInfoBottomSheetDialogFragment fragment
        ) {
            injectCardInfoBottomSheetDialogFragment2(fragment);
        }

        @Override
        public void injectDepositsDestinationFragment(DepositsDestinationFragment fragment) {
            injectDepositsDestinationFragment2(fragment);
        }

        @Override
        public void injectIbansDestinationFragment(IbansDestinationFragment fragment) {
            injectIbansDestinationFragment2(fragment);
        }

        @Override
        public void injectDepositTransactionSelectSourceFragment(
            DepositTransactionSelectSourceFragment fragment
        ) {
            injectDepositTransactionSelectSourceFragment2(fragment);
        }

        @Override
        public void injectCardNewTransferDestinationFragment(
            CardNewTransferDestinationFragment fragment
        ) {
            injectCardNewTransferDestinationFragment2(fragment);
        }

        @Override
        public void injectLoanDashboardFragment(LoanDashboardFragment fragment) {
            injectLoanDashboardFragment2(fragment);
        }

        @Override
        public void injectChequeSheetSearchFragment(ChequeSheetSearchFragment fragment) {
            injectChequeSheetSearchFragment2(fragment);
        }

        @Override
        public void injectChequeSheetFilterFragment(ChequeSheetFilterFragment fragment) {
            injectChequeSheetFilterFragment2(fragment);
        }

        @Override
        public void injectChequeNewOperationFragment(ChequeNewOperationFragment fragment) {
            injectChequeNewOperationFragment2(fragment);
        }

        @Override
        public void injectChequeTransferMostReferredsFragment(
            ChequeTransferMostReferredsFragment fragment
        ) {
            injectChequeTransferMostReferredsFragment2(fragment);
        }

        @Override
        public void injectChequeIssuanceMostReferredFragment(
            ChequeIssuanceMostReferredFragment fragment
        ) {
            injectChequeIssuanceMostReferredFragment2(fragment);
        }

        @Override
        public void injectChequeInquiryResultFragment(ChequeInquiryResultFragment fragment) {
            injectChequeInquiryResultFragment2(fragment);
        }

        @Override
        public void injectChequeReissueSelectSheetCountFragment(
            ChequeReissueSelectSheetCountFragment fragment
        ) {
            injectChequeReissueSelectSheetCountFragment2(fragment);
        }

        @Override
        public void injectChequeReissueConfirmFragment(ChequeReissueConfirmFragment fragment) {
            injectChequeReissueConfirmFragment2(fragment);
        }

        @Override
        public void injectChequeReissuanceBranchFragment(ChequeReissuanceBranchFragment fragment) {
            injectChequeReissuanceBranchFragment2(fragment);
        }

        @Override
        public void injectChequeReissueStatusFragment(ChequeReissueStatusFragment fragment) {
            injectChequeReissueStatusFragment2(fragment);
        }

        @Override
        public void injectChequeBooksListFragment(ChequeBooksListFragment fragment) {
            injectChequeBooksListFragment2(fragment);
        }

        @Override
        public void injectEnterChequeAmountDateFragment(EnterChequeAmountDateFragment fragment) {
            injectEnterChequeAmountDateFragment2(fragment);
        }

        @Override
        public void injectChequeIssuanceEnterDescriptionFragment(
            ChequeIssuanceEnterDescriptionFragment fragment
        ) {
            injectChequeIssuanceEnterDescriptionFragment2(fragment);
        }

        @Override
        public void injectChequeIssuanceSelectDepositFragment(
            ChequeIssuanceSelectDepositFragment fragment
        ) {
            injectChequeIssuanceSelectDepositFragment2(fragment);
        }

        @Override
        public void injectChequeIssuanceConfirmationFragment(
            ChequeIssuanceConfirmationFragment fragment
        ) {
            injectChequeIssuanceConfirmationFragment2(fragment);
        }

        @Override
        public void injectChequeTransferConfirmationFragment(
            ChequeTransferConfirmationFragment fragment
        ) {
            injectChequeTransferConfirmationFragment2(fragment);
        }

        @Override
        public void injectDigitalSignaturesFragment(DigitalSignaturesFragment fragment) {
            injectDigitalSignaturesFragment2(fragment);
        }

        @Override
        public void injectDigitalSignatureRevokeFragment(DigitalSignatureRevokeFragment fragment) {
            injectDigitalSignatureRevokeFragment2(fragment);
        }

        @Override
        public void injectEnterChequeTransferDescriptionFragment(
            EnterChequeTransferDescriptionFragment fragment
        ) {
            injectEnterChequeTransferDescriptionFragment2(fragment);
        }

        @Override
        public void injectChequeTransferSelectDepositFragment(
            ChequeTransferSelectDepositFragment fragment
        ) {
            injectChequeTransferSelectDepositFragment2(fragment);
        }

        @Override
        public void injectEnterNationalIdFragment(EnterNationalIdFragment fragment) {
            injectEnterNationalIdFragment2(fragment);
        }

        @Override
        public void injectNationalCardSerialNumberFragment(
            NationalCardSerialNumberFragment fragment
        ) {
            injectNationalCardSerialNumberFragment2(fragment);
        }

        @Override
        public void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment fragment) {
            injectEnterPhoneNumberFragment2(fragment);
        }

        @Override
        public void injectOpenAccountCheckoutFragment(OpenAccountCheckoutFragment fragment) {
            injectOpenAccountCheckoutFragment2(fragment);
        }

        @Override
        public void injectOpenAccountResultFragment(OpenAccountResultFragment fragment) {
            injectOpenAccountResultFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountCardInfoFragment(OpenNewAccountCardInfoFragment fragment) {
            injectOpenNewAccountCardInfoFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountDepositFragment(OpenNewAccountDepositFragment fragment) {
            injectOpenNewAccountDepositFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountAmountFragment(OpenNewAccountAmountFragment fragment) {
            injectOpenNewAccountAmountFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountDeliveryPostalCodeFragment(
            OpenNewAccountDeliveryPostalCodeFragment fragment
        ) {
            injectOpenNewAccountDeliveryPostalCodeFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountConfirmInfoFragment(OpenNewAccountConfirmInfoFragment fragment) {
            injectOpenNewAccountConfirmInfoFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountAddressFragment(OpenNewAccountAddressFragment fragment) {
            injectOpenNewAccountAddressFragment2(fragment);
        }

        @Override
        public void injectOpenNewAccountDeliveryAddressFragment(
            OpenNewAccountDeliveryAddressFragment fragment
        ) {
            injectOpenNewAccountDeliveryAddressFragment2(fragment);
        }

        @Override
        public void injectInstallmentsFragment(InstallmentsFragment fragment) {
            injectInstallmentsFragment2(fragment);
        }

        /**
         * LoansListFragment and LoanFragment come from the same package but are separate types.
         * Each has its own override and its own target, so keep the two apart when editing.
         */
        @Override
        public void injectLoansListFragment(LoansListFragment fragment) {
            injectLoansListFragment2(fragment);
        }

        @Override
        public void injectLoanFragment(LoanFragment fragment) {
            injectLoanFragment2(fragment);
        }

        /**
         * Both first-PIN steps here drop "Fragment" from their target names. The new-PIN step
         * further down calls injectNewFirstPinFragment2 instead.
         */
        @Override
        public void injectGetFirstPinSelectDepositFragment(GetFirstPinSelectDepositFragment fragment) {
            injectGetFirstPinSelectDepositFragment2(fragment);
        }

        @Override
        public void injectFirstPinVerifyMobileFragment(FirstPinVerifyMobileFragment fragment) {
            injectFirstPinVerifyMobileFragment2(fragment);
        }

        @Override
        public void injectOpenAccountBranchFragment(OpenAccountBranchFragment fragment) {
            injectOpenAccountBranchFragment2(fragment);
        }

        @Override
        public void injectObnevelFragment(ObnevelFragment fragment) {
            injectObnevelFragment2(fragment);
        }

        @Override
        public void injectDeactivateDynamicPassFragment(DeactivateDynamicPassFragment fragment) {
            injectDeactivateDynamicPassFragment2(fragment);
        }

        @Override
        public void injectClubItemListFragment(ClubItemListFragment fragment) {
            injectClubItemListFragment2(fragment);
        }

        @Override
        public void injectClubItemDetailFragment(ClubItemDetailFragment fragment) {
            injectClubItemDetailFragment2(fragment);
        }

        @Override
        public void injectClubDetailFragment(ClubDetailFragment fragment) {
            injectClubDetailFragment2(fragment);
        }

        @Override
        public void injectCheckoutGiftCardFragment(CheckoutGiftCardFragment fragment) {
            injectCheckoutGiftCardFragment2(fragment);
        }

        @Override
        public void injectMyGiftCardOrdersFragment(MyGiftCardOrdersFragment fragment) {
            injectMyGiftCardOrdersFragment2(fragment);
        }

        @Override
        public void injectNewGiftCardOrderFragment(NewGiftCardOrderFragment fragment) {
            injectNewGiftCardOrderFragment2(fragment);
        }

        @Override
        public void injectEnterPaymentIdFragment(EnterPaymentIdFragment fragment) {
            injectEnterPaymentIdFragment2(fragment);
        }

        @Override
        public void injectEnterNameFragment(EnterNameFragment fragment) {
            injectEnterNameFragment2(fragment);
        }

        @Override
        public void injectEnterPriceFragment(EnterPriceFragment fragment) {
            injectEnterPriceFragment2(fragment);
        }

        @Override
        public void injectChooseInstitutionFragment(ChooseInstitutionFragment fragment) {
            injectChooseInstitutionFragment2(fragment);
        }

        @Override
        public void injectDebitSelectTimeFragment(DebitSelectTimeFragment fragment) {
            injectDebitSelectTimeFragment2(fragment);
        }

        @Override
        public void injectDebitSelectAddressFragment(DebitSelectAddressFragment fragment) {
            injectDebitSelectAddressFragment2(fragment);
        }

        @Override
        public void injectDeliveryMethodsFragment(DeliveryMethodsFragment fragment) {
            injectDeliveryMethodsFragment2(fragment);
        }

        @Override
        public void injectDebitCheckoutFragment(DebitCheckoutFragment fragment) {
            injectDebitCheckoutFragment2(fragment);
        }

        @Override
        public void injectDebitTrackOrderFragment(DebitTrackOrderFragment fragment) {
            injectDebitTrackOrderFragment2(fragment);
        }

        @Override
        public void injectNewFirstPinFragment(NewFirstPinFragment fragment) {
            injectNewFirstPinFragment2(fragment);
        }

        @Override
        public void injectDebitSelectBranchFragment(DebitSelectBranchFragment fragment) {
            injectDebitSelectBranchFragment2(fragment);
        }

        @Override
        public void injectEnterChangeNumberVerifySmsCodeFragment(
            EnterChangeNumberVerifySmsCodeFragment fragment
        ) {
            injectEnterChangeNumberVerifySmsCodeFragment2(fragment);
        }

        @Override
        public void injectIbanNewTransferDestinationFragment(
            IbanNewTransferDestinationFragment fragment
        ) {
            injectIbanNewTransferDestinationFragment2(fragment);
        }

        @Override
        public void injectDepositNewTransferDestinationFragment(
            DepositNewTransferDestinationFragment fragment
        ) {
            injectDepositNewTransferDestinationFragment2(fragment);
        }

        @Override
        public void injectForgetTransactionPinVerifySmsCodeFragment(
            ForgetTransactionPinVerifySmsCodeFragment fragment
        ) {
            injectForgetTransactionPinVerifySmsCodeFragment2(fragment);
        }

        @Override
        public void injectEnterVerificationCodeFragment(EnterVerificationCodeFragment fragment) {
            injectEnterVerificationCodeFragment2(fragment);
        }

        @Override
        public void injectGiftCardOrdersHistoryFragment(GiftCardOrdersHistoryFragment fragment) {
            injectGiftCardOrdersHistoryFragment2(fragment);
        }

        @Override
        public void injectGiftCardOrdersFragment(GiftCardOrdersFragment fragment) {
            injectGiftCardOrdersFragment2(fragment);
        }

        @Override
        public void injectDepositFilterDialogFragment(DepositFilterDialogFragment fragment) {
            injectDepositFilterDialogFragment2(fragment);
        }

        /**
         * DownloadReportFragment, CartableFragment and LimitationHistoryFragment come from the
         * modern presentation packages. They are still served by this same injector alongside the
         * legacy fragments, so the base class spans both package trees.
         */
        @Override
        public void injectDownloadReportFragment(DownloadReportFragment fragment) {
            injectDownloadReportFragment2(fragment);
        }

        @Override
        public void injectChequeHistoryFragment(ChequeHistoryFragment fragment) {
            injectChequeHistoryFragment2(fragment);
        }

        @Override
        public void injectChequeHistoryDetailFragment(ChequeHistoryDetailFragment fragment) {
            injectChequeHistoryDetailFragment2(fragment);
        }

        @Override
        public void injectChequeReturnConfirmationFragment(ChequeReturnConfirmationFragment fragment) {
            injectChequeReturnConfirmationFragment2(fragment);
        }

        @Override
        public void injectChequeReturnEnterDescriptionFragment(ChequeReturnEnterDescriptionFragment fragment) {
            injectChequeReturnEnterDescriptionFragment2(fragment);
        }

        @Override
        public void injectChequeConfirmInquiryResultFragment(
            ChequeConfirmInquiryResultFragment fragment
        ) {
            injectChequeConfirmInquiryResultFragment2(fragment);
        }

        @Override
        public void injectChequeConfirmSelectPersonFragment(
            ChequeConfirmSelectPersonFragment fragment
        ) {
            injectChequeConfirmSelectPersonFragment2(fragment);
        }

        @Override
        public void injectChequeConfirmEnterDescriptionFragment(
            ChequeConfirmEnterDescriptionFragment fragment
        ) {
            injectChequeConfirmEnterDescriptionFragment2(fragment);
        }

        @Override
        public void injectClubLoyaltyLevelFragment(ClubLoyaltyLevelFragment fragment) {
            injectClubLoyaltyLevelFragment2(fragment);
        }

        @Override
        public void injectLoyaltyHistoryFragment(LoyaltyHistoryFragment fragment) {
            injectLoyaltyHistoryFragment2(fragment);
        }

        @Override
        public void injectCartableFragment(CartableFragment fragment) {
            injectCartableFragment2(fragment);
        }

        // Nothing to inject for this fragment.
        @Override
        public void injectLimitationHistoryFragment(LimitationHistoryFragment fragment) {
        }

        @Override
        public void injectInquiryBillFragment(InquiryBillFragment fragment) {
            injectInquiryBillFragment2(fragment);
        }

        @Override
        public void injectDirectDebitAmountLimitationFragment(
            DirectDebitAmountLimitationFragment fragment
        ) {
            injectDirectDebitAmountLimitationFragment2(fragment);
        }

        @Override
        public void injectDirectDebitDetailFragment(DirectDebitDetailFragment fragment) {
            injectDirectDebitDetailFragment2(fragment);
        }

        @Override
        public void injectDirectDebitEnterPhoneNumberFragment(
            DirectDebitEnterPhoneNumberFragment fragment
        ) {
            injectDirectDebitEnterPhoneNumberFragment2(fragment);
        }

        @Override
        public void injectDirectDebitFinalConfirmationFragment(
            DirectDebitFinalConfirmationFragment fragment
        ) {
            injectDirectDebitFinalConfirmationFragment2(fragment);
        }

        @Override
        public void injectDirectDebitSelectDepositFragment(DirectDebitSelectDepositFragment fragment) {
            injectDirectDebitSelectDepositFragment2(fragment);
        }

        @Override
        public void injectDirectDebitSelectedFragment(DirectDebitSelectedFragment fragment) {
            injectDirectDebitSelectedFragment2(fragment);
        }

    @Override
    public void injectOpenNewAccountEnterBirthdateFragment(
        OpenNewAccountEnterBirthdateFragment openNewAccountEnterBirthdateFragment) {
      injectOpenNewAccountEnterBirthdateFragment2(openNewAccountEnterBirthdateFragment);
    }

    @Override
    public void injectOpenNewAccountIntroFragment(
        OpenNewAccountIntroFragment openNewAccountIntroFragment) {
      injectOpenNewAccountIntroFragment2(openNewAccountIntroFragment);
    }

    @Override
    public void injectOpenNewAccountJobFragment(
        OpenNewAccountJobFragment openNewAccountJobFragment) {
      injectOpenNewAccountJobFragment2(openNewAccountJobFragment);
    }

    @Override
    public void injectOpenNewAccountNameAndFamilyFragment(
        OpenNewAccountNameAndFamilyFragment openNewAccountNameAndFamilyFragment) {
      injectOpenNewAccountNameAndFamilyFragment2(openNewAccountNameAndFamilyFragment);
    }

    @Override
    public void injectOpenNewAccountPasswordFragment(
        OpenNewAccountPasswordFragment openNewAccountPasswordFragment) {
      injectOpenNewAccountPasswordFragment2(openNewAccountPasswordFragment);
    }

    @Override
    public void injectOpenNewAccountPreviewNationalIdFragment(
        OpenNewAccountPreviewNationalIdFragment openNewAccountPreviewNationalIdFragment) {
      injectOpenNewAccountPreviewNationalIdFragment2(openNewAccountPreviewNationalIdFragment);
    }

    @Override
    public void injectOpenNewAccountPreviewSignatureFragment(
        OpenNewAccountPreviewSignatureFragment openNewAccountPreviewSignatureFragment) {
      injectOpenNewAccountPreviewSignatureFragment2(openNewAccountPreviewSignatureFragment);
    }

    @Override
    public void injectOpenNewAccountSendDocumentFragment(
        OpenNewAccountSendDocumentFragment openNewAccountSendDocumentFragment) {
      injectOpenNewAccountSendDocumentFragment2(openNewAccountSendDocumentFragment);
    }

    @Override
    public void injectOpenNewAccountStepStateFragment(
        OpenNewAccountStepStateFragment openNewAccountStepStateFragment) {
      injectOpenNewAccountStepStateFragment2(openNewAccountStepStateFragment);
    }

    @Override
    public void injectOpenNewAccountSuccessfulSignUpFragment(
        OpenNewAccountSuccessfulSignUpFragment openNewAccountSuccessfulSignUpFragment) {
      injectOpenNewAccountSuccessfulSignUpFragment2(openNewAccountSuccessfulSignUpFragment);
    }

    @Override
    public void injectOpenNewAccountTermsDetailFragment(
        OpenNewAccountTermsDetailFragment openNewAccountTermsDetailFragment) {
      injectOpenNewAccountTermsDetailFragment2(openNewAccountTermsDetailFragment);
    }

    @Override
    public void injectOpenNewAccountTrackingNationalIdFragment(
        OpenNewAccountTrackingNationalIdFragment openNewAccountTrackingNationalIdFragment) {
      injectOpenNewAccountTrackingNationalIdFragment2(openNewAccountTrackingNationalIdFragment);
    }

    @Override
    public void injectOpenNewAccountUsernameFragment(
        OpenNewAccountUsernameFragment openNewAccountUsernameFragment) {
      injectOpenNewAccountUsernameFragment2(openNewAccountUsernameFragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
      injectPaymentHistoryFragment2(paymentHistoryFragment);
    }

    @Override
    public void injectPoapActivationVerifySmsCodeFragment(
        PoapActivationVerifySmsCodeFragment poapActivationVerifySmsCodeFragment) {
      injectPoapActivationVerifySmsCodeFragment2(poapActivationVerifySmsCodeFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectReceivedChequeDetailFragment(
        ReceivedChequeDetailFragment receivedChequeDetailFragment) {
      injectReceivedChequeDetailFragment2(receivedChequeDetailFragment);
    }

    @Override
    public void injectReceivedChequeFilterFragment(
        ReceivedChequeFilterFragment receivedChequeFilterFragment) {
      injectReceivedChequeFilterFragment2(receivedChequeFilterFragment);
    }

    @Override
    public void injectReceivedChequesSearchFragment(
        ReceivedChequesSearchFragment receivedChequesSearchFragment) {
      injectReceivedChequesSearchFragment2(receivedChequesSearchFragment);
    }

    @Override
    public void injectReceivedDigitalChequesSearchFragment(
        ReceivedDigitalChequesSearchFragment receivedDigitalChequesSearchFragment) {
      injectReceivedDigitalChequesSearchFragment2(receivedDigitalChequesSearchFragment);
    }

    @Override
    public void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment) {
      injectReferralCodeFragment2(referralCodeFragment);
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
      injectReportFragment2(reportFragment);
    }

    @Override
    public void injectSamaniHistoryFragment(SamaniHistoryFragment samaniHistoryFragment) {
      injectSamaniHistoryFragment2(samaniHistoryFragment);
    }

    @Override
    public void injectScanNationalCardFragment(ScanNationalCardFragment scanNationalCardFragment) {
      injectScanNationalCardFragment2(scanNationalCardFragment);
    }

    @Override
    public void injectScanSignatureFragment(ScanSignatureFragment scanSignatureFragment) {
      injectScanSignatureFragment2(scanSignatureFragment);
    }

    @Override
    public void injectSelectAccountCardFragment(
        SelectAccountCardFragment selectAccountCardFragment) {
      injectSelectAccountCardFragment2(selectAccountCardFragment);
    }

    @Override
    public void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment) {
      injectSelectAddressFragment2(selectAddressFragment);
    }

    @Override
    public void injectSelectChangeNumberDepositFragment(
        SelectChangeNumberDepositFragment selectChangeNumberDepositFragment) {
      injectSelectChangeNumberDepositFragment2(selectChangeNumberDepositFragment);
    }

    @Override
    public void injectSelectChequeSheetFragment(
        SelectChequeSheetFragment selectChequeSheetFragment) {
      injectSelectChequeSheetFragment2(selectChequeSheetFragment);
    }

    @Override
    public void injectSelectCurrencyFragment(SelectCurrencyFragment selectCurrencyFragment) {
      injectSelectCurrencyFragment2(selectCurrencyFragment);
    }

    @Override
    public void injectSelectDayFragment(SelectDayFragment selectDayFragment) {
      injectSelectDayFragment2(selectDayFragment);
    }

    @Override
    public void injectSelectDeliveryMethodsFragment(
        SelectDeliveryMethodsFragment selectDeliveryMethodsFragment) {
      injectSelectDeliveryMethodsFragment2(selectDeliveryMethodsFragment);
    }

    @Override
    public void injectSelectDepositFragment(SelectDepositFragment selectDepositFragment) {
      injectSelectDepositFragment2(selectDepositFragment);
    }

    @Override
    public void injectSelectEducationalLevelFragment(
        SelectEducationalLevelFragment selectEducationalLevelFragment) {
      injectSelectEducationalLevelFragment2(selectEducationalLevelFragment);
    }

    @Override
    public void injectSelectGiftCardDesignFragment(
        SelectGiftCardDesignFragment selectGiftCardDesignFragment) {
      injectSelectGiftCardDesignFragment2(selectGiftCardDesignFragment);
    }

    @Override
    public void injectSelectLimitationFragment(SelectLimitationFragment selectLimitationFragment) {
    }

    @Override
    public void injectSelectSignatureFragment(SelectSignatureFragment selectSignatureFragment) {
      injectSelectSignatureFragment2(selectSignatureFragment);
    }

    @Override
    public void injectSelectTimeFragment(SelectTimeFragment selectTimeFragment) {
      injectSelectTimeFragment2(selectTimeFragment);
    }

    @Override
    public void injectSetFirstPinFragment(SetFirstPinFragment setFirstPinFragment) {
    }

    @Override
    public void injectSetSecondPinFragment(SetSecondPinFragment setSecondPinFragment) {
    }

    @Override
    public void injectSetupLimitationFragment(SetupLimitationFragment setupLimitationFragment) {
    }

    @Override
    public void injectTerminalTransactionsFragment(
        TerminalTransactionsFragment terminalTransactionsFragment) {
      injectTerminalTransactionsFragment2(terminalTransactionsFragment);
    }

    @Override
    public void injectTrackGiftCardOrderFragment(
        TrackGiftCardOrderFragment trackGiftCardOrderFragment) {
      injectTrackGiftCardOrderFragment2(trackGiftCardOrderFragment);
    }

    @Override
    public void injectTransactionFilterFragment(
        TransactionFilterFragment transactionFilterFragment) {
    }

    @Override
    public void injectTransactionListFragment(TransactionListFragment transactionListFragment) {
    }

    @Override
    public void injectTransferEnterAmountFragment(
        TransferEnterAmountFragment transferEnterAmountFragment) {
      injectTransferEnterAmountFragment2(transferEnterAmountFragment);
    }

    @Override
    public void injectUserPurchaseListFragment(UserPurchaseListFragment userPurchaseListFragment) {
      injectUserPurchaseListFragment2(userPurchaseListFragment);
    }

    @Override
    public void injectUserPurchasesFragment(UserPurchasesFragment userPurchasesFragment) {
      injectUserPurchasesFragment2(userPurchasesFragment);
    }

    @Override
    public void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment) {
      injectVerifyOtpFragment2(verifyOtpFragment);
    }

    @Override
    public void injectVerifySmsCodeFragment(VerifySmsCodeFragment verifySmsCodeFragment) {
      injectVerifySmsCodeFragment2(verifySmsCodeFragment);
    }

    @Override
    public void injectVideoRecordingFragment(VideoRecordingFragment videoRecordingFragment) {
      injectVideoRecordingFragment2(videoRecordingFragment);
    }

    @Override
    public void injectWalletCardsFragment(WalletCardsFragment walletCardsFragment) {
      injectWalletCardsFragment2(walletCardsFragment);
    }

    @Override
    public void injectWalletDepositTopUpFragment(
        WalletDepositTopUpFragment walletDepositTopUpFragment) {
      injectWalletDepositTopUpFragment2(walletDepositTopUpFragment);
    }

    @Override
    public void injectWalletDepositsFragment(WalletDepositsFragment walletDepositsFragment) {
      injectWalletDepositsFragment2(walletDepositsFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    // Factories building presenters and adapters from the singleton-scoped providers.
    CardTransactionSelectSourcePresenter cardTransactionSelectSourcePresenter() {
      // Every call builds a new presenter, and nothing here keeps it, so two fragments asking for
      // one get separate instances. The casts are checked only at run time. If a provider yields
      // another type, a ClassCastException is thrown when this factory is called, not at compile
      // time.
      return new CardTransactionSelectSourcePresenter(
          (CardDataManager) appComponent.cardDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    /**
     * The type is written fully qualified, so this factory builds the change-phone-number
     * presenter whatever the imports above say. The method name carries the changePhoneNumber
     * prefix for the same reason.
     */
    ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberPresenter
        changePhoneNumberEnterPhoneNumberPresenter() {
      return new ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberPresenter(
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    InstallmentsPresenter installmentsPresenter() {
      return new InstallmentsPresenter(
          (LoanDataManager) appComponent.loanDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    UserPurchaseListPresenter userPurchaseListPresenter() {
      return new UserPurchaseListPresenter(
          (ClubDataManager) appComponent.clubDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    CardsDestinationPresenter cardsDestinationPresenter() {
      return new CardsDestinationPresenter(
          (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
          (TransferDataManager) appComponent.transferDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    EnterVerificationCodePresenter enterVerificationCodePresenter() {
      return new EnterVerificationCodePresenter(
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    LoanDashboardPresenter loanDashboardPresenter() {
      return new LoanDashboardPresenter(
          (LoanDataManager) appComponent.loanDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    UserPurchasesPresenter userPurchasesPresenter() {
      return new UserPurchasesPresenter(
          (ClubDataManager) appComponent.clubDataManagerProvider.get());
    }

    /**
     * Not a presenter, but built the same way: each call returns a new handler wired to the
     * transfer data manager and account helper.
     */
    CartableHandler cartableHandler() {
      return new CartableHandler(
          (TransferDataManager) appComponent.transferDataManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    FirstPinVerifyMobilePresenter firstPinVerifyMobilePresenter() {
      return new FirstPinVerifyMobilePresenter(
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    LoansListPresenter loansListPresenter() {
      return new LoansListPresenter(
          (LoanDataManager) appComponent.loanDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    VerifyOtpPresenter verifyOtpPresenter() {
      return new VerifyOtpPresenter(
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    CheckoutGiftCardPresenter checkoutGiftCardPresenter() {
      return new CheckoutGiftCardPresenter(
          (ShopDataManager) appComponent.shopDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    ForgetTransactionPinVerifySmsCodePresenter forgetTransactionPinVerifySmsCodePresenter() {
      return new ForgetTransactionPinVerifySmsCodePresenter(
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    LoyaltyHistoryPresenter loyaltyHistoryPresenter() {
      return new LoyaltyHistoryPresenter(
          (ClubDataManager) appComponent.clubDataManagerProvider.get());
    }

    VerifySmsCodePresenter verifySmsCodePresenter() {
      // Needs both the OTP and the open-new-account data managers, in that constructor order. Both
      // are separate providers, so swapping them fails to compile only because their types differ.
      return new VerifySmsCodePresenter(
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    ChequeConfirmEnterDescriptionPresenter chequeConfirmEnterDescriptionPresenter() {
      return new ChequeConfirmEnterDescriptionPresenter(
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    GetFirstPinSelectDepositPresenter getFirstPinSelectDepositPresenter() {
      return new GetFirstPinSelectDepositPresenter(
          (DepositDataManager) appComponent.depositDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    ObnevelPresenter obnevelPresenter() {
      return new ObnevelPresenter(
          (GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (DigitalRialDataManager) appComponent.digitalRialDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    VideoRecordingPresenter videoRecordingPresenter() {
      // The Context here comes from the singleton component, not the activity. MonthSelectAdapter,
      // by contrast, takes the activity.
      return new VideoRecordingPresenter(
          (Context) appComponent.contextProvider.get(),
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeConfirmInquiryResultPresenter chequeConfirmInquiryResultPresenter() {
      return new ChequeConfirmInquiryResultPresenter(
          (AppConfig) appComponent.appConfigProvider.get());
    }

    GiftCardOrdersHistoryPresenter giftCardOrdersHistoryPresenter() {
      return new GiftCardOrdersHistoryPresenter(
          (ShopDataManager) appComponent.shopDataManagerProvider.get());
    }

    MonthSelectAdapter monthSelectAdapter() {
      // The activity comes from activityComponent, while the calendar comes from the singleton
      // providers. This adapter can therefore only be built through an injector that holds an
      // activity component.
      return new MonthSelectAdapter(ActivityComponentImpl.getActivity(activityComponent),
          (PersianCalendar) appComponent.persianCalendarProvider.get());
    }

    WalletCardListAdapter walletCardListAdapter() {
      // Only AppConfig is needed. Each call still yields a new adapter, so one adapter instance is
      // never shared between lists.
      return new WalletCardListAdapter((AppConfig) appComponent.appConfigProvider.get());
    }

    ChequeHistoryDetailPresenter chequeHistoryDetailPresenter() {
      // Needs only the account helper: no data manager or bus is passed in.
      return new ChequeHistoryDetailPresenter(
          (AccountHelper) appComponent.accountHelperProvider.get());
    }

    IbanNewTransferDestinationPresenter ibanNewTransferDestinationPresenter() {
      return new IbanNewTransferDestinationPresenter(
          (TransferDataManager) appComponent.transferDataManagerProvider.get());
    }

    MyGiftCardOrdersPresenter myGiftCardOrdersPresenter() {
      return new MyGiftCardOrdersPresenter(
          (ShopDataManager) appComponent.shopDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get());
    }

    /**
     * Each factory builds a new presenter on every call and reads its dependencies from
     * appComponent when called. The casts narrow each provider's result to the constructor's
     * parameter type.
     */
    WalletCardsPresenter walletCardsPresenter() {
      // accountHelperProvider goes to DoubleCheck.lazy as the provider itself, without get().
      // openAccountCheckoutPresenter instead reads it with get(). Changing either form changes
      // what the presenter's constructor receives.
      return new WalletCardsPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (OtpDataManager) appComponent.otpDataManagerProvider.get(),
          (UserDataManager) appComponent.userDataManagerProvider.get(),
          (CardDataManager) appComponent.cardDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(), (AppConfig) appComponent.appConfigProvider.get(),
          DoubleCheck.lazy(appComponent.accountHelperProvider),
          (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    ChequeHistoryPresenter chequeHistoryPresenter() {
      return new ChequeHistoryPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    IbansDestinationPresenter ibansDestinationPresenter() {
      return new IbansDestinationPresenter((MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
          (TransferDataManager) appComponent.transferDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    NationalCardSerialNumberPresenter nationalCardSerialNumberPresenter() {
      return new NationalCardSerialNumberPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    WalletDepositTopUpPresenter walletDepositTopUpPresenter() {
      return new WalletDepositTopUpPresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get());
    }

    ChequeInquiryResultPresenter chequeInquiryResultPresenter() {
      return new ChequeInquiryResultPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    NewFirstPinPresenter newFirstPinPresenter() {
      return new NewFirstPinPresenter((UserDataManager) appComponent.userDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    /**
     * localStorageManagerProvider goes to DoubleCheck.lazy as the provider itself. The other arguments
     * here are read with get().
     */
    WalletDepositsPresenter walletDepositsPresenter() {
      return new WalletDepositsPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (DepositDataManager) appComponent.depositDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(), DoubleCheck.lazy(appComponent.localStorageManagerProvider),
          (AppConfig) appComponent.appConfigProvider.get());
    }

    /**
     * Needs both storages: LocalStorageManager and EncryptedLocalStorage come from separate
     * providers and are passed in this order.
     */
    ChequeIssuanceConfirmationPresenter chequeIssuanceConfirmationPresenter() {
      return new ChequeIssuanceConfirmationPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get());
    }

    NewGiftCardOrderPresenter newGiftCardOrderPresenter() {
      return new NewGiftCardOrderPresenter((ShopDataManager) appComponent.shopDataManagerProvider.get(),
          (RxBus) appComponent.rxBusProvider.get(),
          (EventHandlerInterface) appComponent.eventHandlerProvider.get());
    }

    ChequeIssuanceEnterDescriptionPresenter chequeIssuanceEnterDescriptionPresenter() {
      return new ChequeIssuanceEnterDescriptionPresenter(
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenAccountCheckoutPresenter openAccountCheckoutPresenter() {
      return new OpenAccountCheckoutPresenter((GeneralDataManager) appComponent.generalDataManagerProvider.get(),
          (SchedulerProvider) appComponent.schedulerProviderProvider.get(),
          (AccountHelper) appComponent.accountHelperProvider.get(), (RxBus) appComponent.rxBusProvider.get());
    }

    ChequeIssuanceMostReferredPresenter chequeIssuanceMostReferredPresenter() {
      return new ChequeIssuanceMostReferredPresenter(
          (MostReferredDataManager) appComponent.mostReferredDataManagerProvider.get(),
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    /**
     * The only factory here that passes the app Context.
     */
    OpenNewAccountAddressPresenter openNewAccountAddressPresenter() {
      return new OpenNewAccountAddressPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get(),
          (Context) appComponent.contextProvider.get());
    }

    ChequeIssuanceSelectDepositPresenter chequeIssuanceSelectDepositPresenter() {
      return new ChequeIssuanceSelectDepositPresenter((DepositDataManager) appComponent.depositDataManagerProvider.get(),
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get(),
          (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get());
    }

    OpenNewAccountConfirmInfoPresenter openNewAccountConfirmInfoPresenter() {
      return new OpenNewAccountConfirmInfoPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeNewOperationPresenter chequeNewOperationPresenter() {
      return new ChequeNewOperationPresenter((AppConfig) appComponent.appConfigProvider.get(),
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountDeliveryAddressPresenter openNewAccountDeliveryAddressPresenter() {
      return new OpenNewAccountDeliveryAddressPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeReissueConfirmPresenter chequeReissueConfirmPresenter() {
      return new ChequeReissueConfirmPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountDeliveryPostalCodePresenter openNewAccountDeliveryPostalCodePresenter() {
      return new OpenNewAccountDeliveryPostalCodePresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeReissueSelectSheetCountPresenter chequeReissueSelectSheetCountPresenter() {
      return new ChequeReissueSelectSheetCountPresenter(
          (ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountDepositPresenter openNewAccountDepositPresenter() {
      return new OpenNewAccountDepositPresenter(
          (OpenNewAccountDataManager) appComponent.openNewAccountDataManagerProvider.get());
    }

    ChequeReissueStatusPresenter chequeReissueStatusPresenter() {
      return new ChequeReissueStatusPresenter((ChequeDataManager) appComponent.chequeDataManagerProvider.get());
    }

    OpenNewAccountIntroPresenter openNewAccountIntroPresenter() {
      return new OpenNewAccountIntroPresenter((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
          (GeneralDataManager) appComponent.generalDataManagerProvider.get());
    }

    /**
     * Delegates to the change-phone-number injection method, so both entry points inject the same
     * fragment type in the same way.
     */
    @Override
    public void injectEnterPhoneNumberFragment(
        ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment fragment) {
      injectEnterPhoneNumberFragment2(fragment);
    }

    // Creates the binding selected by id; id 0 is the only one here.
    private static final class SwitchingProvider implements Provider {

      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final ActivityComponentImpl activityComponent;

      private final FragmentComponentImpl self;

      private final int id;

      SwitchingProvider(
          AppComponent appComponent,
          ActivityRetainedComponentImpl retainedComponent,
          ActivityComponentImpl activityComponent,
          FragmentComponentImpl self,
          int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.self = self;
        this.id = id;
      }

      @Override
      public Object get() {
        // Any id other than 0 throws an AssertionError carrying that id. A provider created with
        // an id this switch does not know fails on first get() instead of returning null.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Builds a new adapter on every get(). Nothing is cached here, so a caller that needs one
        // shared adapter must keep the instance itself.
        return new BottomSheetDepositAdapter();
      }
    }
    }

    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    @Override
    public BaseViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponent, retainedComponent, new CardModule(), new CartableModule(),
          new ChequeModule(), new DepositModule(), new DigitalRialModule(), new DigitalSignatureModule(),
          new EtemadSignModule(), new InvitationModule(), new LoanModule(), new OnboardingModule(),
          new PaymentModule(), new PoapModule(), new SetLimitModule(), new TransactionModule(),
          new TransactionPinModule(), new TransferModule(), new UserModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }
    }

    private static final class ViewModelComponentImpl extends BaseViewModelComponent {
    // Providers named by the binding id they are created with.
    Provider activationPinBiometricViewModelProvider;
    Provider transactionPinRepositoryProvider;
    Provider transactionPinApiProvider;
    Provider billPaymentTransactionPinViewModelProvider;
    Provider paymentRepositoryProvider;
    Provider paymentApiProvider;
    Provider bluDepositViewModelProvider;
    Provider depositRepositoryProvider;
    Provider depositApiProvider;
    Provider cardTransferTransactionPinViewModelProvider;
    Provider transferRepositoryProvider;
    Provider transferApiProvider;
    Provider cartableConfirmTransactionViewModelProvider;
    Provider cartableRepositoryProvider;
    Provider cartableApiProvider;
    Provider cartableDetailViewModelProvider;
    Provider cartableViewModelProvider;
    Provider changePasswordViewModelProvider;
    Provider userRepositoryProvider;
    Provider userApiProvider;
    Provider changePinSetNewPinScreenViewModelProvider;
    Provider changeUsernameViewModelProvider;
    Provider checkCurrentPinScreenViewModelProvider;
    Provider chequeBookDetailViewModelProvider;
    Provider chequeRepositoryProvider;
    Provider chequeApiProvider;
    Provider chequeBookListViewModelProvider;
    Provider chequeSharedViewModeProvider;
    Provider chequeSheetDetailViewModelProvider;
    Provider confirmChangePinScreenViewModelProvider;
    Provider createDigitalRialWalletSharedViewModelProvider;
    Provider customerSupportViewModelProvider;
    Provider deactivatePinViewModelProvider;
    Provider depositTransferTransactionPinViewModelProvider;
    Provider digitalChequeConfirmViewModelProvider;
    Provider digitalRialArchiveWalletsViewModelProvider;
    Provider digitalRialRepositoryProvider;
    Provider digitalRialApiProvider;
    Provider digitalRialChargeSelectSourceViewModelProvider;
    Provider digitalRialChargeSharedViewModelProvider;
    Provider digitalRialChargeTransactionConfirmViewModelProvider;
    Provider digitalRialDeactivationConfirmViewModelProvider;
    Provider digitalRialDeactivationSelectDepositViewModelProvider;
    Provider transactionRepositoryProvider;
    Provider transactionApiProvider;
    Provider digitalRialDeactivationSharedViewModelProvider;
    Provider digitalRialDisChargeConfirmViewModelProvider;
    Provider digitalRialDisChargeSelectDepositViewModelProvider;
    Provider digitalRialDisChargeSharedViewModelProvider;
    Provider digitalRialEnterValidationCodeViewModelProvider;
    Provider digitalRialLandingViewModelProvider;
    Provider digitalRialReceiptViewModelProvider;
    Provider digitalRialReceiveViewModelProvider;
    Provider digitalRialRefundConfirmViewModelProvider;
    Provider digitalRialRefundEnterAmountViewModelProvider;
    Provider digitalRialRefundSharedViewModelProvider;
    Provider digitalRialRefundableTransactionsFilterViewModelProvider;
    Provider digitalRialSelectSourceWalletListViewModelProvider;
    Provider digitalRialSelectTransferDestinationViewModelProvider;
    Provider digitalRialTransactionDetailViewModelProvider;
    Provider digitalRialTransactionListFilterViewModelProvider;
    Provider digitalRialTransactionSharedViewModelProvider;
    Provider digitalRialTransferConfirmViewModelProvider;
    Provider digitalRialTransferEnterAmountViewModelProvider;
    Provider digitalRialTransferNewDestinationViewModelProvider;
    Provider digitalRialTransferSharedViewModelProvider;
    Provider digitalRialTypeViewModelProvider;
    Provider digitalRialViewModelProvider;
    Provider digitalRialWalletChargeViewModelProvider;
    Provider digitalRialWalletDetailViewModelProvider;
    Provider digitalRialWalletDisChargeViewModelProvider;
    Provider digitalRialWalletListViewModelProvider;
    Provider digitalRialWalletRefundableViewModelProvider;
    Provider digitalRialWalletTransactionListViewModelProvider;
    Provider digitalSignatureActivationValidatePhoneNumberViewModelProvider;
    Provider etemadIssueCertificateUseCaseProvider;
    Provider etemadSignRepositoryProvider;
    Provider digitalSignatureBeneficiaryListViewModelProvider;
    Provider digitalSignatureCartableViewModelProvider;
    Provider digitalSignatureRepositoryProvider;
    /**
     * Holds binding id 80. It is the one field not named after its id, and
     * remoteDigitalSignatureRepository reads it.
     */
    Provider digitalSignatureApiProvider;
    Provider digitalSignatureDetailViewModelProvider;
    Provider digitalSignatureDocumentPreviewViewModelProvider;
    Provider digitalSignatureHistoryViewModelProvider;
    Provider digitalSignatureSelectDepositViewModelProvider;
    Provider getDepositsUseCaseProvider;
    Provider digitalSignatureSharedViewmodelProvider;
    Provider digitalSignatureSignViewModelProvider;
    Provider displaySettingViewModelProvider;
    Provider downloadReportViewModelProvider;
    Provider remoteTransactionRepositoryProvider;
    Provider enterForgetConfirmTransactionPinViewModelProvider;
    Provider ibanTransferTransactionPinViewModelProvider;
    Provider instalmentViewModelProvider;
    Provider internetPaymentTransactionPinViewModelProvider;
    Provider invitingFriendsViewModelProvider;
    Provider invitationRepositoryProvider;
    Provider invitationApiProvider;
    Provider limitationHistoryViewModelProvider;
    Provider setLimitRepositoryProvider;
    Provider setLimitApiProvider;
    Provider loanDetailViewModelProvider;
    Provider loanListViewModelProvider;
    Provider loanRepositoryProvider;
    Provider loanApiProvider;
    Provider loanSharedViewModelProvider;
    Provider loginViewModelProvider;
    Provider mandatoryBillTransactionPinViewModelProvider;
    Provider mandatoryDepositTransactionPinViewModelProvider;
    Provider mandatoryIbanTransactionPinViewModelProvider;
    Provider mandatoryInternetTransactionPinViewModelProvider;
    Provider mandatoryPaymentWithIdTransactionPinViewModelProvider;
    Provider mandatorySimChargeTransactionPinViewModelProvider;
    Provider mandatoryTransferTransactionPinViewModelProvider;
    Provider paymentViewModelProvider;
    Provider paymentWithIdTransactionPinViewModelProvider;
    Provider poapBottomSheetPinCodeGeneratorViewModelProvider;
    Provider poapRepositoryProvider;
    Provider poapApiProvider;
    Provider poapLoginViewModelProvider;
    Provider poapLoginDialogViewModelProvider;
    Provider poapPinCodeGeneratorDialogViewModelProvider;
    Provider poapTermsConditionsBottomSheetViewModelProvider;
    Provider reLoginViewModelProvider;
    Provider reLoginDialogViewModelProvider;
    Provider receiptViewModelProvider;
    Provider selectLimitationViewModelProvider;
    Provider setFirstPinViewModelProvider;
    Provider cardRepositoryProvider;
    Provider cardApiProvider;
    Provider setNewPinConfirmScreenViewModelProvider;
    Provider setNewPinScreenViewModelProvider;
    Provider setSecondPinViewModelProvider;
    Provider setTransactionPinViewModelProvider;
    Provider settingsViewModelProvider;
    Provider setupLimitationViewModelProvider;
    Provider sharedDigitalWalletDetailViewModelProvider;
    Provider simChargePaymentTransactionPinViewModelProvider;
    Provider smsActivationSelectDepositViewModelProvider;
    Provider splashViewModelProvider;
    Provider transactionDetailViewModelProvider;
    Provider transactionFilterViewModelProvider;
    Provider transactionsListViewModelProvider;
    Provider updateViewModelProvider;
    Provider onboardingRepositoryProvider;
    Provider onboardingApiProvider;
    /**
     * Set by its initializer before the constructor body runs, so the initialize methods can hand
     * it to providers.
     */
    private final ViewModelComponentImpl self = this;
    private final AppComponent appComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private final TransactionPinModule transactionPinModule;
    private final PaymentModule paymentModule;
    private final DepositModule depositModule;
    private final TransferModule transferModule;
    private final CartableModule cartableModule;
    private final UserModule userModule;
    private final ChequeModule chequeModule;
    private final DigitalRialModule digitalRialModule;
    private final TransactionModule transactionModule;
    private final EtemadSignModule etemadSignModule;
    private final DigitalSignatureModule digitalSignatureModule;
    /**
     * Holds the SavedStateHandle passed in as savedStateHandleParam. It is not a Provider, despite
     * the name.
     */
    private final SavedStateHandle savedStateHandle;
    private final InvitationModule invitationModule;
    private final SetLimitModule setLimitModule;
    private final LoanModule loanModule;
    private final PoapModule poapModule;
    private final CardModule cardModule;
    private final OnboardingModule onboardingModule;

    /**
     * Every module field is assigned before the first initialize call, so providers created there
     * can reach the modules through the static accessors below.
     */
    ViewModelComponentImpl(
        AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent,
        CardModule cardModule,
        CartableModule cartableModule,
        ChequeModule chequeModule,
        DepositModule depositModule,
        DigitalRialModule digitalRialModule,
        DigitalSignatureModule digitalSignatureModule,
        EtemadSignModule etemadSignModule,
        InvitationModule invitationModule,
        LoanModule loanModule,
        OnboardingModule onboardingModule,
        PaymentModule paymentModule,
        PoapModule poapModule,
        SetLimitModule setLimitModule,
        TransactionModule transactionModule,
        TransactionPinModule transactionPinModule,
        TransferModule transferModule,
        UserModule userModule,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {

      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.transactionPinModule = transactionPinModule;
      this.paymentModule = paymentModule;
      this.depositModule = depositModule;
      this.transferModule = transferModule;
      this.cartableModule = cartableModule;
      this.userModule = userModule;
      this.chequeModule = chequeModule;
      this.digitalRialModule = digitalRialModule;
      this.transactionModule = transactionModule;
      this.etemadSignModule = etemadSignModule;
      this.digitalSignatureModule = digitalSignatureModule;
      this.savedStateHandle = savedStateHandleParam;
      this.invitationModule = invitationModule;
      this.setLimitModule = setLimitModule;
      this.loanModule = loanModule;
      this.poapModule = poapModule;
      this.cardModule = cardModule;
      this.onboardingModule = onboardingModule;

      // The six calls assign disjoint sets of ids: 0–22 plus 24 and 25; 23 and 26–49; 50–73 plus
      // 76; 74–100 except 76 and 98; 98 and 101–124; 125–145. When an id moves between methods,
      // keep every field assigned exactly once.
      initialize(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, savedStateHandleParam, viewModelLifecycleParam);
      initialize2(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, savedStateHandleParam, viewModelLifecycleParam);
      initialize3(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, savedStateHandleParam, viewModelLifecycleParam);
      initialize4(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, savedStateHandleParam, viewModelLifecycleParam);
      initialize5(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, savedStateHandleParam, viewModelLifecycleParam);
      initialize6(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Assigns ids 50–73 and 76. Ids 74 and 75 are assigned in initialize4, after this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so nothing is cached here. Each get goes
      // back through the switching provider.
      this.digitalRialLandingViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 50);
      this.digitalRialReceiptViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 51);
      this.digitalRialReceiveViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 52);
      this.digitalRialRefundConfirmViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 53);
      this.digitalRialRefundEnterAmountViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 54);
      this.digitalRialRefundSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 55);
      this.digitalRialRefundableTransactionsFilterViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 56);
      this.digitalRialSelectSourceWalletListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 57);
      this.digitalRialSelectTransferDestinationViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 58);
      this.digitalRialTransactionDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 59);
      this.digitalRialTransactionListFilterViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 60);
      this.digitalRialTransactionSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 61);
      this.digitalRialTransferConfirmViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 62);
      this.digitalRialTransferEnterAmountViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 63);
      this.digitalRialTransferNewDestinationViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 64);
      this.digitalRialTransferSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 65);
      this.digitalRialTypeViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 66);
      this.digitalRialViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 67);
      this.digitalRialWalletChargeViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 68);
      this.digitalRialWalletDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 69);
      this.digitalRialWalletDisChargeViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 70);
      this.digitalRialWalletListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 71);
      this.digitalRialWalletRefundableViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 72);
      this.digitalRialWalletTransactionListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 73);
      // Wrapped in DoubleCheck, so the first get computes the value and every later get on this
      // appComponent returns that same object, even across threads.
      this.etemadSignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 76));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // The cached ids 75, 79, 80, 85, 90, 96, 97, 99 and 100 are created just before the plain
      // provider with the next lower id. The wrapper only stores the provider, so no binding is
      // resolved during this assignment.
      this.etemadIssueCertificateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 75));
      this.digitalSignatureActivationValidatePhoneNumberViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 74);
      this.digitalSignatureBeneficiaryListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 77);
      // Id 80 is stored in digitalSignatureApiProvider, not in a field named after its number. It
      // is cached, so every repository built by remoteDigitalSignatureRepository shares one
      // DigitalSignatureApi per appComponent.
      this.digitalSignatureApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 80));
      this.digitalSignatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 79));
      this.digitalSignatureCartableViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 78);
      this.digitalSignatureDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 81);
      this.digitalSignatureDocumentPreviewViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 82);
      this.digitalSignatureHistoryViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 83);
      this.getDepositsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 85));
      this.digitalSignatureSelectDepositViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 84);
      this.digitalSignatureSharedViewmodelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 86);
      this.digitalSignatureSignViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 87);
      this.displaySettingViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 88);
      this.remoteTransactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 90));
      this.downloadReportViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 89);
      this.enterForgetConfirmTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 91);
      this.ibanTransferTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 92);
      this.instalmentViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 93);
      this.internetPaymentTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 94);
      this.invitationApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 97));
      this.invitationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 96));
      this.invitingFriendsViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 95);
      this.setLimitApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 100));
      this.setLimitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 99));
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 98 is assigned here, not in initialize4 with its neighbours, and ids 103 and 104 are
      // cached.
      this.limitationHistoryViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 98);
      this.loanDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 101);
      this.loanApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 104));
      this.loanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 103));
      this.loanListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 102);
      this.loanSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 105);
      this.loginViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 106);
      this.mandatoryBillTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 107);
      this.mandatoryDepositTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 108);
      this.mandatoryIbanTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 109);
      this.mandatoryInternetTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 110);
      this.mandatoryPaymentWithIdTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 111);
      this.mandatorySimChargeTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 112);
      this.mandatoryTransferTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 113);
      this.paymentViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 114);
      this.paymentWithIdTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 115);
      this.poapApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 118));
      this.poapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 117));
      this.poapBottomSheetPinCodeGeneratorViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 116);
      this.poapLoginViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 119);
      this.poapLoginDialogViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 120);
      this.poapPinCodeGeneratorDialogViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 121);
      this.poapTermsConditionsBottomSheetViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 122);
      this.reLoginViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 123);
      this.reLoginDialogViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 124);
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 128, 129, 144 and 145 are cached, and every other id in this method is not.
      this.receiptViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 125);
      this.selectLimitationViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 126);
      this.cardApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 129));
      this.cardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 128));
      this.setFirstPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 127);
      this.setNewPinConfirmScreenViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 130);
      this.setNewPinScreenViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 131);
      this.setSecondPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 132);
      this.setTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 133);
      this.settingsViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 134);
      this.setupLimitationViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 135);
      this.sharedDigitalWalletDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 136);
      this.simChargePaymentTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 137);
      this.smsActivationSelectDepositViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 138);
      this.splashViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 139);
      this.transactionDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 140);
      this.transactionFilterViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 141);
      this.transactionsListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 142);
      this.onboardingApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 145));
      this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 144));
      this.updateViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 143);
    }

    // Accessors for the module instances held by this appComponent.
    static CardModule getCardModule(ViewModelComponentImpl instance) {
      return instance.cardModule;
    }

    static CartableModule getCartableModule(ViewModelComponentImpl instance) {
      return instance.cartableModule;
    }

    static ChequeModule getChequeModule(ViewModelComponentImpl instance) {
      return instance.chequeModule;
    }

    static DepositModule getDepositModule(ViewModelComponentImpl instance) {
      return instance.depositModule;
    }

    static DigitalRialModule getDigitalRialModule(ViewModelComponentImpl instance) {
      return instance.digitalRialModule;
    }

    static DigitalSignatureModule getDigitalSignatureModule(ViewModelComponentImpl instance) {
      return instance.digitalSignatureModule;
    }

    static EtemadSignModule getEtemadSignModule(ViewModelComponentImpl instance) {
      return instance.etemadSignModule;
    }

    static InvitationModule getInvitationModule(ViewModelComponentImpl instance) {
      return instance.invitationModule;
    }

    static LoanModule getLoanModule(ViewModelComponentImpl instance) {
      return instance.loanModule;
    }

    static OnboardingModule getOnboardingModule(ViewModelComponentImpl instance) {
      return instance.onboardingModule;
    }

    static PaymentModule getPaymentModule(ViewModelComponentImpl instance) {
      return instance.paymentModule;
    }

    static PoapModule getPoapModule(ViewModelComponentImpl instance) {
      return instance.poapModule;
    }

    /**
     * Returns the SavedStateHandle given at construction. It is not a module, though it sits among
     * the module accessors.
     */
    static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl instance) {
      return instance.savedStateHandle;
    }

    static SetLimitModule getSetLimitModule(ViewModelComponentImpl instance) {
      return instance.setLimitModule;
    }

    static TransactionModule getTransactionModule(ViewModelComponentImpl instance) {
      return instance.transactionModule;
    }

    static TransactionPinModule getTransactionPinModule(ViewModelComponentImpl instance) {
      return instance.transactionPinModule;
    }

    static TransferModule getTransferModule(ViewModelComponentImpl instance) {
      return instance.transferModule;
    }

    static UserModule getUserModule(ViewModelComponentImpl instance) {
      return instance.userModule;
    }

    /**
     * Assigns ids 0–22, 24 and 25. Id 23 is left to initialize2. The module and handle arguments
     * are not read here, and providers reach them through the fields instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Every group of three follows the same pattern. The two higher ids are cached with
      // DoubleCheck and created first, and the lowest id stays uncached. For example, ids 2 and 1
      // are cached and id 0 is not.
      this.transactionPinApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 2));
      this.transactionPinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 1));
      // Not cached, so each get on id 0 goes back to the switching provider and is not memoized
      // here.
      this.activationPinBiometricViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 0);
      this.paymentApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 5));
      this.paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 4));
      this.billPaymentTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 3);
      this.depositApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 8));
      this.depositRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 7));
      this.bluDepositViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 6);
      this.transferApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 11));
      this.transferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 10));
      this.cardTransferTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 9);
      this.cartableApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 14));
      this.cartableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 13));
      this.cartableConfirmTransactionViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 12);
      // Ids 15 and 16 stand alone and are uncached, which breaks the groups of three.
      this.cartableDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 15);
      this.cartableViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 16);
      this.userApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 19));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 18));
      this.changePasswordViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 17);
      this.changePinSetNewPinScreenViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 20);
      this.changeUsernameViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 21);
      this.checkCurrentPinScreenViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 22);
      this.chequeApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 25));
      this.chequeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 24));
    }

    /**
     * Assigns id 23 and ids 26–49. Among these, only 36, 37, 43 and 44 are cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      this.chequeBookDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 23);
      this.chequeBookListViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 26);
      this.chequeSharedViewModeProvider = new SwitchingProvider(appComponent, retainedComponent, self, 27);
      this.chequeSheetDetailViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 28);
      this.confirmChangePinScreenViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 29);
      this.createDigitalRialWalletSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 30);
      this.customerSupportViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 31);
      this.deactivatePinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 32);
      this.depositTransferTransactionPinViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 33);
      this.digitalChequeConfirmViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 34);
      this.digitalRialApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 37));
      this.digitalRialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 36));
      this.digitalRialArchiveWalletsViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 35);
      this.digitalRialChargeSelectSourceViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 38);
      this.digitalRialChargeSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 39);
      this.digitalRialChargeTransactionConfirmViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 40);
      this.digitalRialDeactivationConfirmViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 41);
      this.transactionApiProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 44));
      this.transactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 43));
      this.digitalRialDeactivationSelectDepositViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 42);
      this.digitalRialDeactivationSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 45);
      this.digitalRialDisChargeConfirmViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 46);
      this.digitalRialDisChargeSelectDepositViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 47);
      this.digitalRialDisChargeSharedViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 48);
      this.digitalRialEnterValidationCodeViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, self, 49);
    }

    /**
     * A new repository is built on every call, but the DigitalSignatureApi inside it is the one
     * instance cached for id 80. It is safe to call only after the constructor finishes, because
     * initialize4 sets the provider.
     */
    RemoteDigitalSignatureRepository remoteDigitalSignatureRepository() {
      // The cast relies on the binding for id 80 producing a DigitalSignatureApi. Anything else
      // throws ClassCastException here.
      return new RemoteDigitalSignatureRepository((DigitalSignatureApi) digitalSignatureApiProvider.get());
    }
        /**
         * There is one provider per view model, 110 in all, each placed in the map under its view
         * model's key. These fields are not final, so they can be assigned after the component is
         * constructed. getHiltViewModelMap reads whatever each field refers to at the time of the
         * call.
         */
        /**
         * poapLoginDialogViewModelProvider and reLoginDialogViewModelProvider are paired with the
         * login.dialog keys; the root login package's copies of those view models are not built,
         * so poapLoginViewModelProvider and reLoginViewModelProvider have no key in the map.
         */
        /**
         * The name follows the key class ChequeSharedViewMode exactly as spelled, without a
         * trailing "l". Search for this spelling when pairing it with its entry.
         */
        /**
         * The lowercase "m" in Viewmodel matches the key class DigitalSignatureSharedViewmodel.
         * Changing the case on one side only breaks the pairing by name.
         */
        /**
         * The matching key class is named DigitalRialChargeSelectSourceViewModelDigitalRial, with
         * a repeated suffix this field name lacks. A search by field name alone will not find its
         * entry.
         */

        // Binds each view-model key to the provider of that view model.
        @Override
        public Map getHiltViewModelMap() {
            // Every key is the lazyClassKeyName string of a Hilt-generated LazyMapKey class, not
            // the class object. This is why two view models that share a simple name but sit in
            // different packages still get separate entries.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(110)
                    .put(ActivationPinBiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activationPinBiometricViewModelProvider)
                    .put(BillPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, billPaymentTransactionPinViewModelProvider)
                    .put(BluDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bluDepositViewModelProvider)
                    .put(CardTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cardTransferTransactionPinViewModelProvider)
                    .put(CartableConfirmTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartableConfirmTransactionViewModelProvider)
                    .put(CartableDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartableDetailViewModelProvider)
                    .put(CartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartableViewModelProvider)
                    .put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePasswordViewModelProvider)
                    .put(ChangePinSetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePinSetNewPinScreenViewModelProvider)
                    .put(ChangeUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeUsernameViewModelProvider)
                    .put(CheckCurrentPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checkCurrentPinScreenViewModelProvider)
                    .put(ChequeBookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeBookDetailViewModelProvider)
                    .put(ChequeBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeBookListViewModelProvider)
                    .put(ChequeSharedViewMode_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeSharedViewModeProvider)
                    .put(ChequeSheetDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeSheetDetailViewModelProvider)
                    .put(ConfirmChangePinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmChangePinScreenViewModelProvider)
                    .put(CreateDigitalRialWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createDigitalRialWalletSharedViewModelProvider)
                    .put(CustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, customerSupportViewModelProvider)
                    .put(DeactivatePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deactivatePinViewModelProvider)
                    .put(DepositTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositTransferTransactionPinViewModelProvider)
                    .put(DigitalChequeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalChequeConfirmViewModelProvider)
                    .put(DigitalRialArchiveWalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialArchiveWalletsViewModelProvider)
                    .put(DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialChargeSelectSourceViewModelProvider)
                    .put(DigitalRialChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialChargeSharedViewModelProvider)
                    .put(DigitalRialChargeTransactionConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialChargeTransactionConfirmViewModelProvider)
                    .put(DigitalRialDeactivationConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDeactivationConfirmViewModelProvider)
                    .put(DigitalRialDeactivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDeactivationSelectDepositViewModelProvider)
                    .put(DigitalRialDeactivationSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDeactivationSharedViewModelProvider)
                    .put(DigitalRialDisChargeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDisChargeConfirmViewModelProvider)
                    .put(DigitalRialDisChargeSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDisChargeSelectDepositViewModelProvider)
                    .put(DigitalRialDisChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDisChargeSharedViewModelProvider)
                    .put(DigitalRialEnterValidationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialEnterValidationCodeViewModelProvider)
                    .put(DigitalRialLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialLandingViewModelProvider)
                    .put(DigitalRialReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialReceiptViewModelProvider)
                    .put(DigitalRialReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialReceiveViewModelProvider)
                    .put(DigitalRialRefundConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundConfirmViewModelProvider)
                    .put(DigitalRialRefundEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundEnterAmountViewModelProvider)
                    .put(DigitalRialRefundSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundSharedViewModelProvider)
                    .put(DigitalRialRefundableTransactionsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundableTransactionsFilterViewModelProvider)
                    .put(DigitalRialSelectSourceWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialSelectSourceWalletListViewModelProvider)
                    .put(DigitalRialSelectTransferDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialSelectTransferDestinationViewModelProvider)
                    .put(DigitalRialTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransactionDetailViewModelProvider)
                    .put(DigitalRialTransactionListFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransactionListFilterViewModelProvider)
                    .put(DigitalRialTransactionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransactionSharedViewModelProvider)
                    .put(DigitalRialTransferConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferConfirmViewModelProvider)
                    .put(DigitalRialTransferEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferEnterAmountViewModelProvider)
                    .put(DigitalRialTransferNewDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferNewDestinationViewModelProvider)
                    .put(DigitalRialTransferSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferSharedViewModelProvider)
                    .put(DigitalRialTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTypeViewModelProvider)
                    .put(DigitalRialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialViewModelProvider)
                    .put(DigitalRialWalletChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletChargeViewModelProvider)
                    .put(DigitalRialWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletDetailViewModelProvider)
                    .put(DigitalRialWalletDisChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletDisChargeViewModelProvider)
                    .put(DigitalRialWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletListViewModelProvider)
                    .put(DigitalRialWalletRefundableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletRefundableViewModelProvider)
                    .put(DigitalRialWalletTransactionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletTransactionListViewModelProvider)
                    .put(DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureActivationValidatePhoneNumberViewModelProvider)
                    .put(DigitalSignatureBeneficiaryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureBeneficiaryListViewModelProvider)
                    .put(DigitalSignatureCartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureCartableViewModelProvider)
                    .put(DigitalSignatureDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureDetailViewModelProvider)
                    .put(DigitalSignatureDocumentPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureDocumentPreviewViewModelProvider)
                    .put(DigitalSignatureHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureHistoryViewModelProvider)
                    .put(DigitalSignatureSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureSelectDepositViewModelProvider)
                    .put(DigitalSignatureSharedViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureSharedViewmodelProvider)
                    .put(DigitalSignatureSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureSignViewModelProvider)
                    .put(DisplaySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, displaySettingViewModelProvider)
                    .put(DownloadReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadReportViewModelProvider)
                    .put(EnterForgetConfirmTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enterForgetConfirmTransactionPinViewModelProvider)
                    .put(IbanTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ibanTransferTransactionPinViewModelProvider)
                    .put(InstalmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, instalmentViewModelProvider)
                    .put(InternetPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, internetPaymentTransactionPinViewModelProvider)
                    .put(InvitingFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, invitingFriendsViewModelProvider)
                    .put(LimitationHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, limitationHistoryViewModelProvider)
                    .put(LoanDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loanDetailViewModelProvider)
                    .put(LoanListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loanListViewModelProvider)
                    .put(LoanSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loanSharedViewModelProvider)
                    .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider)
                    .put(MandatoryBillTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryBillTransactionPinViewModelProvider)
                    .put(MandatoryDepositTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryDepositTransactionPinViewModelProvider)
                    .put(MandatoryIbanTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryIbanTransactionPinViewModelProvider)
                    .put(MandatoryInternetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryInternetTransactionPinViewModelProvider)
                    .put(MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryPaymentWithIdTransactionPinViewModelProvider)
                    .put(MandatorySimChargeTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatorySimChargeTransactionPinViewModelProvider)
                    .put(MandatoryTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryTransferTransactionPinViewModelProvider)
                    .put(PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentViewModelProvider)
                    .put(PaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentWithIdTransactionPinViewModelProvider)
                    .put(PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapBottomSheetPinCodeGeneratorViewModelProvider)
                    .put(PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapLoginDialogViewModelProvider)
                    .put(PoapPinCodeGeneratorDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapPinCodeGeneratorDialogViewModelProvider)
                    .put(PoapTermsConditionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapTermsConditionsBottomSheetViewModelProvider)
                    .put(ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reLoginDialogViewModelProvider)
                    .put(ReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiptViewModelProvider)
                    .put(SelectLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectLimitationViewModelProvider)
                    .put(SetFirstPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setFirstPinViewModelProvider)
                    .put(SetNewPinConfirmScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setNewPinConfirmScreenViewModelProvider)
                    .put(SetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setNewPinScreenViewModelProvider)
                    .put(SetSecondPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setSecondPinViewModelProvider)
                    .put(SetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setTransactionPinViewModelProvider)
                    .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider)
                    .put(SetupLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setupLimitationViewModelProvider)
                    .put(SharedDigitalWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sharedDigitalWalletDetailViewModelProvider)
                    .put(SimChargePaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, simChargePaymentTransactionPinViewModelProvider)
                    .put(SmsActivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, smsActivationSelectDepositViewModelProvider)
                    .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider)
                    .put(TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionDetailViewModelProvider)
                    .put(TransactionFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionFilterViewModelProvider)
                    .put(TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionsListViewModelProvider)
                    .put(UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateViewModelProvider).build());
        }





        @Override
        public Map getHiltViewModelAssistedMap() {
            // Returns a map built with no entries.
            return ImmutableMap.of();
        }

        /**
         * Returns a new manager on each call. The storage manager is read from the appComponent's
         * provider at that moment.
         */
        ActivityThemeManager activityThemeManager() {
            return new ActivityThemeManager((LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        CreateCertificateRequestInterceptor certificateRequestInterceptor() {
            // The casts mean a provider holding another type fails here with ClassCastException
            // when this method runs, not when the appComponent is built.
            return new CreateCertificateRequestInterceptor((Context) appComponent.contextProvider.get(), (RxBus) appComponent.rxBusProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
        }

        /**
         * Builds fresh response and certificate interceptors on every call, so instances are not
         * shared between callers. The arguments are positional, so their order must match the
         * constructor's parameter order.
         */
        EtemadMultiInterceptor etemadMultiInterceptor() {
            return new EtemadMultiInterceptor(
                    appComponent.requestInterceptor(),
                    appComponent.dynamicBaseUrlInterceptor(),
                    etemadResponseInterceptor(),
                    appComponent.authInterceptor(),
                    certificateRequestInterceptor()
            );
        }

        EtemadResponseInterceptor etemadResponseInterceptor() {
            return new EtemadResponseInterceptor((AppConfig) appComponent.appConfigProvider.get());
        }

        /**
         * Stores the id it was created with. All fields are final and are set only in the
         * constructor.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            private final ViewModelComponentImpl viewModelComponent;

            private final int id;

            SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl viewModelComponent, int id) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

      // Indices are grouped by hundreds; each group is built by its own factory method.
      @Override
      public Object get() {
        // The hundreds digit picks the group. Index 137 gives 137 / 100 = 1 and goes to
        // createInstance, and id 42 gives 0 and goes to create. Java integer division truncates
        // toward zero, so -1 through -99 also give 0 and are sent to create.
        int id = this.id / 100;
        switch (id) {
          case 0: {
            return create();
          }
          case 1: {
            return createInstance();
          }
        }
        // Any group other than 0 or 1 ends here, for example id 200 or above. A new group needs
        // its own case in this switch as well as its own factory method.
        throw new AssertionError(id);
      }

      private Object createInstance() {
        Object instance;
        // This method stores nothing between calls. Every call reaches a constructor or module
        // factory again, so any sharing of one instance has to come from whoever holds this
        // provider.
        switch (this.id) {
          case 100: {
            // The API factories for set-limit, loan, POAP pin code, card and onboarding call
            // retrofitHelper() on the app component each time they build. They do not go through a
            // provider field.
            instance =
                SetLimitModule_ProvidesSetLimitApiFactory.providesSetLimitApi(
                    ViewModelComponentImpl.getSetLimitModule(viewModelComponent),
                    appComponent.retrofitHelper());
            break;
          }

          case 101: {
            // Cases 101, 114 and 131 use no-argument constructors. They read no provider field, so
            // they can be built even if none of the provider fields has been assigned.
            instance = new LoanDetailViewModel();
            break;
          }

          case 102: {

            // The cast is checked only at run time. If loanRepositoryProvider is wired to an id
            // that builds something other than a LoanRepository, this throws ClassCastException
            // here instead of failing to compile. The same holds for every cast in this switch.
            instance =
                new LoanListViewModel(
                    (LoanRepository) viewModelComponent.loanRepositoryProvider.get());
            break;
          }

          case 103: {

            // The invitation repository is built from whatever loanApiProvider yields. In this
            // method, case 104 is the id that produces a LoanApi.
            instance =
                LoanModule_ProvidersInvitationRepositoryFactory.providersInvitationRepository(
                    ViewModelComponentImpl.getLoanModule(viewModelComponent),
                    (LoanApi) viewModelComponent.loanApiProvider.get());
            break;
          }

          case 104: {

            instance =
                LoanModule_ProvidesLoanApiFactory.providesLoanApi(
                    ViewModelComponentImpl.getLoanModule(viewModelComponent),
                    appComponent.retrofitHelper());
            break;
          }

          case 105: {

            instance =
                new LoanSharedViewModel(
                    (LoanRepository) viewModelComponent.loanRepositoryProvider.get());
            break;
          }

          case 106: {

            // Cases 106, 119, 120, 123 and 124 pass the same seven dependencies in the same order.
            // Each case must still match its own constructor, so a signature change in one class
            // means editing that case alone.
            instance =
                new LoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.deviceInfo());
            break;
          }

          case 107: {

            instance =
                new MandatoryBillTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
            break;
          }

          case 108: {

            instance =
                new MandatoryDepositTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (TransferRepository) viewModelComponent.transferRepositoryProvider.get());
            break;
          }

          case 109: {

            instance =
                new MandatoryIbanTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (TransferRepository) viewModelComponent.transferRepositoryProvider.get());
            break;
          }

          case 110: {

            instance =
                new MandatoryInternetTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
            break;
          }

          case 111: {

            // The argument order differs from the neighbouring Mandatory cases. Here the transfer
            // repository comes before the keystore manager and the bus is last. Positions follow
            // each constructor's own parameters, so arguments copied from another case will not
            // line up.
            instance =
                new MandatoryPaymentWithIdTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 112: {

            instance =
                new MandatorySimChargeTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get());
            break;
          }

          case 113: {

            instance =
                new MandatoryTransferTransactionPinViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (TransferRepository) viewModelComponent.transferRepositoryProvider.get());
            break;
          }

          case 114: {

            instance = new PaymentViewModel();
            break;
          }

          case 115: {

            instance =
                new PaymentWithIdTransactionPinViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
            break;
          }

          case 116: {

            instance =
                new PoapBottomSheetPinCodeGeneratorViewModel(
                    (PoapRepository) viewModelComponent.poapRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (EventHandlerInterface) appComponent.eventHandlerProvider.get());
            break;
          }

          case 117: {

            instance =
                PoapModule_ProvidesPoapActivationRepositoryFactory.providesPoapActivationRepository(
                    ViewModelComponentImpl.getPoapModule(viewModelComponent),
                    (PoapApi) viewModelComponent.poapApiProvider.get());
            break;
          }

          case 118: {

            instance =
                PoapModule_ProvidesPoapPinCodeGeneratorApiFactory.providesPoapPinCodeGeneratorApi(
                    ViewModelComponentImpl.getPoapModule(viewModelComponent),
                    appComponent.retrofitHelper());
            break;
          }

          case 119: {

            instance =
                new PoapLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.deviceInfo());
            break;
          }

          case 120: {

            instance =
                new ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.deviceInfo());
            break;
          }

          case 121: {

            instance =
                new PoapPinCodeGeneratorDialogViewModel(
                    (PoapRepository) viewModelComponent.poapRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 122: {

            instance =
                new PoapTermsConditionsBottomSheetViewModel(
                    (PoapRepository) viewModelComponent.poapRepositoryProvider.get());
            break;
          }

          case 123: {

            instance =
                new ReLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.deviceInfo());
            break;
          }

          case 124: {

            instance =
                new ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel(
                    (LoginUseCase) appComponent.loginUseCaseProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (ModernRetrofitHelper) appComponent.modernRetrofitHelperProvider.get(),
                    appComponent.deviceInfo());
            break;
          }

          case 125: {

            instance =
                new ReceiptViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 126: {

            instance =
                new SelectLimitationViewModel(
                    (SetLimitRepository) viewModelComponent.setLimitRepositoryProvider.get());
            break;
          }

          case 127: {

            instance =
                new SetFirstPinViewModel(
                    (CardRepository) viewModelComponent.cardRepositoryProvider.get());
            break;
          }

          case 128: {

            // Needs both the card API and the crypto manager before a card repository exists.
            // Cases 127 and 132 read their CardRepository through cardRepositoryProvider.
            instance =
                CardModule_ProvidersCardRepositoryFactory.providersCardRepository(
                    ViewModelComponentImpl.getCardModule(viewModelComponent),
                    (CardApi) viewModelComponent.cardApiProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
            break;
          }

          case 129: {

            instance =
                CardModule_ProvidesCardApiFactory.providesCardApi(
                    ViewModelComponentImpl.getCardModule(viewModelComponent), appComponent.retrofitHelper());
            break;
          }

          case 130: {

            instance =
                new SetNewPinConfirmScreenViewModel(
                    (TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (KeystoreManager) appComponent.keystoreManagerProvider.get());
            break;
          }

          case 131: {

            instance = new SetNewPinScreenViewModel();
            break;
          }

          case 132: {

            instance =
                new SetSecondPinViewModel(
                    (CardRepository) viewModelComponent.cardRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 133: {

            instance =
                new SetTransactionPinViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
            break;
          }

          case 134: {

            instance =
                new SettingsViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (UserRepository) viewModelComponent.userRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get());
            break;
          }

          case 135: {

            instance =
                new SetupLimitationViewModel(
                    (SetLimitRepository) viewModelComponent.setLimitRepositoryProvider.get());
            break;
          }

          case 136: {

            instance =
                new SharedDigitalWalletDetailViewModel(
                    (DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 137: {

            instance =
                new SimChargePaymentTransactionPinViewModel(
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                    (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get());
            break;
          }

          case 138: {

            instance =
                new SmsActivationSelectDepositViewModel(
                    (GetDepositsUseCase) viewModelComponent.getDepositsUseCaseProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (AuthRepository) appComponent.authRepositoryProvider.get());
            break;
          }

          case 139: {

            instance =
                new SplashViewModel(
                    (AccountHelper) appComponent.accountHelperProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 140: {

            instance =
                new TransactionDetailViewModel(
                    (TransactionRepository) viewModelComponent.transactionRepositoryProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get());
            break;
          }

          case 141: {

            instance =
                new TransactionFilterViewModel(
                    (TransactionRepository) viewModelComponent.transactionRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 142: {

            instance =
                new TransactionsListViewModel(
                    (TransactionRepository) viewModelComponent.transactionRepositoryProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (RxBus) appComponent.rxBusProvider.get());
            break;
          }

          case 143: {

            instance =
                new UpdateViewModel(
                    (OnboardingRepository) viewModelComponent.onboardingRepositoryProvider.get(),
                    (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            break;
          }

          case 144: {

            instance =
                OnboardingModule_ProvidesOnboardingRepositoryFactory.providesOnboardingRepository(
                    ViewModelComponentImpl.getOnboardingModule(viewModelComponent),
                    (OnboardingApi) viewModelComponent.onboardingApiProvider.get());
            break;
          }

          case 145: {

            instance =
                OnboardingModule_ProvidesOnboardingApiFactory.providesOnboardingApi(
                    ViewModelComponentImpl.getOnboardingModule(viewModelComponent),
                    appComponent.retrofitHelper());
            break;
          }

          default:
            // Only 100 through 145 are handled. An id from 146 to 199 passes the group check in
            // get() and still fails here, so a new binding in this range needs its own case below.
            throw new AssertionError(id);
        }

        return instance;
      }

            // Builds the binding that matches this provider's id.
            private Object create() {
                // createInstance returns Object, and every consumer casts what it reads from a
                // field back to a concrete type, such as (TransactionPinRepository) in case 0. If
                // the case behind a field's id is changed to build another type, the mismatch
                // surfaces only at runtime, as a ClassCastException in whichever case reads that
                // field.
                switch (id) {
                    case 0:
                        // Same three dependencies as cases 29 and 91: the pin repository,
                        // LocalStorageManager and KeystoreManager.
                        return new ActivationPinBiometricViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (KeystoreManager) appComponent.keystoreManagerProvider.get());
                    case 1:
                        // Repository factories take the module plus the Api read from this
                        // component's field. The Api case that follows, id 2, must therefore stay
                        // wired to transactionPinApiProvider.
                        return TransactionPinModule_ProvidesTransactionPinRepositoryFactory.providesTransactionPinRepository(ViewModelComponentImpl.getTransactionPinModule(viewModelComponent),
                                (TransactionPinApi) viewModelComponent.transactionPinApiProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
                    case 2:
                        // Api cases call appComponent.retrofitHelper() at each creation rather
                        // than reading a field.
                        return TransactionPinModule_ProvidesTransactionPinApiFactory.providesTransactionPinApi(ViewModelComponentImpl.getTransactionPinModule(viewModelComponent),
                                appComponent.retrofitHelper());
                    case 3:
                        return new BillPaymentTransactionPinViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 4:
                        // The payment module is reached only through
                        // getPaymentModule(viewModelComponent).
                        return PaymentModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(ViewModelComponentImpl.getPaymentModule(viewModelComponent),
                                (PaymentApi) viewModelComponent.paymentApiProvider.get());
                    case 5:
                        return PaymentModule_ProvidesPaymentApiFactory.providesPaymentApi(ViewModelComponentImpl.getPaymentModule(viewModelComponent), appComponent.retrofitHelper());
                    case 6:
                        return new BluDepositViewModel((DepositRepository) viewModelComponent.depositRepositoryProvider.get(), (RxBus) appComponent.rxBusProvider.get());
                    case 7:
                        return DepositModule_ProvidersDepositRepositoryFactory.providersDepositRepository(ViewModelComponentImpl.getDepositModule(viewModelComponent),
                                (DepositApi) viewModelComponent.depositApiProvider.get());
                    case 8:
                        return DepositModule_ProvidesDepositApiFactory.providesDepositApi(ViewModelComponentImpl.getDepositModule(viewModelComponent), appComponent.retrofitHelper());
                    case 9:
                        return new CardTransferTransactionPinViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 10:
                        // Unlike the other repository factories shown, the transfer repository
                        // also takes RxBus next to its Api.
                        return TransferModule_ProvidesTransferRepositoryFactory.providesTransferRepository(ViewModelComponentImpl.getTransferModule(viewModelComponent),
                                (TransferApi) viewModelComponent.transferApiProvider.get(), (RxBus) appComponent.rxBusProvider.get());
                    case 11:
                        return TransferModule_ProvidesTransferApiFactory.providesTransferApi(ViewModelComponentImpl.getTransferModule(viewModelComponent), appComponent.retrofitHelper());
                    case 12:
                        // Cases 12, 15 and 16 all read cartableRepositoryProvider, so the three
                        // cartable screens share that one field.
                        return new CartableConfirmTransactionViewModel((CartableRepository) viewModelComponent.cartableRepositoryProvider.get());
                    case 13:
                        return CartableModule_CartableRepositoryFactory.cartableRepository(ViewModelComponentImpl.getCartableModule(viewModelComponent),
                                (CartableApi) viewModelComponent.cartableApiProvider.get());
                    case 14:
                        return CartableModule_ProvidesCartableApiFactory.providesCartableApi(ViewModelComponentImpl.getCartableModule(viewModelComponent), appComponent.retrofitHelper());
                    case 15:
                        return new CartableDetailViewModel((CartableRepository) viewModelComponent.cartableRepositoryProvider.get());
                    case 16:
                        return new CartableViewModel((CartableRepository) viewModelComponent.cartableRepositoryProvider.get());
                    case 17:
                        return new ChangePasswordViewModel((UserRepository) viewModelComponent.userRepositoryProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get());
                    case 18:
                        // The argument order here is AccountHelper, UserApi, then
                        // ObnevelCryptoManager. It has to match the factory's parameter order,
                        // since the casts do not catch a swap of two parameters of compatible
                        // type.
                        return UserModule_ProvidesUserRepositoryFactory.providesUserRepository(ViewModelComponentImpl.getUserModule(viewModelComponent),
                                (AccountHelper) appComponent.accountHelperProvider.get(), (UserApi) viewModelComponent.userApiProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
                    case 19:
                        return UserModule_ProvidesUserApiFactory.providesUserApi(ViewModelComponentImpl.getUserModule(viewModelComponent), appComponent.retrofitHelper());
                    case 20:
                        // Takes nothing from either component. The same holds for cases 27, 30,
                        // 39, 45, 48, 51, 55, 56, 61, 65, 77 and 93.
                        return new ChangePinSetNewPinScreenViewModel();
                    case 21:
                        return new ChangeUsernameViewModel((UserRepository) viewModelComponent.userRepositoryProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
                    case 22:
                        return new CheckCurrentPinScreenViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get());
                    case 23:
                        return new ChequeBookDetailViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get());
                    case 24:
                        return ChequeModule_ProvidersChequeRepositoryFactory.providersChequeRepository(ViewModelComponentImpl.getChequeModule(viewModelComponent),
                                (ChequeApi) viewModelComponent.chequeApiProvider.get());
                    case 25:
                        return ChequeModule_ProvidesChequeApiFactory.providesChequeApi(ViewModelComponentImpl.getChequeModule(viewModelComponent), appComponent.retrofitHelper());
                    case 26:
                        // Besides the cheque repository, this case takes both LocalStorageManager
                        // and EncryptedLocalStorage from appComponent.
                        return new ChequeBookListViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get());
                    case 27:
                        return new ChequeSharedViewMode();
                    case 28:
                        return new ChequeSheetDetailViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
                    case 29:
                        return new ConfirmChangePinScreenViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (KeystoreManager) appComponent.keystoreManagerProvider.get());
                    case 30:
                        return new CreateDigitalRialWalletSharedViewModel();
                    case 31:
                        // Needs only AppConfig, with no repository.
                        return new CustomerSupportViewModel((AppConfig) appComponent.appConfigProvider.get());
                    case 32:
                        return new DeactivatePinViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
                    case 33:
                        return new DepositTransferTransactionPinViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 34:
                        // Reuses chequeRepositoryProvider, the same field read by cases 23, 26 and
                        // 28.
                        return new DigitalChequeConfirmViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get());
                    case 35:
                        return new DigitalRialArchiveWalletsViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 36:
                        return DigitalRialModule_ProvidersDigitalRialRepositoryFactory.providersDigitalRialRepository(ViewModelComponentImpl.getDigitalRialModule(viewModelComponent),
                                (DigitalRialApi) viewModelComponent.digitalRialApiProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get());
                    case 37:
                        return DigitalRialModule_ProvidesDigitalRialFactory.providesDigitalRial(ViewModelComponentImpl.getDigitalRialModule(viewModelComponent), appComponent.retrofitHelper());
                    case 38:
                        // Takes DepositRepository, not DigitalRialRepository, as case 68 also
                        // does.
                        return new DigitalRialChargeSelectSourceViewModelDigitalRial((DepositRepository) viewModelComponent.depositRepositoryProvider.get());
                    case 39:
                        return new DigitalRialChargeSharedViewModel();
                    case 40:
                        return new DigitalRialChargeTransactionConfirmViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) appComponent.rxBusProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
                    case 41:
                        return new DigitalRialDeactivationConfirmViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 42:
                        // Cases 42 and 47 read transactionRepositoryProvider, whose binding is
                        // built in case 43.
                        return new DigitalRialDeactivationSelectDepositViewModel((TransactionRepository) viewModelComponent.transactionRepositoryProvider.get());
                    case 43:
                        // This module-built repository takes FileManager next to its Api.
                        return TransactionModule_TransactionRepositoryFactory.TransactionRepository(ViewModelComponentImpl.getTransactionModule(viewModelComponent),
                                (TransactionApi) viewModelComponent.transactionApiProvider.get(), (FileManager) appComponent.fileManagerProvider.get());
                    case 44:
                        return TransactionModule_ProvidesTransactionApiFactory.providesTransactionApi(ViewModelComponentImpl.getTransactionModule(viewModelComponent), appComponent.retrofitHelper());
                    case 45:
                        return new DigitalRialDeactivationSharedViewModel();
                    case 46:
                        return new DigitalRialDisChargeConfirmViewModel((RxBus) appComponent.rxBusProvider.get(),
                                (DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
                    case 47:
                        return new DigitalRialDisChargeSelectDepositViewModel((TransactionRepository) viewModelComponent.transactionRepositoryProvider.get());
                    case 48:
                        return new DigitalRialDisChargeSharedViewModel();
                    case 49:
                        // Mixes three repositories: digital rial and user from this component, and
                        // AuthRepository from appComponent.
                        return new DigitalRialEnterValidationCodeViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AuthRepository) appComponent.authRepositoryProvider.get(), (UserRepository) viewModelComponent.userRepositoryProvider.get());
                    case 50:
                        return new DigitalRialLandingViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 51:
                        return new DigitalRialReceiptViewModel();
                    case 52:
                        return new DigitalRialReceiveViewModel((AccountHelper) appComponent.accountHelperProvider.get());
                    case 53:
                        return new DigitalRialRefundConfirmViewModel((RxBus) appComponent.rxBusProvider.get(),
                                (DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get());
                    case 54:
                        return new DigitalRialRefundEnterAmountViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 55:
                        return new DigitalRialRefundSharedViewModel();
                    case 56:
                        return new DigitalRialRefundableTransactionsFilterViewModel();
                    case 57:
                        return new DigitalRialSelectSourceWalletListViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 58:
                        return new DigitalRialSelectTransferDestinationViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 59:
                        return new DigitalRialTransactionDetailViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 60:
                        return new DigitalRialTransactionListFilterViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 61:
                        return new DigitalRialTransactionSharedViewModel();
                    case 62:
                        return new DigitalRialTransferConfirmViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) appComponent.rxBusProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
                    case 63:
                        return new DigitalRialTransferEnterAmountViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) appComponent.rxBusProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AccountHelper) appComponent.accountHelperProvider.get());
                    case 64:
                        return new DigitalRialTransferNewDestinationViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 65:
                        return new DigitalRialTransferSharedViewModel();
                    case 66:
                        return new DigitalRialTypeViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 67:
                        return new DigitalRialViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 68:
                        return new DigitalRialWalletChargeViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                                (DepositRepository) viewModelComponent.depositRepositoryProvider.get());
                    case 69:
                        return new DigitalRialWalletDetailViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) appComponent.rxBusProvider.get());
                    case 70:
                        return new DigitalRialWalletDisChargeViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 71:
                        return new DigitalRialWalletListViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(), (RxBus) appComponent.rxBusProvider.get());
                    case 72:
                        return new DigitalRialWalletRefundableViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 73:
                        return new DigitalRialWalletTransactionListViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 74:
                        // The use case comes from its own field, built in case 75. That case in
                        // turn reads etemadSignRepositoryProvider, built in case 76, so this view
                        // model sits on a three-level chain.
                        return new DigitalSignatureActivationValidatePhoneNumberViewModel((EtemadIssueCertificateUseCase) viewModelComponent.etemadIssueCertificateUseCaseProvider.get(),
                                (RxBus) appComponent.rxBusProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
                    case 75:
                        // Constructed directly rather than through a module factory.
                        return new EtemadIssueCertificateUseCase((EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get());
                    case 76:
                        // The only binding that takes a Context. It also takes
                        // etemadMultiInterceptor(), which is called at each creation rather than
                        // read from a field.
                        return EtemadSignModule_ProvidersEtemadSignRepositoryFactory.providersEtemadSignRepository(ViewModelComponentImpl.getEtemadSignModule(viewModelComponent),
                                (Context) appComponent.contextProvider.get(), viewModelComponent.etemadMultiInterceptor(), (EncryptedLocalStorage) appComponent.encryptedLocalStorageProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get());
                    case 77:
                        return new DigitalSignatureBeneficiaryListViewModel();
                    case 78:
                        // Needs both the digital signature and the Etemad repositories, as cases
                        // 81, 82 and 87 also do.
                        return new DigitalSignatureCartableViewModel((DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(),
                                (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (RxBus) appComponent.rxBusProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
                    case 79:
                        // The digital signature module is reached only through
                        // getDigitalSignatureModule(viewModelComponent).
                        return DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory.providersDigitalSignatureRepository(ViewModelComponentImpl.getDigitalSignatureModule(viewModelComponent),
                                (DigitalSignatureApi) viewModelComponent.digitalSignatureApiProvider.get());
                    case 80:
                        return DigitalSignatureModule_ProvidesDigitalSignatureApiFactory.providesDigitalSignatureApi(ViewModelComponentImpl.getDigitalSignatureModule(viewModelComponent),
                                appComponent.retrofitHelper());
                    case 81:
                        return new DigitalSignatureDetailViewModel((DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(),
                                (FileManager) appComponent.fileManagerProvider.get(), (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (GeneralRepository) appComponent.generalRepositoryProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(),
                                (EventHandlerInterface) appComponent.eventHandlerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
                    case 82:
                        return new DigitalSignatureDocumentPreviewViewModel((FileManager) appComponent.fileManagerProvider.get(),
                                (GeneralRepository) appComponent.generalRepositoryProvider.get(), (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(),
                                (DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(), (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (EventHandlerInterface) appComponent.eventHandlerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
                    case 83:
                        return new DigitalSignatureHistoryViewModel((DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(),
                                (EventHandlerInterface) appComponent.eventHandlerProvider.get());
                    case 84:
                        // Reads the deposits use case, built in case 85, instead of
                        // depositRepositoryProvider directly.
                        return new DigitalSignatureSelectDepositViewModel((GetDepositsUseCase) viewModelComponent.getDepositsUseCaseProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (EventHandlerInterface) appComponent.eventHandlerProvider.get());
                    case 85:
                        // Wraps the same depositRepositoryProvider field that cases 6, 38 and 68
                        // read.
                        return new GetDepositsUseCase((DepositRepository) viewModelComponent.depositRepositoryProvider.get());
                    case 86:
                        return new DigitalSignatureSharedViewmodel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));
                    case 87:
                        // Takes its signature repository from remoteDigitalSignatureRepository(),
                        // a method call, instead of the digitalSignatureRepositoryProvider field
                        // read by cases 78, 81, 82 and 83.
                        return new DigitalSignatureSignViewModel(viewModelComponent.remoteDigitalSignatureRepository(), (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (FileManager) appComponent.fileManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(),
                                (EventHandlerInterface) appComponent.eventHandlerProvider.get());
                    case 88:
                        // activityThemeManager() is called at each creation.
                        return new DisplaySettingViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(), viewModelComponent.activityThemeManager());
                    case 89:
                        // Typed to the concrete RemoteTransactionRepository, not to the
                        // TransactionRepository interface used by cases 42 and 47.
                        return new DownloadReportViewModel((RemoteTransactionRepository) viewModelComponent.remoteTransactionRepositoryProvider.get(), (RxBus) appComponent.rxBusProvider.get());
                    case 90:
                        // Constructed directly rather than through TransactionModule. It shares
                        // transactionApiProvider with case 43.
                        return new RemoteTransactionRepository((TransactionApi) viewModelComponent.transactionApiProvider.get(), (FileManager) appComponent.fileManagerProvider.get());
                    case 91:
                        return new EnterForgetConfirmTransactionPinViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) appComponent.localStorageManagerProvider.get(), (KeystoreManager) appComponent.keystoreManagerProvider.get());
                    case 92:
                        return new IbanTransferTransactionPinViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (RxBus) appComponent.rxBusProvider.get(), (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 93:
                        return new InstalmentViewModel();
                    case 94:
                        return new InternetPaymentTransactionPinViewModel((LocalStorageManager) appComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) appComponent.obnevelCryptoManagerProvider.get(), (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                                (AccountHelper) appComponent.accountHelperProvider.get());
                    case 95:
                        return new InvitingFriendsViewModel((InvitationRepository) viewModelComponent.invitationRepositoryProvider.get(), (RxBus) appComponent.rxBusProvider.get());
                    case 96:
                        return InvitationModule_ProvidersInvitationRepositoryFactory.providersInvitationRepository(ViewModelComponentImpl.getInvitationModule(viewModelComponent),
                                (InvitationApi) viewModelComponent.invitationApiProvider.get());
                    case 97:
                        return InvitationModule_ProvidesInvitationApiFactory.providesInvitationApi(ViewModelComponentImpl.getInvitationModule(viewModelComponent), appComponent.retrofitHelper());
                    case 98:
                        return new LimitationHistoryViewModel((SetLimitRepository) viewModelComponent.setLimitRepositoryProvider.get(), (RxBus) appComponent.rxBusProvider.get());
                    case 99:
                        // The set-limit module is reached only through
                        // getSetLimitModule(viewModelComponent).
                        return SetLimitModule_ProvidesSetLimitRepositoryFactory.providesSetLimitRepository(ViewModelComponentImpl.getSetLimitModule(viewModelComponent),
                                (SetLimitApi) viewModelComponent.setLimitApiProvider.get());
                    default:
                        // Reached only for an id outside 0 to 99. The id is carried as the error's
                        // detail message.
                        throw new AssertionError(id);
                }
            }
    }

    /**
     * These fields are not final and start as null. Each one must be assigned before any
     * SwitchingProvider case that calls get() on it runs, or that case throws
     * NullPointerException.
     */


















        /**
         * remoteTransactionRepositoryProvider and transactionRepositoryProvider are two separate
         * repositories, built in cases 90 and 43. Both draw on the one transactionApiProvider
         * field.
         */
    }

    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {

    private Service service;

    private final AppComponent appComponent;

    @Override
    public ObnevelTileServiceInjector build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service serviceParam) {
      this.service = (Service) Preconditions.checkNotNull(serviceParam);
      return this;
    }

    /**
     * Private, so only FragmentInjectors creates these builders.
     */
    private ServiceComponentBuilderImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    }

    private static final class ServiceComponentImpl extends ObnevelTileServiceInjector {
    private final AppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so self is already set by the time the
     * constructor or a helper passes it on.
     */
    private final ServiceComponentImpl self = this;

    /**
     * The Service argument is taken but not kept. Injection works only on the instance later
     * passed to injectObnevelTileService.
     */
    ServiceComponentImpl(
        AppComponent appComponent,
        Service serviceParam) {

      this.appComponent = appComponent;
    }

    /**
     * Returns the same instance it was given, so the call can be chained.
     */
    private ObnevelTileService injectTileService(ObnevelTileService instance) {
      // Reads the RxBus from the app-wide appComponent at injection time, so the service shares
      // whatever instance rxBusProvider hands out. The cast fails with ClassCastException if that
      // provider yields something else.
      ObnevelTileService_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());

      return instance;
    }

    /**
     * Entry point called with an already constructed service. Fields are set in place, and nothing
     * is created here.
     */
    @Override
    public void injectObnevelTileService(ObnevelTileService obnevelTileService) {
      injectTileService(obnevelTileService);
    }
    }}
