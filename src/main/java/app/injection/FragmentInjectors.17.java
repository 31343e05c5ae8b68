package app.injection;

import androidx.fragment.app.Fragment;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassFragment;
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit.ActiveCapturedSelectDepositFragment;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsAdapter;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsFragment;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressFragment;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selectbranch.DebitSelectBranchFragment;
import ir.obnevel.legacy.ui.debitcard.selectbranch.DebitSelectBranchFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimeFragment;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimeFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderFragment;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokeFragment;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokeFragment_MembersInjector;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesFragment;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesFragment_MembersInjector;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectaddress.ShopAddressListRecyclerAdapter;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterDialogFragment;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterDialogFragment_MembersInjector;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterListAdapter;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdateFragment;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdateFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdatePresenter;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodeFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressFragment;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositFragment;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroFragment;
import ir.obnevel.legacy.ui.opennewaccount.intro.OpenNewAccountIntroFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobFragment;
import ir.obnevel.legacy.ui.opennewaccount.job.OpenNewAccountJobFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyFragment;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.nameandfamily.OpenNewAccountNameAndFamilyPresenter;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordFragment;
import ir.obnevel.legacy.ui.opennewaccount.password.OpenNewAccountPasswordFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignatureFragment;
import ir.obnevel.legacy.ui.opennewaccount.previewsignature.OpenNewAccountPreviewSignatureFragment_MembersInjector;
import ir.obnevel.legacy.ui.opennewaccount.senddocument.OpenNewAccountSendDocumentFragment;
import ir.obnevel.legacy.ui.opennewaccount.senddocument.OpenNewAccountSendDocumentFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourceFragment;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourceFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationFragment_MembersInjector;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter;

public abstract class FragmentInjectors {

    /**
     * Injects fragments using dependencies from one app component and two activity components.
     * App-wide objects come from appComponent, and the SMS retriever utility comes from
     * activityComponent2. Every inject method fills the fields on the instance it is given and
     * returns that same instance, so a caller can use the result directly.
     */
    private static final class FragmentInjectorImpl extends AbstractFragmentInjector {
        private final AppComponent appComponent;
        private final ActivityComponentImpl2 activityComponent;
        private final ActivityComponentImpl activityComponent2;
        /**
         * Kept as a separate field so that inner providers such as
         * BottomSheetDepositAdapterProvider get this exact component instance.
         */
        private final FragmentInjectorImpl self = this;
        X9.d_2 bottomSheetDepositAdapterProvider;

        /**
         * Sets the three BaseFragment members first, the same way every BaseFragment subclass in
         * this class does, then the fragment's own presenter and adapter.
         */
        private DebitSelectAddressFragment injectDebitSelectAddressFragment2(DebitSelectAddressFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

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
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountDeliveryAddressFragment_MembersInjector.injectPresenter(instance, createOpenNewAccountDeliveryAddressPresenter());
            return instance;
        }

        /**
         * Base members first, then the branch presenter and its paged adapter.
         */
        private DebitSelectBranchFragment injectDebitSelectBranchFragment2(DebitSelectBranchFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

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
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountDeliveryPostalCodeFragment_MembersInjector.injectPresenter(instance, createOpenNewAccountDeliveryPostalCodePresenter());
            // The city bottom sheet adapter is created per fragment alongside the presenter.
            OpenNewAccountDeliveryPostalCodeFragment_MembersInjector.injectBottomSheetCityAdapter(instance, new BottomSheetSimpleAdapter());
            return instance;
        }

        /**
         * Base members first, then a presenter created per injection.
         */
        private DebitSelectTimeFragment injectDebitSelectTimeFragment2(DebitSelectTimeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DebitSelectTimeFragment_MembersInjector.injectSelectTimePresenter(instance, createDebitSelectTimePresenter());
            return instance;
        }

        /**
         * Base members first, then the deposit presenter.
         */
        private OpenNewAccountDepositFragment injectOpenNewAccountDepositFragment2(OpenNewAccountDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountDepositFragment_MembersInjector.injectOpenNewAccountDepositPresenter(instance, createOpenNewAccountDepositPresenter());
            return instance;
        }

