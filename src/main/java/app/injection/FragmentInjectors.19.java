package app.injection;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassFragment;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassPresenter;
import ir.obnevel.legacy.ui.base.BaseFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardPresenter;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositFragment;
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositPresenter;
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterPresenter;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper.ReceivedChequesSearchPresenter;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionPresenter;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListPresenter;
import ir.obnevel.legacy.ui.club.history.samani.SamaniHistoryPresenter;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassPresenter;
import ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit.ActiveCapturedSelectDepositFragment;
import ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit.ActiveCapturedSelectDepositPresenter;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsPresenter;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressPresenter;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimePresenter;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderPresenter;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokePresenter;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositPresenter;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit.DirectDebitSelectDepositPresenter;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedPresenter;
import ir.obnevel.legacy.ui.giftcard.selectaddress.SelectAddressPresenter;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsPresenter;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignPresenter;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimePresenter;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderPresenter;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterPresenter;
import ir.obnevel.legacy.ui.invoice.report.ReportPresenter;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountPresenter;
import ir.obnevel.legacy.ui.openaccount.selectcurrency.SelectCurrencyPresenter;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignaturePresenter;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdPresenter;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberPresenter;
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodePresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard.ScanNationalCardPresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto.AutoScanNationalCardFragment;
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto.AutoScanNationalCardPresenter;
import ir.obnevel.legacy.ui.opennewaccount.scan.signature.ScanSignaturePresenter;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelPresenter;
import ir.obnevel.legacy.ui.paymenthistory.PagedPaymentHistoryAdapter;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryPresenter;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNamePresenter;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdPresenter;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillPresenter;
import ir.obnevel.legacy.ui.poap.otp.PoapActivationVerifySmsCodePresenter;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodePresenter;
import ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit.SelectChangeNumberDepositPresenter;
import ir.obnevel.legacy.ui.profiletab.ProfilePresenter;
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourcePresenter;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsPresenter;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationPresenter;
import ir.obnevel.legacy.ui.transfer.enteramount.CardRegistrationHandler;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountPresenter;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogPresenter;

/**
 * Holder for the per-activity injector below. It declares no members of its own, so all behaviour
 * lives in the nested class.
 */
public abstract class FragmentInjectors {
    /**
     * Builds presenters, adapters and handlers for fragments from the application-level providers.
     * Every create method returns a new object on each call and calls get() on its providers at
     * that moment. Dependencies are fetched when the object is built, not later when the fragment
     * uses them. Any sharing between two fragments comes only from what the appComponent providers
     * hand out, never from this class keeping an instance.
     */
    private static final class FragmentInjectorImpl extends AbstractFragmentInjector {
        /**
         * Source of every provider field read by the create methods. It is final and never
         * checked, so if it were null, the first create call would throw NullPointerException.
         */
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Only read by a(), which forwards to it. Fragments injected here therefore see what their
         * activity-level component returns.
         */
        private final ActivityComponentImpl activityComponent;

        private final FragmentInjectorImpl self = this;

        X9.d_2 bottomSheetDepositAdapterProvider;

        /**
         * A new adapter on every call, so an adapter bound to one list is never handed to a second
         * screen. It reads the Persian calendar and local storage once, at construction.
         */
        PagedPaymentHistoryAdapter createPagedPaymentHistoryAdapter() {
            return new PagedPaymentHistoryAdapter(appComponent.persianCalendarProvider.get(), appComponent.localStorageManagerProvider.get());
        }

