package app.injection;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryFragment;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailFragment;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultFragment;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.issuance.selectdeposit.ChequeIssuanceSelectDepositFragment;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationFragment;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.bankbranch.ChequeReissuanceBranchFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.bankbranch.ChequeReissuanceBranchFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit.GetFirstPinSelectDepositFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobileFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobileFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragment;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryFragment;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressFragment;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectaddress.ShopAddressListRecyclerAdapter;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodeFragment;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyFragment;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayFragment;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectday.SelectDayPresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignatureFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.price.EnterPriceFragment;
import ir.obnevel.legacy.ui.paymentid.price.EnterPriceFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.price.EnterPricePresenter;
import ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit.SelectChangeNumberDepositFragment;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationFragment_MembersInjector;
import ir.obnevel.legacy.util.view.accountcard.SelectAccountCardFragment;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

/**
 * Fills fields on fragments that already exist for the legacy UI screens. Each inject method sets
 * the fields on the fragment it is given and returns that same instance. The fragment's
 * constructor is never called here.
 */
public abstract class FragmentInjectors {
    /**
     * App-level values are read from appComponent. SMS retriever helpers come from
     * activityComponent. No fragment is ever constructed inside this class.
     */
    private static final class FragmentInjectorImpl extends FragmentComponentBase {

        /**
         * Its providers are read again on every inject call. Nothing is cached in this class
         * between injections.
         */
        private final AppComponent appComponent;
        private final ActivityComponentImpl activityComponent;

        private final ActivityComponentImpl2 activityComponent2;

        // Provider of the shared deposit bottom-sheet adapter.
        X9.d_2 depositAdapterProvider;

        /**
         * Every inject method that sets the base fields follows one order: storage manager, app
         * config and RxBus first, then the fragment's own fields. Keep new screens in the same
         * shape so they stay in line with the rest.
         */
        private ChequeHistoryDetailFragment injectChequeHistoryDetail(ChequeHistoryDetailFragment instance) {
            // get() runs once per injection, so each fragment holds whatever the provider returns
            // at that moment. The cast throws ClassCastException if the provider hands out another
            // type.
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // The presenter factory is called once per injection of this fragment, so a
            // re-injected fragment gets a newly requested presenter.
            ChequeHistoryDetailFragment_MembersInjector.injectHistoryDetailPresenter(instance, createChequeHistoryDetailPresenter());
            // AccountHelper is set after the presenter. Of the screens here, only this fragment
            // receives it.
            ChequeHistoryDetailFragment_MembersInjector.injectAccountHelper(instance, (AccountHelper) appComponent.accountHelperProvider.get());
            return instance;
        }

        /**
         * This EnterPhoneNumberFragment is the one under profile.changephonenumber, written out in
         * full because it is not imported. Its presenter comes from
         * createEnterPhoneNumberPresenter2.
         */
        private ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment injectEnterPhoneNumber(ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber.EnterPhoneNumberFragment_MembersInjector.injectMyPresenter(instance, createEnterPhoneNumberPresenter2());
            return instance;
        }

        private ScanNationalCardFragment injectScanNationalCard(ScanNationalCardFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ScanNationalCardFragment_MembersInjector.injectScanNationalCardPresenter(instance, createScanNationalCardPresenter());
            return instance;
        }

        private ChequeHistoryFragment injectChequeHistory(ChequeHistoryFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeHistoryFragment_MembersInjector.injectChequeHistoryPresenter(instance, createChequeHistoryPresenter());
            return instance;
        }

        /**
         * The presenter for this screen needs no dependencies.
         */
        private EnterPriceFragment injectEnterPrice(EnterPriceFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // Built with new on every call, so each fragment instance holds its own
            // EnterPricePresenter.
            EnterPriceFragment_MembersInjector.injectEnterPricePresenter(instance, new EnterPricePresenter());
            return instance;
        }

        private ScanSignatureFragment injectScanSignature(ScanSignatureFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ScanSignatureFragment_MembersInjector.injectScanSignaturePresenter(instance, createScanSignaturePresenter());
            return instance;
        }

        private ChequeInquiryResultFragment injectChequeInquiryResult(ChequeInquiryResultFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeInquiryResultFragment_MembersInjector.injectChequeInquiryResultPresenter(instance, createChequeInquiryResultPresenter());
            return instance;
        }

        /**
         * The three verify-code screens share one shape. The SMS retriever helper from
         * BaseVerifySmsCodeFragment is set before the screen's own presenter.
         */
        private EnterVerificationCodeFragment injectEnterVerificationCode(EnterVerificationCodeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // This helper comes from activityComponent rather than appComponent, and it is created
            // once per injection.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.createSmsRetrieverUtil());
            EnterVerificationCodeFragment_MembersInjector.injectMyPresenter(instance, createEnterVerificationCodePresenter());
            return instance;
        }

        /**
         * Only the three base fields are set. This fragment gets no presenter or adapter here.
         */
        private SelectAccountCardFragment injectSelectAccountCard(SelectAccountCardFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        private ChequeIssuanceConfirmationFragment injectChequeIssuanceConfirmation(ChequeIssuanceConfirmationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeIssuanceConfirmationFragment_MembersInjector.injectChequeIssuanceConfirmationPresenter(instance, createChequeIssuanceConfirmationPresenter());
            return instance;
        }

        /**
         * Same verify-code shape as EnterVerificationCodeFragment, but with its own presenter
         * setter.
         */
        private FirstPinVerifyMobileFragment injectFirstPinVerifyMobile(FirstPinVerifyMobileFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.createSmsRetrieverUtil());
            FirstPinVerifyMobileFragment_MembersInjector.injectFirstPinVerifyMobilePresenter(instance, createFirstPinVerifyMobilePresenter());
            return instance;
        }

