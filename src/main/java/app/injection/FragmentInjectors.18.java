package app.injection;
import android.content.Context;
import ir.obnevel.core.common.utils.FileManager;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;
import ir.obnevel.legacy.ui.base.BaseFragment;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment_MembersInjector;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationPresenter;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.selectdeposit.ChequeTransferSelectDepositPresenter;
import ir.obnevel.legacy.ui.club.detail.ClubDetailPresenter;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit.DirectDebitSelectDepositFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedAdapter;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobPresenter;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordPresenter;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdPresenter;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignaturePresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto.AutoScanNationalCardFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto.AutoScanNationalCardFragment_MembersInjector;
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
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryFragment;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionPresenter;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportFragment;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportFragment_MembersInjector;

/**
 * Holds the injection code for fragments. Each inject method fills the fields of a fragment that
 * already exists and returns that same instance, so a caller can inject and use it in one
 * expression.
 */
public abstract class FragmentInjectors {

    // Fragment-scoped component: injects fragment members and builds their presenters.
    private static final class FragmentComponentImpl extends FragmentComponent {
        /**
         * Used by the IBAN-by-card, IBAN-by-deposit and direct-debit deposit-selection injectors.
         * It is not final and is not set in this class, so it must be assigned before any of those
         * three run. If it is not, get() throws a NullPointerException during injection. Whether
         * each get() returns a new adapter or a shared one depends on how the provider was built.
         */
        providers.InstanceProvider bottomSheetDepositAdapterProvider;
        /**
         * Refers to this same component instance.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;
        /**
         * Parent component for application-wide bindings. The storage manager, config, bus, data
         * managers, crypto and keystore managers, file manager and context all come from here.
         */
        private final SingletonComponentImpl singletonComponentImpl;
        /**
         * Parent component for activity-level bindings. In this class only the SMS retriever util
         * is taken from it.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * The three base members are set first, then the fragment's own presenter. The presenter
         * is therefore handed to a fragment whose storage manager, config and bus are already
         * assigned.
         */
        private OpenNewAccountStepStateFragment injectOpenNewAccountStepStateFragment(OpenNewAccountStepStateFragment fragment) {
            // Each provider value is cast to the field's type. A binding of another type fails
            // here with a ClassCastException at injection time, not at compile time.
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            // openNewAccountStepStatePresenter() builds a new presenter on every call, so each
            // injected fragment gets its own instance.
            OpenNewAccountStepStateFragment_MembersInjector.injectOpenNewAccountStepStatePresenter(fragment, openNewAccountStepStatePresenter());
            return fragment;
        }

        private AutoScanNationalCardFragment injectAutoScanNationalCardFragment(AutoScanNationalCardFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            AutoScanNationalCardFragment_MembersInjector.injectAutoScanNationalCardPresenter(fragment, autoScanNationalCardPresenter());
            return fragment;
        }

        private DirectDebitDetailFragment injectDirectDebitDetailFragment(DirectDebitDetailFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            DirectDebitDetailFragment_MembersInjector.injectPresenter(fragment, directDebitDetailPresenter());
            return fragment;
        }

        private OpenNewAccountSuccessfulSignUpFragment injectOpenNewAccountSuccessfulSignUpFragment(OpenNewAccountSuccessfulSignUpFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            OpenNewAccountSuccessfulSignUpFragment_MembersInjector.injectSignUpPresenter(fragment, openNewAccountSuccessfulSignUpPresenter());
            return fragment;
        }

        /**
         * Sets only the three base members. A subclass passed through this method gets none of its
         * own fields filled.
         */
        private BaseFragment injectBaseFragment(BaseFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            return fragment;
        }

        private DirectDebitEnterPhoneNumberFragment injectDirectDebitEnterPhoneNumberFragment(DirectDebitEnterPhoneNumberFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            DirectDebitEnterPhoneNumberFragment_MembersInjector.injectPresenter(fragment, directDebitEnterPhoneNumberPresenter());
            return fragment;
        }

        private OpenNewAccountTermsDetailFragment injectOpenNewAccountTermsDetailFragment(OpenNewAccountTermsDetailFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            OpenNewAccountTermsDetailFragment_MembersInjector.injectOpenNewAccountTermsDetailPresenter(fragment, openNewAccountTermsDetailPresenter());
            return fragment;
        }