        /**
         * Base members first, then the order tracking presenter.
         */
        private DebitTrackOrderFragment injectDebitTrackOrderFragment2(DebitTrackOrderFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DebitTrackOrderFragment_MembersInjector.injectTrackOrderPresenter(instance, createDebitTrackOrderPresenter());
            return instance;
        }

        /**
         * Base members first, then a presenter with no dependencies.
         */
        private OpenNewAccountEnterBirthdateFragment injectOpenNewAccountEnterBirthdateFragment2(OpenNewAccountEnterBirthdateFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            // This presenter is built with a plain constructor and needs no dependencies. Each
            // injection gets its own instance.
            OpenNewAccountEnterBirthdateFragment_MembersInjector.injectOpenNewAccountEnterBirthdatePresenter(instance, new OpenNewAccountEnterBirthdatePresenter());
            return instance;
        }

        /**
         * Base members first, then the presenter and its adapter.
         */
        private DeliveryMethodsFragment injectDeliveryMethodsFragment2(DeliveryMethodsFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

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
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountIntroFragment_MembersInjector.injectOpenNewAccountIntroPresenter(instance, createOpenNewAccountIntroPresenter());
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
            DepositFilterDialogFragment_MembersInjector.injectEventHandler(instance, appComponent.provideEventHandlerInterfaceProvider.get());
            return instance;
        }

        /**
         * The presenter comes from provideOpenNewAccountJobPresenter. Like the other
         * provide-prefixed calls here, the code does not show whether it returns a new or a shared
         * presenter.
         */
        private OpenNewAccountJobFragment injectOpenNewAccountJobFragment2(OpenNewAccountJobFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountJobFragment_MembersInjector.injectOpenNewAccountJobPresenter(instance, provideOpenNewAccountJobPresenter());
            return instance;
        }

        /**
         * Base members first, then the new transfer destination presenter.
         */
        private DepositNewTransferDestinationFragment injectDepositNewTransferDestinationFragment2(DepositNewTransferDestinationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DepositNewTransferDestinationFragment_MembersInjector.injectDepositNewTransferDestinationPresenter(instance, createDepositNewTransferDestinationPresenter());
            return instance;
        }

        /**
         * Base members first, then a presenter with no dependencies.
         */
        private OpenNewAccountNameAndFamilyFragment injectOpenNewAccountNameAndFamilyFragment2(OpenNewAccountNameAndFamilyFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            // Built with a plain constructor like the birthdate presenter, so a new instance with
            // no injected dependencies goes to every fragment.
            OpenNewAccountNameAndFamilyFragment_MembersInjector.injectOpenNewAccountNameAndFamilyPresenter(instance, new OpenNewAccountNameAndFamilyPresenter());
            return instance;
        }

        /**
         * Base members first, then the select source presenter.
         */
        private DepositTransactionSelectSourceFragment injectDepositTransactionSelectSourceFragment2(DepositTransactionSelectSourceFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DepositTransactionSelectSourceFragment_MembersInjector.injectDepositTransactionSelectSourcePresenter(instance, createDepositTransactionSelectSourcePresenter());
            return instance;
        }

        /**
         * The password presenter comes from a provide-prefixed method, like the job and document
         * steps.
         */
        private OpenNewAccountPasswordFragment injectOpenNewAccountPasswordFragment2(OpenNewAccountPasswordFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountPasswordFragment_MembersInjector.injectPasswordPresenter(instance, provideOpenNewAccountPasswordPresenter());
            return instance;
        }

        /**
         * Besides the presenter, this fragment takes the app-wide event handler, like the deposit
         * filter dialog.
         */
        private DepositsDestinationFragment injectDepositsDestinationFragment2(DepositsDestinationFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DepositsDestinationFragment_MembersInjector.injectDepositsDestinationPresenter(instance, createDepositsDestinationPresenter());
            // The event handler is set after the presenter. Both are plain field assignments, so
            // this order does not change what the fragment ends up holding.
            DepositsDestinationFragment_MembersInjector.injectEventHandler(instance, appComponent.provideEventHandlerInterfaceProvider.get());
            return instance;
        }