        /**
         * This screen gets both a presenter and a list adapter.
         */
        private SelectAddressFragment injectSelectAddress(SelectAddressFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            SelectAddressFragment_MembersInjector.injectSelectAddressPresenter(instance, createSelectAddressPresenter());
            // A new adapter is built on every call, so two SelectAddressFragment instances never
            // hold the same adapter object.
            SelectAddressFragment_MembersInjector.injectAddressListRecyclerAdapter(instance, new ShopAddressListRecyclerAdapter());
            return instance;
        }

        private ChequeIssuanceEnterDescriptionFragment injectChequeIssuanceEnterDescription(ChequeIssuanceEnterDescriptionFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeIssuanceEnterDescriptionFragment_MembersInjector.injectChequeIssuanceEnterDescriptionPresenter(instance, createChequeIssuanceEnterDescriptionPresenter());
            return instance;
        }

        /**
         * Third verify-code screen. It also takes a per-injection SMS retriever helper from
         * activityComponent.
         */
        private ForgetTransactionPinVerifySmsCodeFragment injectForgetTransactionPinVerifySmsCode(ForgetTransactionPinVerifySmsCodeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent.createSmsRetrieverUtil());
            ForgetTransactionPinVerifySmsCodeFragment_MembersInjector.injectForgetTransactionPinVerifySmsCodePresenter(instance, createForgetTransactionPinVerifySmsCodePresenter());
            return instance;
        }

        /**
         * Select-deposit screens are filled through BaseSelectDepositFragment's injector. The
         * adapter is set first, then the presenter via injectSetMvpPresenter.
         */
        private SelectChangeNumberDepositFragment injectSelectChangeNumberDeposit(SelectChangeNumberDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // The adapter is taken from depositAdapterProvider with a direct get(). The same call
            // is used for the other select-deposit screens.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) depositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, createSelectChangeNumberDepositPresenter());
            return instance;
        }

        private ChequeIssuanceMostReferredFragment injectChequeIssuanceMostReferred(ChequeIssuanceMostReferredFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeIssuanceMostReferredFragment_MembersInjector.injectChequeIssuanceReceiversPresenter(instance, createChequeIssuanceMostReferredPresenter());
            return instance;
        }

        /**
         * Same select-deposit shape. Only the presenter factory differs.
         */
        private GetFirstPinSelectDepositFragment injectGetFirstPinSelectDeposit(GetFirstPinSelectDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) depositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, createGetFirstPinSelectDepositPresenter());
            return instance;
        }

        /**
         * Only the presenter is set. None of the BaseFragment fields (storage manager, app config,
         * RxBus) are injected for this fragment.
         */
        private SelectChequeSheetFragment injectSelectChequeSheet(SelectChequeSheetFragment instance) {
            SelectChequeSheetFragment_MembersInjector.injectPresenter(instance, createSelectChequeSheetPresenter());
            return instance;
        }

        /**
         * Same select-deposit shape as the change-number and first-pin screens.
         */
        private ChequeIssuanceSelectDepositFragment injectChequeIssuanceSelectDeposit(ChequeIssuanceSelectDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, (BottomSheetDepositAdapter) depositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, createChequeIssuanceSelectDepositPresenter());
            return instance;
        }

        /**
         * Like SelectAccountCardFragment, this screen receives only the three base fields.
         */
        private GiftCardOrdersFragment injectGiftCardOrders(GiftCardOrdersFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            return instance;
        }

        /**
         * The presenter is set before the deposit type adapter.
         */
        private SelectCurrencyFragment injectSelectCurrency(SelectCurrencyFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            SelectCurrencyFragment_MembersInjector.injectSelectCurrencyPresenter(instance, createSelectCurrencyPresenter());
            // Unlike the select-deposit screens, this adapter is passed through X9.a_2.b with the
            // provider itself, not from a direct get().
            SelectCurrencyFragment_MembersInjector.injectDepositTypeAdapter(instance, X9.a_2.b(depositAdapterProvider));
            return instance;
        }

        private ChequeNewOperationFragment injectChequeNewOperation(ChequeNewOperationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            ChequeNewOperationFragment_MembersInjector.injectNewOperationPresenter(instance, createChequeNewOperationPresenter());
            return instance;
        }

        private GiftCardOrdersHistoryFragment injectGiftCardOrdersHistory(GiftCardOrdersHistoryFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            GiftCardOrdersHistoryFragment_MembersInjector.injectGiftCardOrdersHistoryPresenter(instance, createGiftCardOrdersHistoryPresenter());
            return instance;
        }

        /**
         * The presenter and adapter follow the base fields, as in SelectCurrencyFragment.
         */
        private SelectDayFragment injectSelectDay(SelectDayFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            // SelectDayPresenter is constructed with new and no arguments on every call.
            SelectDayFragment_MembersInjector.injectSelectDayPresenter(instance, new SelectDayPresenter());
            // The adapter goes through X9.a_2.b, the same way as in injectSelectCurrency.
            SelectDayFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, X9.a_2.b(depositAdapterProvider));
            return instance;
        }

        /**
         * Branch selection gets a presenter from createSelectBranchPresenter and its own paged
         * adapter.
         */
        private ChequeReissuanceBranchFragment injectChequeReissuanceBranch(ChequeReissuanceBranchFragment instance) {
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
        private IbanNewTransferDestinationFragment injectIbanNewTransferDestination(IbanNewTransferDestinationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) appComponent.rxBusProvider.get());
            IbanNewTransferDestinationFragment_MembersInjector.injectIbanNewTransferDestinationPresenter(instance, createIbanNewTransferDestinationPresenter());
            return instance;
        }
    }
}