        ClubItemListPresenter createClubItemListPresenter() {
            return new ClubItemListPresenter(appComponent.clubDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        PaymentHistoryPresenter createPaymentHistoryPresenter() {
            return new PaymentHistoryPresenter(appComponent.transactionsDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.eventHandlerProvider.get());
        }

        DeactivateDynamicPassPresenter createDeactivateDynamicPassPresenter() {
            return new DeactivateDynamicPassPresenter(appComponent.cardDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.otpDataManagerProvider.get(), appComponent.accountHelperProvider.get());
        }

        PoapActivationVerifySmsCodePresenter createPoapActivationVerifySmsCodePresenter() {
            return new PoapActivationVerifySmsCodePresenter(appComponent.otpDataManagerProvider.get(), appComponent.poapDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.accountHelperProvider.get(), appComponent.eventHandlerProvider.get());
        }

        DebitSelectAddressPresenter createDebitSelectAddressPresenter() {
            return new DebitSelectAddressPresenter(appComponent.shopDataManagerProvider.get(), appComponent.schedulerProviderProvider.get(), appComponent.rxBusProvider.get());
        }

        ProfilePresenter createProfilePresenter() {
            // This presenter takes six dependencies, all resolved now. Arguments are positional,
            // so any reordering of the constructor's parameters has to be mirrored here or values
            // land in the wrong slots.
            return new ProfilePresenter(appComponent.userDataManagerProvider.get(), appComponent.clubDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.appConfigProvider.get(), appComponent.accountHelperProvider.get(), appComponent.rxBusProvider.get());
        }

        DebitSelectTimePresenter createDebitSelectTimePresenter() {
            return new DebitSelectTimePresenter(appComponent.shopDataManagerProvider.get(), appComponent.schedulerProviderProvider.get(), appComponent.rxBusProvider.get());
        }

        ReceivedChequeFilterPresenter createReceivedChequeFilterPresenter() {
            return new ReceivedChequeFilterPresenter(appComponent.generalDataManagerProvider.get(), appComponent.chequeDataManagerProvider.get(), appComponent.depositDataManagerProvider.get(), appComponent.localStorageManagerProvider.get());
        }

        DebitTrackOrderPresenter createDebitTrackOrderPresenter() {
            // Unlike the other arguments, the account helper is passed as its provider through
            // X9.a_2.b instead of being resolved with get() here. This presenter therefore does
            // not receive an account helper instance at construction time the way its siblings do.
            return new DebitTrackOrderPresenter(appComponent.shopDataManagerProvider.get(), appComponent.schedulerProviderProvider.get(), appComponent.rxBusProvider.get(), X9.a_2.b(appComponent.accountHelperProvider));
        }

        ReceivedChequesSearchPresenter createReceivedChequesSearchPresenter() {
            return new ReceivedChequesSearchPresenter(appComponent.chequeDataManagerProvider.get(), appComponent.depositDataManagerProvider.get(), appComponent.contextProvider.get());
        }

        DeliveryMethodsPresenter createDeliveryMethodsPresenter() {
            return new DeliveryMethodsPresenter(appComponent.generalDataManagerProvider.get(), appComponent.schedulerProviderProvider.get(), appComponent.rxBusProvider.get());
        }

        ReceivedDigitalChequesSearchPresenter createReceivedDigitalChequesSearchPresenter() {
            return new ReceivedDigitalChequesSearchPresenter(appComponent.chequeDataManagerProvider.get(), appComponent.depositDataManagerProvider.get(), appComponent.contextProvider.get());
        }

        DepositFilterPresenter createDepositFilterPresenter() {
            return new DepositFilterPresenter(appComponent.depositDataManagerProvider.get(), appComponent.userDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.eventHandlerProvider.get());
        }

        ReferralCodePresenter createReferralCodePresenter() {
            return new ReferralCodePresenter(appComponent.openNewAccountDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.appConfigProvider.get());
        }

        DepositNewTransferDestinationPresenter createDepositNewTransferDestinationPresenter() {
            return new DepositNewTransferDestinationPresenter(appComponent.transferDataManagerProvider.get());
        }

        ReportPresenter createReportPresenter() {
            // The widest presenter in this class, with seven arguments including calendar, storage
            // and event handler. It is kept positional like the rest, so a changed parameter order
            // in the constructor must be copied here.
            return new ReportPresenter(appComponent.depositDataManagerProvider.get(), appComponent.userDataManagerProvider.get(), appComponent.accountHelperProvider.get(), appComponent.rxBusProvider.get(), appComponent.persianCalendarProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.eventHandlerProvider.get());
        }

        DepositTransactionSelectSourcePresenter createDepositTransactionSelectSourcePresenter() {
            return new DepositTransactionSelectSourcePresenter(appComponent.depositDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.eventHandlerProvider.get());
        }

        SamaniHistoryPresenter createSamaniHistoryPresenter() {
            return new SamaniHistoryPresenter(appComponent.clubDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        DepositsDestinationPresenter createDepositsDestinationPresenter() {
            return new DepositsDestinationPresenter(appComponent.mostReferredDataManagerProvider.get(), appComponent.transferDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.eventHandlerProvider.get());
        }

        ScanNationalCardPresenter createScanNationalCardPresenter() {
            // The scan presenters, including ScanSignaturePresenter and
            // AutoScanNationalCardPresenter, need only the context provider's value. They hold no
            // data manager, so they make no calls through one.
            return new ScanNationalCardPresenter(appComponent.contextProvider.get());
        }

        DigitalSignatureRevokePresenter createDigitalSignatureRevokePresenter() {
            return new DigitalSignatureRevokePresenter(appComponent.otpDataManagerProvider.get(), appComponent.digitalSignatureDataManagerProvider.get(), appComponent.accountHelperProvider.get());
        }

        ScanSignaturePresenter createScanSignaturePresenter() {
            return new ScanSignaturePresenter(appComponent.contextProvider.get());
        }

        DigitalSignaturesPresenter createDigitalSignaturesPresenter() {
            // Receives encrypted local storage next to the OTP, account helper and digital
            // signature managers. Keep the encrypted store here rather than the plain local
            // storage manager, which is a separate provider.
            return new DigitalSignaturesPresenter(appComponent.otpDataManagerProvider.get(), appComponent.accountHelperProvider.get(), appComponent.digitalSignatureDataManagerProvider.get(), appComponent.encryptedLocalStorageProvider.get(), appComponent.rxBusProvider.get());
        }

        SelectAddressPresenter createSelectAddressPresenter() {
            return new SelectAddressPresenter(appComponent.shopDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        DirectDebitAmountLimitationPresenter createDirectDebitAmountLimitationPresenter() {
            return new DirectDebitAmountLimitationPresenter(appComponent.rxBusProvider.get(), appComponent.eventHandlerProvider.get());
        }

        SelectBranchPresenter createSelectBranchPresenter() {
            return new SelectBranchPresenter(appComponent.generalDataManagerProvider.get(), appComponent.schedulerProviderProvider.get(), appComponent.rxBusProvider.get());
        }

        DirectDebitDetailPresenter createDirectDebitDetailPresenter() {
            return new DirectDebitDetailPresenter(appComponent.contextProvider.get());
        }

        SelectChangeNumberDepositPresenter createSelectChangeNumberDepositPresenter() {
            return new SelectChangeNumberDepositPresenter(appComponent.depositDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.userDataManagerProvider.get());
        }

        DirectDebitEnterPhoneNumberPresenter createDirectDebitEnterPhoneNumberPresenter() {
            return new DirectDebitEnterPhoneNumberPresenter(appComponent.otpDataManagerProvider.get(), appComponent.accountHelperProvider.get());
        }

        SelectChequeSheetPresenter createSelectChequeSheetPresenter() {
            return new SelectChequeSheetPresenter(appComponent.chequeDataManagerProvider.get());
        }

        DirectDebitFinalConfirmationPresenter createDirectDebitFinalConfirmationPresenter() {
            return new DirectDebitFinalConfirmationPresenter(appComponent.contextProvider.get(), appComponent.advocacyServicesDataManagerProvider.get(), appComponent.localStorageManagerProvider.get());
        }

        SelectCurrencyPresenter createSelectCurrencyPresenter() {
            return new SelectCurrencyPresenter(appComponent.depositDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.schedulerProviderProvider.get());
        }

        /**
         * Override that simply forwards to the activity component. Changing which component it
         * calls changes what every fragment using this injector receives.
         */
        @Override()
        public T9.a_2.c_2 a() {
            // Delegation keeps one result per activity component, instead of each injector
            // producing its own.
            return activityComponent.a();
        }

        DirectDebitSelectDepositPresenter createDirectDebitSelectDepositPresenter() {
            return new DirectDebitSelectDepositPresenter(appComponent.depositDataManagerProvider.get());
        }

        SelectDeliveryMethodsPresenter createSelectDeliveryMethodsPresenter() {
            return new SelectDeliveryMethodsPresenter(appComponent.generalDataManagerProvider.get(), appComponent.shopDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        ActivateDynamicPassPresenter createActivateDynamicPassPresenter() {
            return new ActivateDynamicPassPresenter(appComponent.cardDataManagerProvider.get(), appComponent.otpDataManagerProvider.get(), appComponent.accountHelperProvider.get());
        }

        DirectDebitSelectedPresenter createDirectDebitSelectedPresenter() {
            return new DirectDebitSelectedPresenter(appComponent.advocacyServicesDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.eventHandlerProvider.get());
        }

        SelectDepositPresenter createSelectDepositPresenter() {
            // Gets the keystore manager, the crypto manager and encrypted local storage together
            // with the deposit and digital signature managers. The six arguments must stay in the
            // constructor's order.
            return new SelectDepositPresenter(appComponent.depositDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.keystoreManagerProvider.get(), appComponent.obnevelCryptoManagerProvider.get(), appComponent.encryptedLocalStorageProvider.get(), appComponent.digitalSignatureDataManagerProvider.get());
        }

        ActiveCapturedSelectDepositPresenter createActiveCapturedSelectDepositPresenter() {
            return new ActiveCapturedSelectDepositPresenter(appComponent.depositDataManagerProvider.get(), appComponent.cardDataManagerProvider.get(), appComponent.localStorageManagerProvider.get());
        }

        EnterAmountPresenter createEnterAmountPresenter() {
            return new EnterAmountPresenter(appComponent.depositDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.schedulerProviderProvider.get());
        }

        SelectEducationalLevelPresenter createSelectEducationalLevelPresenter() {
            return new SelectEducationalLevelPresenter(appComponent.openNewAccountDataManagerProvider.get());
        }

        AutoScanNationalCardPresenter createAutoScanNationalCardPresenter() {
            return new AutoScanNationalCardPresenter(appComponent.contextProvider.get());
        }

        EnterChangeNumberVerifySmsCodePresenter createEnterChangeNumberVerifySmsCodePresenter() {
            return new EnterChangeNumberVerifySmsCodePresenter(appComponent.otpDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), appComponent.accountHelperProvider.get());
        }

        SelectGiftCardDesignPresenter createSelectGiftCardDesignPresenter() {
            return new SelectGiftCardDesignPresenter(appComponent.shopDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        CalculateIbanUsingCardPresenter createCalculateIbanUsingCardPresenter() {
            return new CalculateIbanUsingCardPresenter(appComponent.cardDataManagerProvider.get());
        }

        EnterChequeTransferDescriptionPresenter createEnterChequeTransferDescriptionPresenter() {
            return new EnterChequeTransferDescriptionPresenter(appComponent.chequeDataManagerProvider.get());
        }

        SelectSignaturePresenter createSelectSignaturePresenter() {
            return new SelectSignaturePresenter(appComponent.userDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.schedulerProviderProvider.get());
        }

        CalculateIbanUsingDepositPresenter createCalculateIbanUsingDepositPresenter() {
            return new CalculateIbanUsingDepositPresenter(appComponent.depositDataManagerProvider.get());
        }

        EnterNamePresenter createEnterNamePresenter() {
            return new EnterNamePresenter(appComponent.userDataManagerProvider.get());
        }

        SelectTimePresenter createSelectTimePresenter() {
            return new SelectTimePresenter(appComponent.shopDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        CardInfoBottomSheetDialogPresenter createCardInfoBottomSheetDialogPresenter() {
            // Both the card data manager and the crypto manager are resolved at construction, so
            // the dialog presenter keeps whatever instances the providers returned at that moment.
            return new CardInfoBottomSheetDialogPresenter(appComponent.cardDataManagerProvider.get(), appComponent.obnevelCryptoManagerProvider.get());
        }

        EnterNationalIdPresenter createEnterNationalIdPresenter() {
            return new EnterNationalIdPresenter(appComponent.openNewAccountDataManagerProvider.get());
        }

        TerminalTransactionsPresenter createTerminalTransactionsPresenter() {
            return new TerminalTransactionsPresenter(appComponent.merchantDataManagerProvider.get());
        }

        CardNewTransferDestinationPresenter createCardNewTransferDestinationPresenter() {
            return new CardNewTransferDestinationPresenter(appComponent.transferDataManagerProvider.get());
        }

        EnterPaymentIdPresenter createEnterPaymentIdPresenter() {
            return new EnterPaymentIdPresenter(appComponent.paymentDataManagerProvider.get());
        }

        TrackGiftCardOrderPresenter createTrackGiftCardOrderPresenter() {
            return new TrackGiftCardOrderPresenter(appComponent.shopDataManagerProvider.get(), appComponent.rxBusProvider.get(), appComponent.appConfigProvider.get());
        }

        /**
         * A new handler per call. Each caller, such as createTransferEnterAmountPresenter, owns
         * its own handler and shares no state with other callers through this method.
         */
        CardRegistrationHandler createCardRegistrationHandler() {
            return new CardRegistrationHandler(appComponent.cardDataManagerProvider.get());
        }

        EnterPhoneNumberPresenter createEnterPhoneNumberPresenter() {
            return new EnterPhoneNumberPresenter(appComponent.openNewAccountDataManagerProvider.get(), appComponent.configDataManagerProvider.get());
        }

        InquiryBillPresenter createInquiryBillPresenter() {
            return new InquiryBillPresenter(appComponent.paymentDataManagerProvider.get(), appComponent.rxBusProvider.get());
        }

        /**
         * Composes two helpers built here on the spot, createCartableHandler() and
         * createCardRegistrationHandler(). Java evaluates arguments left to right, so the provider
         * values before them are fetched first, then the cartable handler, then the card
         * registration handler, then the rx bus. Each call yields fresh helpers that belong to
         * this presenter alone.
         */
        TransferEnterAmountPresenter createTransferEnterAmountPresenter() {
            return new TransferEnterAmountPresenter(appComponent.cardDataManagerProvider.get(), appComponent.depositDataManagerProvider.get(), appComponent.transferDataManagerProvider.get(), appComponent.localStorageManagerProvider.get(), createCartableHandler(), createCardRegistrationHandler(), appComponent.rxBusProvider.get());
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

        @Override()
        public void injectAutoScanNationalCardFragment(AutoScanNationalCardFragment autoScanNationalCardFragment) {
            injectAutoScanNationalCardFragment2(autoScanNationalCardFragment);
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
    }
}