        private CalculateIbanUsingCardFragment injectCalculateIbanUsingCardFragment(CalculateIbanUsingCardFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            CalculateIbanUsingCardFragment_MembersInjector.injectCalculateIbanUsingCardPresenter(fragment, calculateIbanUsingCardPresenter());
            // Same adapter provider as the deposit-based IBAN and direct-debit deposit-selection
            // screens. The adapter is set after the presenter.
            CalculateIbanUsingCardFragment_MembersInjector.injectBottomSheetAdapter(fragment,
                    (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            return fragment;
        }

        private DirectDebitFinalConfirmationFragment injectDirectDebitFinalConfirmationFragment(DirectDebitFinalConfirmationFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            DirectDebitFinalConfirmationFragment_MembersInjector.injectPresenter(fragment, directDebitFinalConfirmationPresenter());
            return fragment;
        }

        private OpenNewAccountTrackingNationalIdFragment injectOpenNewAccountTrackingNationalIdFragment(OpenNewAccountTrackingNationalIdFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            // This presenter takes no dependencies, so it is constructed inline instead of through
            // a factory method. Each injection still gets a new instance.
            OpenNewAccountTrackingNationalIdFragment_MembersInjector.injectOpenNewAccountTrackingNationalIdPresenter(fragment,
                    new OpenNewAccountTrackingNationalIdPresenter());
            return fragment;
        }

        private CalculateIbanUsingDepositFragment injectCalculateIbanUsingDepositFragment(CalculateIbanUsingDepositFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            CalculateIbanUsingDepositFragment_MembersInjector.injectCalculateIbanUsingCardPresenter(fragment, calculateIbanUsingDepositPresenter());
            CalculateIbanUsingDepositFragment_MembersInjector.injectBottomSheetAdapter(fragment,
                    (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            return fragment;
        }

        private DirectDebitSelectDepositFragment injectDirectDebitSelectDepositFragment(DirectDebitSelectDepositFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            // Adapter and presenter are set through the select-deposit base injector, adapter
            // first, rather than through an injector for this fragment.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(fragment,
                    (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(fragment, directDebitSelectDepositPresenter());
            return fragment;
        }

        private OpenNewAccountUsernameFragment injectOpenNewAccountUsernameFragment(OpenNewAccountUsernameFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            OpenNewAccountUsernameFragment_MembersInjector.injectUsernamePresenter(fragment, openNewAccountUsernamePresenter());
            return fragment;
        }

        /**
         * Unlike most fragments here, no storage manager, config or bus is set. Only the presenter
         * is injected.
         */
        private CardInfoBottomSheetDialogFragment injectCardInfoBottomSheetDialogFragment(CardInfoBottomSheetDialogFragment fragment) {
            CardInfoBottomSheetDialogFragment_MembersInjector.injectCardInfoBottomSheetDialogPresenter(fragment, cardInfoBottomSheetDialogPresenter());
            return fragment;
        }

        private DirectDebitSelectedFragment injectDirectDebitSelectedFragment(DirectDebitSelectedFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            DirectDebitSelectedFragment_MembersInjector.injectDirectDebitSelectedPresenter(fragment, directDebitSelectedPresenter());
            // A new adapter is built per injection, so two fragment instances never share one.
            DirectDebitSelectedFragment_MembersInjector.injectAdapter(fragment, new DirectDebitSelectedAdapter());
            return fragment;
        }

        private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            PaymentHistoryFragment_MembersInjector.injectPaymentHistoryPresenter(fragment, paymentHistoryPresenter());
            // The presenter and the paged adapter each come from a separate factory call.
            PaymentHistoryFragment_MembersInjector.injectAdapter(fragment, pagedPaymentHistoryAdapter());
            return fragment;
        }

        private CardNewTransferDestinationFragment injectCardNewTransferDestinationFragment(CardNewTransferDestinationFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            CardNewTransferDestinationFragment_MembersInjector.injectCardNewTransferDestinationPresenter(fragment, cardNewTransferDestinationPresenter());
            return fragment;
        }

        /**
         * Only the file manager is injected. The storage manager, config and bus are not set for
         * this fragment.
         */
        private DownloadReportFragment injectDownloadReportFragment(DownloadReportFragment fragment) {
            DownloadReportFragment_MembersInjector.injectFileManager(fragment, (FileManager) singletonComponentImpl.fileManagerProvider.get());
            return fragment;
        }

        private PoapActivationVerifySmsCodeFragment injectPoapActivationVerifySmsCodeFragment(PoapActivationVerifySmsCodeFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(fragment, (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) singletonComponentImpl.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) singletonComponentImpl.rxBusProvider.get());
            // The SMS retriever util comes from the activity component. It is the only dependency
            // in this class not taken from the singleton component or built here.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(fragment, activityComponentImpl.smsRetrieverUtil());
            PoapActivationVerifySmsCodeFragment_MembersInjector.injectPoapActivationVerifySmsCodePresenter(fragment,
                    poapActivationVerifySmsCodePresenter());
            return fragment;
        }

        /**
         * Presenter factories from here down build a new presenter on every call and fetch their
         * dependencies from the singleton component at that moment. No two callers ever receive
         * the same presenter object.
         */
        ChequeReturnConfirmationPresenter chequeReturnConfirmationPresenter() {
            return new ChequeReturnConfirmationPresenter((ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get());
        }

        OpenNewAccountJobPresenter openNewAccountJobPresenter() {
            return new OpenNewAccountJobPresenter((OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get());
        }

        ChequeReturnEnterDescriptionPresenter chequeReturnEnterDescriptionPresenter() {
            return new ChequeReturnEnterDescriptionPresenter((ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get());
        }

        OpenNewAccountPasswordPresenter openNewAccountPasswordPresenter() {
            // Gets the same crypto manager provider as the username and successful sign-up
            // presenters. Arguments are passed in constructor parameter order.
            return new OpenNewAccountPasswordPresenter((OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get(),
                    (ObnevelCryptoManager) singletonComponentImpl.obnevelCryptoManagerProvider.get());
        }

        ChequeSheetFilterPresenter chequeSheetFilterPresenter() {
            return new ChequeSheetFilterPresenter((ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get());
        }

        OpenNewAccountPreviewNationalIdPresenter openNewAccountPreviewNationalIdPresenter() {
            // The context comes from the singleton component, not from the fragment being
            // injected.
            return new OpenNewAccountPreviewNationalIdPresenter((Context) singletonComponentImpl.contextProvider.get(),
                    (OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get());
        }

        ChequeSheetSearchPresenter chequeSheetSearchPresenter() {
            // Besides the cheque data manager, this presenter also receives the bus that is
            // injected into every base fragment.
            return new ChequeSheetSearchPresenter((ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get(), (RxBus) singletonComponentImpl.rxBusProvider.get());
        }

        OpenNewAccountPreviewSignaturePresenter openNewAccountPreviewSignaturePresenter() {
            return new OpenNewAccountPreviewSignaturePresenter((Context) singletonComponentImpl.contextProvider.get(),
                    (OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get());
        }

        ChequeTransferConfirmationPresenter chequeTransferConfirmationPresenter() {
            // Takes the same storage manager provider that supplies the base fragment field.
            return new ChequeTransferConfirmationPresenter((ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get(),
                    (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
        }

        OpenNewAccountSendDocumentPresenter openNewAccountSendDocumentPresenter() {
            return new OpenNewAccountSendDocumentPresenter((AppConfig) singletonComponentImpl.appConfigProvider.get());
        }

        ChequeTransferMostReferredsPresenter chequeTransferMostReferredsPresenter() {
            return new ChequeTransferMostReferredsPresenter((MostReferredDataManager) singletonComponentImpl.mostReferredDataManagerProvider.get(),
                    (ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get());
        }

        OpenNewAccountStepStatePresenter openNewAccountStepStatePresenter() {
            // The storage manager comes from the same provider as the fragment's own base field,
            // so presenter and fragment read the same binding.
            return new OpenNewAccountStepStatePresenter((OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get(),
                    (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
        }

        ChequeTransferSelectDepositPresenter chequeTransferSelectDepositPresenter() {
            // Three dependencies in constructor order: deposit data manager, cheque data manager,
            // storage manager.
            return new ChequeTransferSelectDepositPresenter((DepositDataManager) singletonComponentImpl.depositDataManagerProvider.get(),
                    (ChequeDataManager) singletonComponentImpl.chequeDataManagerProvider.get(), (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get());
        }

        OpenNewAccountSuccessfulSignUpPresenter openNewAccountSuccessfulSignUpPresenter() {
            // signUpDependency() is a direct method call on the singleton component; the other
            // four arguments come from providers. Argument order must match the constructor:
            // sign-up dependency, data manager, storage manager, crypto manager, keystore manager.
            return new OpenNewAccountSuccessfulSignUpPresenter(singletonComponentImpl.signUpDependency(), (OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get(),
                    (LocalStorageManager) singletonComponentImpl.localStorageManagerProvider.get(), (ObnevelCryptoManager) singletonComponentImpl.obnevelCryptoManagerProvider.get(), (KeystoreManager) singletonComponentImpl.keystoreManagerProvider.get());
        }

        ChooseInstitutionPresenter chooseInstitutionPresenter() {
            return new ChooseInstitutionPresenter((PaymentDataManager) singletonComponentImpl.paymentDataManagerProvider.get());
        }

        OpenNewAccountTermsDetailPresenter openNewAccountTermsDetailPresenter() {
            return new OpenNewAccountTermsDetailPresenter((OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get());
        }

        ClubDetailPresenter clubDetailPresenter() {
            return new ClubDetailPresenter((ClubDataManager) singletonComponentImpl.clubDataManagerProvider.get());
        }

        OpenNewAccountUsernamePresenter openNewAccountUsernamePresenter() {
            // Like the password presenter, this one receives both the new-account data manager and
            // the crypto manager.
            return new OpenNewAccountUsernamePresenter((OpenNewAccountDataManager) singletonComponentImpl.openNewAccountDataManagerProvider.get(),
                    (ObnevelCryptoManager) singletonComponentImpl.obnevelCryptoManagerProvider.get());
        }

        ClubItemDetailPresenter clubItemDetailPresenter() {
            return new ClubItemDetailPresenter((ClubDataManager) singletonComponentImpl.clubDataManagerProvider.get());
        }
    }
}