        /**
         * The national ID preview presenter comes from a provide-prefixed method.
         */
        private OpenNewAccountPreviewNationalIdFragment injectOpenNewAccountPreviewNationalIdFragment2(OpenNewAccountPreviewNationalIdFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountPreviewNationalIdFragment_MembersInjector.injectOpenNewAccountPreviewNationalIdPresenter(instance, provideOpenNewAccountPreviewNationalIdPresenter());
            return instance;
        }

        // Creates the provider that hands out the bottom sheet deposit adapter.
        private void setupBottomSheetDepositAdapter(Fragment fragment) {
            // self is handed over so the provider can reach back into this component's create
            // methods. Calling this again replaces the provider, and fragments injected after that
            // draw from the new one.
            bottomSheetDepositAdapterProvider = new BottomSheetDepositAdapterProvider(appComponent, activityComponent, activityComponent2, self, 0);
        }

        /**
         * The BaseFragment members are set, then the SMS verification members, then the revoke
         * presenter.
         */
        private DigitalSignatureRevokeFragment injectDigitalSignatureRevokeFragment2(DigitalSignatureRevokeFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());
            // This fragment also extends the SMS verification base, so it needs the retriever
            // utility on top of the BaseFragment members. The utility comes from
            // activityComponent2, which ties this injection to that activity component. A new
            // utility is requested on every injection.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent2.createSmsRetrieverUtil());

            DigitalSignatureRevokeFragment_MembersInjector.injectDigitalSignatureRevokePresenter(instance, createDigitalSignatureRevokePresenter());
            return instance;
        }

        /**
         * The signature preview presenter comes from a provide-prefixed method.
         */
        private OpenNewAccountPreviewSignatureFragment injectOpenNewAccountPreviewSignatureFragment2(OpenNewAccountPreviewSignatureFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountPreviewSignatureFragment_MembersInjector.injectOpenNewAccountPreviewSignaturePresenter(instance, provideOpenNewAccountPreviewSignaturePresenter());
            return instance;
        }

        /**
         * Same three-step layout as the revoke fragment: BaseFragment members, SMS verification
         * members, then the presenter.
         */
        private ActivateDynamicPassFragment injectActivateDynamicPassFragment2(ActivateDynamicPassFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());
            // Same SMS verification base as DigitalSignatureRevokeFragment, so the retriever
            // utility is injected here as well, before the fragment's own presenter.
            BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, activityComponent2.createSmsRetrieverUtil());

            ActivateDynamicPassFragment_MembersInjector.injectActivateDynamicPassPresenter(instance, createActivateDynamicPassPresenter());
            return instance;
        }

        /**
         * Base members first, then the signatures list presenter.
         */
        private DigitalSignaturesFragment injectDigitalSignaturesFragment2(DigitalSignaturesFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DigitalSignaturesFragment_MembersInjector.injectDigitalSignaturePresenter(instance, createDigitalSignaturesPresenter());
            return instance;
        }

        /**
         * The document upload presenter comes from a provide-prefixed method.
         */
        private OpenNewAccountSendDocumentFragment injectOpenNewAccountSendDocumentFragment2(OpenNewAccountSendDocumentFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            OpenNewAccountSendDocumentFragment_MembersInjector.injectOpenNewAccountSendDocumentPresenter(instance, provideOpenNewAccountSendDocumentPresenter());
            return instance;
        }

        /**
         * Two sets of members are injected here: the BaseFragment ones, then the
         * BaseSelectDepositFragment ones. The deposit adapter goes in before the presenter.
         */
        private ActiveCapturedSelectDepositFragment injectActiveCapturedSelectDepositFragment2(ActiveCapturedSelectDepositFragment instance) {
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());
            // bottomSheetDepositAdapterProvider is assigned only in
            // setupBottomSheetDepositAdapter, so that method has to run before this one. Otherwise
            // the field is still null and this get() throws. The cast is needed because the field
            // is declared as X9.d_2 rather than as the adapter type.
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
            BaseFragment_MembersInjector.injectStorageManager(instance, appComponent.provideLocalStorageManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigProvider.get());
            BaseFragment_MembersInjector.injectRxBus(instance, appComponent.provideRxBusProvider.get());

            DirectDebitAmountLimitationFragment_MembersInjector.injectDirectDebitAmountLimitationPresenter(instance, createDirectDebitAmountLimitationPresenter());
            return instance;
        }
    }
}
