package app.injection;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.wallet.WalletDepositsListAdapter;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.cheque.transfer.selectdeposit.ChequeTransferSelectDepositFragment;
import ir.obnevel.legacy.ui.club.detail.ClubDetailFragment;
import ir.obnevel.legacy.ui.club.detail.ClubDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.detail.ClubItemListAdapter;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListFragment;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailFragment;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelFragment;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelPresenter;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesFragment;
import ir.obnevel.legacy.ui.club.userpurchases.UserPurchasesFragment_MembersInjector;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListFragment;
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListFragment_MembersInjector;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassFragment;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutFragment;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutPresenter;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpFragment;
import ir.obnevel.legacy.ui.digitalsignature.verifyotp.VerifyOtpFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrderListAdapter;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersFragment;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderFragment;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutFragment;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutFragment_MembersInjector;
import ir.obnevel.legacy.ui.openaccount.selectbranch.OpenAccountBranchFragment;
import ir.obnevel.legacy.ui.openaccount.selectbranch.OpenAccountBranchFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressFragment;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountFragment;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountPresenter;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoFragment;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberFragment;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode.VerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingFragment;
import ir.obnevel.legacy.ui.opennewaccount.video.VideoRecordingFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionFragment;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionFragment_MembersInjector;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.InstitutionListRecyclerAdapter;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.wallet.WalletFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsFragment;
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsFragment_MembersInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpFragment;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

/**
 * Holder for the fragment injector; it has no members of its own apart from the nested class.
 */
public abstract class FragmentInjectors {

