package app.injection;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsFragment;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryFragment;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsAdapter;
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositFragment;
import ir.obnevel.legacy.ui.digitalsignature.selectdeposit.SelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsFragment;
import ir.obnevel.legacy.ui.giftcard.selectdeliverymethod.SelectDeliveryMethodsFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignFragment;
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectdesign.ShopItemRecyclerAdapter;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimeFragment;
import ir.obnevel.legacy.ui.giftcard.selecttime.SelectTimeFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderFragment;
import ir.obnevel.legacy.ui.giftcard.trackorder.TrackGiftCardOrderFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardFragment;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsFragment;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.installments.PagedInstallmentsAdapter;
import ir.obnevel.legacy.ui.loan.loanlist.LoanFragment;
import ir.obnevel.legacy.ui.loan.loanlist.LoanFragment_MembersInjector;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListAdapter;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListFragment;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignatureFragment;
import ir.obnevel.legacy.ui.openaccount.signature.SelectSignatureFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelFragment;
import ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel.SelectEducationalLevelFragment_MembersInjector;
import ir.obnevel.legacy.ui.payment.ObnevelFragment;
import ir.obnevel.legacy.ui.payment.ObnevelFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillFragment;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillFragment_MembersInjector;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsFragment;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment;
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

/**
 * Container for the fragment member injection code. The only content is the nested
 * FragmentInjectorImpl.
 */
public abstract class FragmentInjectors {

    /**
     * Fills the fields of each fragment type from two sources: providers on appComponent for
     * shared objects, and presenter methods on this class. Every inject method takes the fragment,
     * sets fields on that same instance, and returns it unchanged.
     */
    private static final class FragmentInjectorImpl extends AbstractFragmentInjector {
        /**
         * Source of the storage manager, app config, RxBus, event handler and Persian calendar
         * providers read by every inject method below.
         */
        private final AppComponent appComponent;
        private final ActivityComponentImpl2 activityComponent;
        // bottom sheet deposit adapter
        X9.d_2 bottomSheetDepositAdapterProvider;