    // Injects members into wallet, club, cheque, gift card and account-opening fragments.
    private static final class FragmentInjectorImpl extends AbstractFragmentInjector {
        /**
         * Source of the SMS retriever utility. Only the three verify-code fragments draw on it,
         * and each call creates a new one.
         */
        private final ActivityComponentImpl activityComponent;
        /**
         * Source of the three base-fragment dependencies (storage manager, app config and event
         * bus) used by every inject method below.
         */
        private final AppComponent appComponent;
        /**
         * The adapter provider is kept on the injector, unlike the other adapters, which are
         * created with new on each injection. Its get() result is cast at the use site because the
         * field is declared without a type argument.
         */
        SingleCheckProviders.SingleCheckProvider bottomSheetDepositAdapterProvider;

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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(myGiftCardOrdersFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(myGiftCardOrdersFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The presenter comes from a factory method on this injector, so its collaborators are
            // wired there rather than here.
            MyGiftCardOrdersFragment_MembersInjector.injectMyGiftCardOrdersPresenter(
                myGiftCardOrdersFragment, createMyGiftCardOrdersPresenter());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(userPurchaseListFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(userPurchaseListFragment,
                appComponent.provideSimpleEventBusProvider.get());
            UserPurchaseListFragment_MembersInjector.injectUserPurchaseListPresenter(
                userPurchaseListFragment, createUserPurchaseListPresenter());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(
                chequeTransferSelectDepositFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(
                chequeTransferSelectDepositFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The cast is checked at run time. If the provider ever yields another type, injection
            // fails here with a ClassCastException instead of later in the fragment.
            BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(
                chequeTransferSelectDepositFragment,
                (BottomSheetDepositAdapter) bottomSheetDepositAdapterProvider.get());
            // The presenter is set through the base select-deposit injector, not a subclass
            // injector, so the base class owns the field.
            BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(
                chequeTransferSelectDepositFragment,
                provideChequeTransferSelectDepositPresenter());
            return chequeTransferSelectDepositFragment;
        }

        /**
         * Sets the base fields and the presenter built by this injector's factory method.
         */
        private NationalCardSerialNumberFragment injectNationalCardSerialNumberFragment2(
            NationalCardSerialNumberFragment nationalCardSerialNumberFragment) {
            BaseFragment_MembersInjector.injectStorageManager(
                nationalCardSerialNumberFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(nationalCardSerialNumberFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(nationalCardSerialNumberFragment,
                appComponent.provideSimpleEventBusProvider.get());
            NationalCardSerialNumberFragment_MembersInjector.injectNationalCardSerialNumberPresenter(
                nationalCardSerialNumberFragment, createNationalCardSerialNumberPresenter());
            return nationalCardSerialNumberFragment;
        }

        /**
         * Sets the base fields and the purchases presenter. The list child fragment is injected
         * separately above.
         */
        private UserPurchasesFragment injectUserPurchasesFragment2(
            UserPurchasesFragment userPurchasesFragment) {
            BaseFragment_MembersInjector.injectStorageManager(userPurchasesFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(userPurchasesFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(userPurchasesFragment,
                appComponent.provideSimpleEventBusProvider.get());
            UserPurchasesFragment_MembersInjector.injectUserPurchasesPresenter(
                userPurchasesFragment, createUserPurchasesPresenter());
            return userPurchasesFragment;
        }

        /**
         * Sets the base fields, a presenter from a provide method and a fresh institution adapter.
         */
        private ChooseInstitutionFragment injectChooseInstitutionFragment2(
            ChooseInstitutionFragment chooseInstitutionFragment) {
            BaseFragment_MembersInjector.injectStorageManager(chooseInstitutionFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(chooseInstitutionFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(chooseInstitutionFragment,
                appComponent.provideSimpleEventBusProvider.get());
            ChooseInstitutionFragment_MembersInjector.injectChooseInstitutionPresenter(
                chooseInstitutionFragment, provideChooseInstitutionPresenter());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(newFirstPinFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(newFirstPinFragment,
                appComponent.provideSimpleEventBusProvider.get());
            NewFirstPinFragment_MembersInjector.injectNewFirstPinPresenter(newFirstPinFragment,
                createNewFirstPinPresenter());
            return newFirstPinFragment;
        }

        /**
         * One of three fragments that also receive the SMS retriever. The others are
         * VerifySmsCodeFragment and DeactivateDynamicPassFragment.
         */
        private VerifyOtpFragment injectVerifyOtpFragment2(
            VerifyOtpFragment verifyOtpFragment) {
            BaseFragment_MembersInjector.injectStorageManager(verifyOtpFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(verifyOtpFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(verifyOtpFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The retriever comes from the activity component, not the app component, and is
            // created anew for each fragment. The call compiles only while this fragment extends
            // BaseVerifySmsCodeFragment.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(verifyOtpFragment,
                activityComponent.createSmsRetrieverUtil());
            VerifyOtpFragment_MembersInjector.injectVerifyOtpPresenter(verifyOtpFragment,
                createVerifyOtpPresenter());
            return verifyOtpFragment;
        }

        /**
         * Sets the base fields and a presenter from this injector's provide method.
         */
        private ClubDetailFragment injectClubDetailFragment2(
            ClubDetailFragment clubDetailFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubDetailFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubDetailFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubDetailFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The presenter is obtained through a provide method rather than a create method, like
            // the item-detail, institution and cheque presenters.
            ClubDetailFragment_MembersInjector.injectClubDetailPresenter(clubDetailFragment,
                provideClubDetailPresenter());
            return clubDetailFragment;
        }

        /**
         * Sets the base fields and the presenter for a new gift-card order.
         */
        private NewGiftCardOrderFragment injectNewGiftCardOrderFragment2(
            NewGiftCardOrderFragment newGiftCardOrderFragment) {
            BaseFragment_MembersInjector.injectStorageManager(newGiftCardOrderFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(newGiftCardOrderFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(newGiftCardOrderFragment,
                appComponent.provideSimpleEventBusProvider.get());
            NewGiftCardOrderFragment_MembersInjector.injectNewGiftCardOrderPresenter(
                newGiftCardOrderFragment, createNewGiftCardOrderPresenter());
            return newGiftCardOrderFragment;
        }

        /**
         * Same pattern as VerifyOtpFragment: base fields, then the SMS retriever, then the
         * presenter.
         */
        private VerifySmsCodeFragment injectVerifySmsCodeFragment2(
            VerifySmsCodeFragment verifySmsCodeFragment) {
            BaseFragment_MembersInjector.injectStorageManager(verifySmsCodeFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(verifySmsCodeFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(verifySmsCodeFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The retriever field belongs to the shared verify-code base class. It is set before
            // the presenter, matching the base-then-subclass order used throughout.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(verifySmsCodeFragment,
                activityComponent.createSmsRetrieverUtil());
            VerifySmsCodeFragment_MembersInjector.injectVerifySmsCodePresenter(verifySmsCodeFragment,
                createVerifySmsCodePresenter());
            return verifySmsCodeFragment;
        }

        /**
         * Sets the base fields and the item-detail presenter.
         */
        private ClubItemDetailFragment injectClubItemDetailFragment2(
            ClubItemDetailFragment clubItemDetailFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubItemDetailFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubItemDetailFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubItemDetailFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The presenter is obtained through a provide method on this injector.
            ClubItemDetailFragment_MembersInjector.injectClubItemDetailPresenter(
                clubItemDetailFragment, provideClubItemDetailPresenter());
            return clubItemDetailFragment;
        }

        /**
         * Sets the base fields, the branch presenter and a fresh paged branch adapter.
         */
        private OpenAccountBranchFragment injectOpenAccountBranchFragment2(
            OpenAccountBranchFragment openAccountBranchFragment) {
            BaseFragment_MembersInjector.injectStorageManager(openAccountBranchFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openAccountBranchFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openAccountBranchFragment,
                appComponent.provideSimpleEventBusProvider.get());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(videoRecordingFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(videoRecordingFragment,
                appComponent.provideSimpleEventBusProvider.get());
            VideoRecordingFragment_MembersInjector.injectVideoRecordingPresenter(
                videoRecordingFragment, createVideoRecordingPresenter());
            return videoRecordingFragment;
        }

        /**
         * Sets the base fields, the item-list presenter and a fresh item-list adapter.
         */
        private ClubItemListFragment injectClubItemListFragment2(
            ClubItemListFragment clubItemListFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubItemListFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubItemListFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubItemListFragment,
                appComponent.provideSimpleEventBusProvider.get());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openAccountCheckoutFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openAccountCheckoutFragment,
                appComponent.provideSimpleEventBusProvider.get());
            OpenAccountCheckoutFragment_MembersInjector.injectCheckoutPresenter(
                openAccountCheckoutFragment, createOpenAccountCheckoutPresenter());
            return openAccountCheckoutFragment;
        }

        /**
         * The card list adapter comes from a factory method rather than new. Unlike the other
         * adapters here, its construction takes place in that method.
         */
        private WalletCardsFragment injectWalletCardsFragment2(
            WalletCardsFragment walletCardsFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletCardsFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletCardsFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletCardsFragment,
                appComponent.provideSimpleEventBusProvider.get());
            WalletCardsFragment_MembersInjector.injectWalletPresenter(walletCardsFragment,
                createWalletCardsPresenter());
            // Built through createWalletCardListAdapter, so a change to the adapter's dependencies
            // is made there, not at this call.
            WalletCardsFragment_MembersInjector.injectWalletCardListAdapter(walletCardsFragment,
                createWalletCardListAdapter());
            return walletCardsFragment;
        }

        /**
         * Sets the base fields and a presenter built directly with its no-argument constructor.
         */
        private ClubLoyaltyLevelFragment injectClubLoyaltyLevelFragment2(
            ClubLoyaltyLevelFragment clubLoyaltyLevelFragment) {
            BaseFragment_MembersInjector.injectStorageManager(clubLoyaltyLevelFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(clubLoyaltyLevelFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(clubLoyaltyLevelFragment,
                appComponent.provideSimpleEventBusProvider.get());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openNewAccountAddressFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openNewAccountAddressFragment,
                appComponent.provideSimpleEventBusProvider.get());
            OpenNewAccountAddressFragment_MembersInjector.injectOpenNewAccountAddressPresenter(
                openNewAccountAddressFragment, createOpenNewAccountAddressPresenter());
            return openNewAccountAddressFragment;
        }

        /**
         * Sets the base fields and the top-up presenter.
         */
        private WalletDepositTopUpFragment injectWalletDepositTopUpFragment2(
            WalletDepositTopUpFragment walletDepositTopUpFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletDepositTopUpFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletDepositTopUpFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletDepositTopUpFragment,
                appComponent.provideSimpleEventBusProvider.get());
            WalletDepositTopUpFragment_MembersInjector.injectWalletDepositTopUpPresenter(
                walletDepositTopUpFragment, createWalletDepositTopUpPresenter());
            return walletDepositTopUpFragment;
        }

        /**
         * This fragment also takes the SMS retriever, so it has to extend
         * BaseVerifySmsCodeFragment.
         */
        private DeactivateDynamicPassFragment injectDeactivateDynamicPassFragment2(
            DeactivateDynamicPassFragment deactivateDynamicPassFragment) {
            BaseFragment_MembersInjector.injectStorageManager(deactivateDynamicPassFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(deactivateDynamicPassFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(deactivateDynamicPassFragment,
                appComponent.provideSimpleEventBusProvider.get());
            // The retriever is created from the activity component per call, as for the other two
            // verify-code fragments.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(
                deactivateDynamicPassFragment, activityComponent.createSmsRetrieverUtil());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openNewAccountAmountFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openNewAccountAmountFragment,
                appComponent.provideSimpleEventBusProvider.get());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletDepositsFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletDepositsFragment,
                appComponent.provideSimpleEventBusProvider.get());
            WalletDepositsFragment_MembersInjector.injectWalletDepositsPresenter(
                walletDepositsFragment, createWalletDepositsPresenter());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(debitCheckoutFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(debitCheckoutFragment,
                appComponent.provideSimpleEventBusProvider.get());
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
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(openNewAccountConfirmInfoFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(openNewAccountConfirmInfoFragment,
                appComponent.provideSimpleEventBusProvider.get());
            OpenNewAccountConfirmInfoFragment_MembersInjector.injectOpenNewAccountConfirmInfoPresenter(
                openNewAccountConfirmInfoFragment, createOpenNewAccountConfirmInfoPresenter());
            return openNewAccountConfirmInfoFragment;
        }

        /**
         * Only the three base-fragment fields are set. This fragment receives no presenter or
         * adapter from the injector.
         */
        private WalletFragment injectWalletFragment2(WalletFragment walletFragment) {
            BaseFragment_MembersInjector.injectStorageManager(walletFragment,
                appComponent.localStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(walletFragment,
                appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(walletFragment,
                appComponent.provideSimpleEventBusProvider.get());
            return walletFragment;
        }
    }
}