        /**
         * Every inject method starts with the same three BaseFragment setters in the same order:
         * storage manager, app config, RxBus. A new method should keep that prefix so the base
         * fields are filled before any fragment-specific member.
         */
        private ChequeReturnConfirmationFragment injectChequeReturnConfirmationFragment(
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
        private ChequeReturnEnterDescriptionFragment injectChequeReturnEnterDescriptionFragment(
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
        private ChequeSheetFilterFragment injectChequeSheetFilterFragment(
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
        private ChequeSheetSearchFragment injectChequeSheetSearchFragment(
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
        private ChequeTransferConfirmationFragment injectChequeTransferConfirmationFragment(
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
        private ChequeTransferMostReferredsFragment injectChequeTransferMostReferredsFragment(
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
        private TransferEnterAmountFragment injectTransferEnterAmountFragment(
                TransferEnterAmountFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            TransferEnterAmountFragment_MembersInjector.injectTransferEnterAmountPresenter(
                    fragment,
                    transferEnterAmountPresenter());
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
        private SelectDepositFragment injectSelectDepositFragment(SelectDepositFragment fragment) {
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
            // selectDepositPresenter() call. Whether both fields end up holding the same presenter
            // depends on that method, so change the two calls together.
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(
                    fragment,
                    selectDepositPresenter());
            SelectDepositFragment_MembersInjector.injectSelectDepositPresenter(
                    fragment,
                    selectDepositPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeReissueSelectSheetCountPresenter().
         */
        private ChequeReissueSelectSheetCountFragment injectChequeReissueSelectSheetCountFragment(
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
         * Sets the base members plus the presenter from inquiryBillPresenter().
         */
        private InquiryBillFragment injectInquiryBillFragment(InquiryBillFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            InquiryBillFragment_MembersInjector.injectInquiryBillPresenter(
                    fragment, inquiryBillPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from selectEducationalLevelPresenter().
         */
        private SelectEducationalLevelFragment injectSelectEducationalLevelFragment(
                SelectEducationalLevelFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectEducationalLevelFragment_MembersInjector.injectSelectEducationalLevelPresenter(
                    fragment,
                    selectEducationalLevelPresenter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from chequeReissueStatusPresenter().
         */
        private ChequeReissueStatusFragment injectChequeReissueStatusFragment(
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

        private InstallmentsFragment injectInstallmentsFragment(InstallmentsFragment fragment) {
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

        private SelectGiftCardDesignFragment injectSelectGiftCardDesignFragment(
                SelectGiftCardDesignFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectGiftCardDesignFragment_MembersInjector.injectSelectGiftCardDesignPresenter(
                    fragment,
                    selectGiftCardDesignPresenter());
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
        private LoanDashboardFragment injectLoanDashboardFragment(LoanDashboardFragment fragment) {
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
        private SelectSignatureFragment injectSelectSignatureFragment(SelectSignatureFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectSignatureFragment_MembersInjector.injectSelectSignaturePresenter(
                    fragment, selectSignaturePresenter());
            // Unlike injectSelectDepositFragment, this step does not call get() on
            // bottomSheetDepositAdapterProvider. It hands the provider to X9.a_2.b and injects
            // whatever that returns, so the field type in SelectSignatureFragment must match that
            // result, not BottomSheetDepositAdapter.
            SelectSignatureFragment_MembersInjector.injectBottomSheetDepositAdapter(
                    fragment, X9.a_2.b(bottomSheetDepositAdapterProvider));
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from loansListPresenter(). It takes no adapter,
         * unlike injectLoanFragment.
         */
        private LoansListFragment injectLoansListFragment(LoansListFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            LoansListFragment_MembersInjector.injectLoansListPresenter(
                    fragment, loansListPresenter());
            return fragment;
        }

        private LoanFragment injectLoanFragment(LoanFragment fragment) {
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
         * Sets the base members plus the presenter from selectTimePresenter().
         */
        private SelectTimeFragment injectSelectTimeFragment(SelectTimeFragment fragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            SelectTimeFragment_MembersInjector.injectSelectTimePresenter(
                    fragment, selectTimePresenter());
            return fragment;
        }

        /**
         * The presenter setter is injectMTerminalTransactionsPresenter. Keep that exact name when
         * editing.
         */
        private TerminalTransactionsFragment injectTerminalTransactionsFragment(
                TerminalTransactionsFragment fragment) {

            BaseFragment_MembersInjector.injectStorageManager(
                    fragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(fragment, (RxBus) appComponent.rxBusProvider.get());
            TerminalTransactionsFragment_MembersInjector.injectMTerminalTransactionsPresenter(
                    fragment,
                    terminalTransactionsPresenter());
            // The adapter is constructed per fragment, while the presenter comes from
            // terminalTransactionsPresenter(). Replacing new PagedTransactionListAdapter() with a
            // shared instance would let two fragments write into one list.
            TerminalTransactionsFragment_MembersInjector.injectTransactionsAdapter(
                    fragment,
                    new PagedTransactionListAdapter());
            return fragment;
        }

        /**
         * Sets the base members plus the presenter from loyaltyHistoryPresenter().
         */
        private LoyaltyHistoryFragment injectLoyaltyHistoryFragment(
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
        private TrackGiftCardOrderFragment injectTrackGiftCardOrderFragment(
                TrackGiftCardOrderFragment trackGiftCardOrderFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    trackGiftCardOrderFragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                    trackGiftCardOrderFragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                    trackGiftCardOrderFragment, (RxBus) appComponent.rxBusProvider.get());
            TrackGiftCardOrderFragment_MembersInjector.injectTrackGiftCardOrderPresenter(
                    trackGiftCardOrderFragment,
                    trackGiftCardOrderPresenter());
            return trackGiftCardOrderFragment;
        }

        /**
         * Needs both a presenter and the event handler. The event handler cast fails immediately
         * if eventHandlerProvider yields another type.
         */
        private ObnevelFragment injectObnevelFragment(ObnevelFragment obnevelFragment) {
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
        private IbansDestinationFragment injectIbansDestinationFragment(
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
        private SelectDeliveryMethodsFragment injectSelectDeliveryMethodsFragment(SelectDeliveryMethodsFragment selectDeliveryMethodsFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                    selectDeliveryMethodsFragment, (LocalStorageManager) appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                    selectDeliveryMethodsFragment, (AppConfig) appComponent.appConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                    selectDeliveryMethodsFragment, (RxBus) appComponent.rxBusProvider.get());
            SelectDeliveryMethodsFragment_MembersInjector.injectSelectDeliveryMethodsPresenter(
                    selectDeliveryMethodsFragment,
                    selectDeliveryMethodsPresenter());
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
        private ChequeReissueConfirmFragment injectChequeReissueConfirmFragment(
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
    }
}
