package injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.FileManager;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.data.repository.cartable.CartableApi;
import ir.obnevel.modern.data.repository.cheque.ChequeApi;
import ir.obnevel.modern.data.repository.deposit.DepositApi;
import ir.obnevel.modern.data.repository.digitalrial.DigitalRialApi;
import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;
import ir.obnevel.modern.data.repository.payment.PaymentApi;
import ir.obnevel.modern.data.repository.referral.InvitationApi;
import ir.obnevel.modern.data.repository.setlimit.SetLimitApi;
import ir.obnevel.modern.data.repository.transaction.RemoteTransactionRepository;
import ir.obnevel.modern.data.repository.transaction.TransactionApi;
import ir.obnevel.modern.data.repository.transactionpin.TransactionPinApi;
import ir.obnevel.modern.data.repository.transfer.TransferApi;
import ir.obnevel.modern.data.repository.user.UserApi;
import ir.obnevel.modern.di.module.CardModule;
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
import ir.obnevel.modern.di.module.DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory;
import ir.obnevel.modern.di.module.DigitalSignatureModule_ProvidesDigitalSignatureApiFactory;
import ir.obnevel.modern.di.module.EtemadSignModule;
import ir.obnevel.modern.di.module.EtemadSignModule_ProvidersEtemadSignRepositoryFactory;
import ir.obnevel.modern.di.module.InvitationModule;
import ir.obnevel.modern.di.module.InvitationModule_ProvidersInvitationRepositoryFactory;
import ir.obnevel.modern.di.module.InvitationModule_ProvidesInvitationApiFactory;
import ir.obnevel.modern.di.module.LoanModule;
import ir.obnevel.modern.di.module.OnboardingModule;
import ir.obnevel.modern.di.module.PaymentModule_ProvidesPaymentApiFactory;
import ir.obnevel.modern.di.module.PaymentModule_ProvidesPaymentRepositoryFactory;
import ir.obnevel.modern.di.module.PoapModule;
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
import ir.obnevel.modern.domain.repository.CartableRepository;
import ir.obnevel.modern.domain.repository.ChequeRepository;
import ir.obnevel.modern.domain.repository.DepositRepository;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;
import ir.obnevel.modern.domain.repository.GeneralRepository;
import ir.obnevel.modern.domain.repository.InvitationRepository;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.SetLimitRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransactionRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;
import ir.obnevel.modern.domain.repository.UserRepository;
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase;
import ir.obnevel.modern.domain.usecase.etemadsign.EtemadIssueCertificateUseCase;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel;
import ir.obnevel.modern.presentation.cartable.list.CartableViewModel;
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel;
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel;
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel;
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode;
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel;
import ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel;
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel;
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel;
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel;
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel;
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel;
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel;
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel;
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel;
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel;
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel;
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel;
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel;
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel;
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel;
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel;
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel;
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel;
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel;
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel;
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel;
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel;
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel;

/**
 * Abstract, so it cannot be instantiated; it only serves as the outer class of the nested
 * component classes.
 */
public abstract class AppComponents {

    /**
     * Wires the view models together with the repositories, use cases and Api objects they need.
     * Shared services such as LocalStorageManager, ObnevelCryptoManager, RxBus, AccountHelper and
     * the retrofit client come from singletonComponent. Repositories, use cases and Api objects
     * are read through this component's own fields, so every view model here that needs, say, a
     * DigitalRialRepository asks the same digitalRialRepositoryProvider field.
     */
    private static final class ViewModelComponentImpl extends BaseViewModelComponent {
        /**
         * Each field hands out one binding through get(). The Api fields feed the matching
         * repository fields, for example transferApiProvider into transferRepositoryProvider, and
         * the repository fields in turn feed the view models. The declaration order here does not
         * follow the ids used in SwitchingProvider.
         */
        X9.d_2 depositApiProvider;
        X9.d_2 depositRepositoryProvider;
        X9.d_2 transferApiProvider;
        X9.d_2 transferRepositoryProvider;
        X9.d_2 cartableApiProvider;
        X9.d_2 cartableRepositoryProvider;
        X9.d_2 userApiProvider;
        X9.d_2 userRepositoryProvider;
        X9.d_2 etemadSignRepositoryProvider;
        X9.d_2 chequeApiProvider;
        X9.d_2 etemadIssueCertificateUseCaseProvider;
        X9.d_2 chequeRepositoryProvider;
        X9.d_2 chequeBookDetailViewModelProvider;
        X9.d_2 digitalSignatureApiProvider;
        X9.d_2 chequeSharedViewModelProvider;
        X9.d_2 digitalSignatureRepositoryProvider;
        X9.d_2 confirmChangePinScreenViewModelProvider;
        X9.d_2 getDepositsUseCaseProvider;
        X9.d_2 digitalRialApiProvider;
        X9.d_2 digitalRialRepositoryProvider;
        /**
         * remoteTransactionRepositoryProvider and transactionRepositoryProvider are two separate
         * repositories, built in cases 90 and 43. Both draw on the one transactionApiProvider
         * field.
         */
        X9.d_2 remoteTransactionRepositoryProvider;
        X9.d_2 transactionApiProvider;
        X9.d_2 transactionRepositoryProvider;
        X9.d_2 invitationApiProvider;
        X9.d_2 invitationRepositoryProvider;
        X9.d_2 setLimitApiProvider;
        X9.d_2 setLimitRepositoryProvider;
        X9.d_2 transactionPinApiProvider;
        X9.d_2 transactionPinRepositoryProvider;
        X9.d_2 paymentApiProvider;
        X9.d_2 paymentRepositoryProvider;
        private final ViewModelComponentImpl self = this;
        /**
         * Source of every dependency read as singletonComponent.xxx in createInstance, including
         * the retrofit() client that every Api case builds from.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Module instances handed to the static factory methods. A factory reaches its module
         * through a static getter such as getTransactionPinModule(viewModelComponent), not through
         * the field directly.
         */
        private final TransactionPinModule transactionPinModule;
        private final DepositModule depositModule;
        private final TransferModule transferModule;
        private final CartableModule cartableModule;
        private final UserModule userModule;
        private final ChequeModule chequeModule;
        private final DigitalRialModule digitalRialModule;
        private final TransactionModule transactionModule;
        private final EtemadSignModule etemadSignModule;
        /**
         * Only case 86, DigitalSignatureSharedViewmodel, receives this handle, through
         * getSavedStateHandle.
         */
        private final SavedStateHandle savedStateHandle;
        private final InvitationModule invitationModule;
        private final LoanModule loanModule;
        private final PoapModule poapModule;
        private final CardModule cardModule;
        private final OnboardingModule onboardingModule;

        /**
         * One class serves every binding of this component, and id picks which one. Ids run from 0
         * to 99 with no gaps. Each view model is followed by the dependencies it is first to need.
         * For example, 0 is ActivationPinBiometricViewModel, 1 its TransactionPinRepository, and 2
         * the TransactionPinApi that repository needs. A later view model that reuses an already
         * numbered dependency, such as case 22, adds no new id.
         */
        private static final class SwitchingProvider implements X9.d_2 {
            private final SingletonComponentImpl singletonComponent;
            private final ViewModelComponentImpl viewModelComponent;
            /**
             * Must equal one of the case labels in createInstance. Any other value only fails,
             * with an AssertionError, when createInstance runs.
             */
            private final int id;

            // Builds the binding that matches this provider's id.
            private Object createInstance() {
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
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (KeystoreManager) singletonComponent.keystoreManagerProvider.get());
                    case 1:
                        // Repository factories take the module plus the Api read from this
                        // component's field. The Api case that follows, id 2, must therefore stay
                        // wired to transactionPinApiProvider.
                        return TransactionPinModule_ProvidesTransactionPinRepositoryFactory.providesTransactionPinRepository(ViewModelComponentImpl.getTransactionPinModule(viewModelComponent),
                                (TransactionPinApi) viewModelComponent.transactionPinApiProvider.get(), (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get());
                    case 2:
                        // Api cases call singletonComponent.retrofit() at each creation rather
                        // than reading a field.
                        return TransactionPinModule_ProvidesTransactionPinApiFactory.providesTransactionPinApi(ViewModelComponentImpl.getTransactionPinModule(viewModelComponent),
                                singletonComponent.retrofit());
                    case 3:
                        return new BillPaymentTransactionPinViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get(), (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 4:
                        // The payment module is reached only through
                        // getPaymentModule(viewModelComponent).
                        return PaymentModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(ViewModelComponentImpl.getPaymentModule(viewModelComponent),
                                (PaymentApi) viewModelComponent.paymentApiProvider.get());
                    case 5:
                        return PaymentModule_ProvidesPaymentApiFactory.providesPaymentApi(ViewModelComponentImpl.getPaymentModule(viewModelComponent), singletonComponent.retrofit());
                    case 6:
                        return new BluDepositViewModel((DepositRepository) viewModelComponent.depositRepositoryProvider.get(), (RxBus) singletonComponent.rxBusProvider.get());
                    case 7:
                        return DepositModule_ProvidersDepositRepositoryFactory.providersDepositRepository(ViewModelComponentImpl.getDepositModule(viewModelComponent),
                                (DepositApi) viewModelComponent.depositApiProvider.get());
                    case 8:
                        return DepositModule_ProvidesDepositApiFactory.providesDepositApi(ViewModelComponentImpl.getDepositModule(viewModelComponent), singletonComponent.retrofit());
                    case 9:
                        return new CardTransferTransactionPinViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(), (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 10:
                        // Unlike the other repository factories shown, the transfer repository
                        // also takes RxBus next to its Api.
                        return TransferModule_ProvidesTransferRepositoryFactory.providesTransferRepository(ViewModelComponentImpl.getTransferModule(viewModelComponent),
                                (TransferApi) viewModelComponent.transferApiProvider.get(), (RxBus) singletonComponent.rxBusProvider.get());
                    case 11:
                        return TransferModule_ProvidesTransferApiFactory.providesTransferApi(ViewModelComponentImpl.getTransferModule(viewModelComponent), singletonComponent.retrofit());
                    case 12:
                        // Cases 12, 15 and 16 all read cartableRepositoryProvider, so the three
                        // cartable screens share that one field.
                        return new CartableConfirmTransactionViewModel((CartableRepository) viewModelComponent.cartableRepositoryProvider.get());
                    case 13:
                        return CartableModule_CartableRepositoryFactory.cartableRepository(ViewModelComponentImpl.getCartableModule(viewModelComponent),
                                (CartableApi) viewModelComponent.cartableApiProvider.get());
                    case 14:
                        return CartableModule_ProvidesCartableApiFactory.providesCartableApi(ViewModelComponentImpl.getCartableModule(viewModelComponent), singletonComponent.retrofit());
                    case 15:
                        return new CartableDetailViewModel((CartableRepository) viewModelComponent.cartableRepositoryProvider.get());
                    case 16:
                        return new CartableViewModel((CartableRepository) viewModelComponent.cartableRepositoryProvider.get());
                    case 17:
                        return new ChangePasswordViewModel((UserRepository) viewModelComponent.userRepositoryProvider.get(), (LocalStorageManager) singletonComponent.localStorageManagerProvider.get());
                    case 18:
                        // The argument order here is AccountHelper, UserApi, then
                        // ObnevelCryptoManager. It has to match the factory's parameter order,
                        // since the casts do not catch a swap of two parameters of compatible
                        // type.
                        return UserModule_ProvidesUserRepositoryFactory.providesUserRepository(ViewModelComponentImpl.getUserModule(viewModelComponent),
                                (AccountHelper) singletonComponent.accountHelperProvider.get(), (UserApi) viewModelComponent.userApiProvider.get(), (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get());
                    case 19:
                        return UserModule_ProvidesUserApiFactory.providesUserApi(ViewModelComponentImpl.getUserModule(viewModelComponent), singletonComponent.retrofit());
                    case 20:
                        // Takes nothing from either component. The same holds for cases 27, 30,
                        // 39, 45, 48, 51, 55, 56, 61, 65, 77 and 93.
                        return new ChangePinSetNewPinScreenViewModel();
                    case 21:
                        return new ChangeUsernameViewModel((UserRepository) viewModelComponent.userRepositoryProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 22:
                        return new CheckCurrentPinScreenViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get());
                    case 23:
                        return new ChequeBookDetailViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get());
                    case 24:
                        return ChequeModule_ProvidersChequeRepositoryFactory.providersChequeRepository(ViewModelComponentImpl.getChequeModule(viewModelComponent),
                                (ChequeApi) viewModelComponent.chequeApiProvider.get());
                    case 25:
                        return ChequeModule_ProvidesChequeApiFactory.providesChequeApi(ViewModelComponentImpl.getChequeModule(viewModelComponent), singletonComponent.retrofit());
                    case 26:
                        // Besides the cheque repository, this case takes both LocalStorageManager
                        // and EncryptedLocalStorage from singletonComponent.
                        return new ChequeBookListViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (EncryptedLocalStorage) singletonComponent.encryptedLocalStorageProvider.get());
                    case 27:
                        return new ChequeSharedViewMode();
                    case 28:
                        return new ChequeSheetDetailViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 29:
                        return new ConfirmChangePinScreenViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (KeystoreManager) singletonComponent.keystoreManagerProvider.get());
                    case 30:
                        return new CreateDigitalRialWalletSharedViewModel();
                    case 31:
                        // Needs only AppConfig, with no repository.
                        return new CustomerSupportViewModel((AppConfig) singletonComponent.appConfigProvider.get());
                    case 32:
                        return new DeactivatePinViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get());
                    case 33:
                        return new DepositTransferTransactionPinViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(), (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 34:
                        // Reuses chequeRepositoryProvider, the same field read by cases 23, 26 and
                        // 28.
                        return new DigitalChequeConfirmViewModel((ChequeRepository) viewModelComponent.chequeRepositoryProvider.get());
                    case 35:
                        return new DigitalRialArchiveWalletsViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 36:
                        return DigitalRialModule_ProvidersDigitalRialRepositoryFactory.providersDigitalRialRepository(ViewModelComponentImpl.getDigitalRialModule(viewModelComponent),
                                (DigitalRialApi) viewModelComponent.digitalRialApiProvider.get(), (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get());
                    case 37:
                        return DigitalRialModule_ProvidesDigitalRialFactory.providesDigitalRial(ViewModelComponentImpl.getDigitalRialModule(viewModelComponent), singletonComponent.retrofit());
                    case 38:
                        // Takes DepositRepository, not DigitalRialRepository, as case 68 also
                        // does.
                        return new DigitalRialChargeSelectSourceViewModelDigitalRial((DepositRepository) viewModelComponent.depositRepositoryProvider.get());
                    case 39:
                        return new DigitalRialChargeSharedViewModel();
                    case 40:
                        return new DigitalRialChargeTransactionConfirmViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) singletonComponent.rxBusProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 41:
                        return new DigitalRialDeactivationConfirmViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 42:
                        // Cases 42 and 47 read transactionRepositoryProvider, whose binding is
                        // built in case 43.
                        return new DigitalRialDeactivationSelectDepositViewModel((TransactionRepository) viewModelComponent.transactionRepositoryProvider.get());
                    case 43:
                        // This module-built repository takes FileManager next to its Api.
                        return TransactionModule_TransactionRepositoryFactory.TransactionRepository(ViewModelComponentImpl.getTransactionModule(viewModelComponent),
                                (TransactionApi) viewModelComponent.transactionApiProvider.get(), (FileManager) singletonComponent.fileManagerProvider.get());
                    case 44:
                        return TransactionModule_ProvidesTransactionApiFactory.providesTransactionApi(ViewModelComponentImpl.getTransactionModule(viewModelComponent), singletonComponent.retrofit());
                    case 45:
                        return new DigitalRialDeactivationSharedViewModel();
                    case 46:
                        return new DigitalRialDisChargeConfirmViewModel((RxBus) singletonComponent.rxBusProvider.get(),
                                (DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 47:
                        return new DigitalRialDisChargeSelectDepositViewModel((TransactionRepository) viewModelComponent.transactionRepositoryProvider.get());
                    case 48:
                        return new DigitalRialDisChargeSharedViewModel();
                    case 49:
                        // Mixes three repositories: digital rial and user from this component, and
                        // AuthRepository from singletonComponent.
                        return new DigitalRialEnterValidationCodeViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AuthRepository) singletonComponent.authRepositoryProvider.get(), (UserRepository) viewModelComponent.userRepositoryProvider.get());
                    case 50:
                        return new DigitalRialLandingViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 51:
                        return new DigitalRialReceiptViewModel();
                    case 52:
                        return new DigitalRialReceiveViewModel((AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 53:
                        return new DigitalRialRefundConfirmViewModel((RxBus) singletonComponent.rxBusProvider.get(),
                                (DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get());
                    case 54:
                        return new DigitalRialRefundEnterAmountViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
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
                                (RxBus) singletonComponent.rxBusProvider.get(), (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 63:
                        return new DigitalRialTransferEnterAmountViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) singletonComponent.rxBusProvider.get(), (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 64:
                        return new DigitalRialTransferNewDestinationViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 65:
                        return new DigitalRialTransferSharedViewModel();
                    case 66:
                        return new DigitalRialTypeViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 67:
                        return new DigitalRialViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 68:
                        return new DigitalRialWalletChargeViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
                                (DepositRepository) viewModelComponent.depositRepositoryProvider.get());
                    case 69:
                        return new DigitalRialWalletDetailViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (RxBus) singletonComponent.rxBusProvider.get());
                    case 70:
                        return new DigitalRialWalletDisChargeViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 71:
                        return new DigitalRialWalletListViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get(), (RxBus) singletonComponent.rxBusProvider.get());
                    case 72:
                        return new DigitalRialWalletRefundableViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 73:
                        return new DigitalRialWalletTransactionListViewModel((DigitalRialRepository) viewModelComponent.digitalRialRepositoryProvider.get());
                    case 74:
                        // The use case comes from its own field, built in case 75. That case in
                        // turn reads etemadSignRepositoryProvider, built in case 76, so this view
                        // model sits on a three-level chain.
                        return new DigitalSignatureActivationValidatePhoneNumberViewModel((EtemadIssueCertificateUseCase) viewModelComponent.etemadIssueCertificateUseCaseProvider.get(),
                                (RxBus) singletonComponent.rxBusProvider.get(), (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (AuthRepository) singletonComponent.authRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get(), (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
                    case 75:
                        // Constructed directly rather than through a module factory.
                        return new EtemadIssueCertificateUseCase((EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (EncryptedLocalStorage) singletonComponent.encryptedLocalStorageProvider.get());
                    case 76:
                        // The only binding that takes a Context. It also takes
                        // etemadMultiInterceptor(), which is called at each creation rather than
                        // read from a field.
                        return EtemadSignModule_ProvidersEtemadSignRepositoryFactory.providersEtemadSignRepository(ViewModelComponentImpl.getEtemadSignModule(viewModelComponent),
                                (Context) singletonComponent.contextProvider.get(), viewModelComponent.etemadMultiInterceptor(), (EncryptedLocalStorage) singletonComponent.encryptedLocalStorageProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (AuthRepository) singletonComponent.authRepositoryProvider.get());
                    case 77:
                        return new DigitalSignatureBeneficiaryListViewModel();
                    case 78:
                        // Needs both the digital signature and the Etemad repositories, as cases
                        // 81, 82 and 87 also do.
                        return new DigitalSignatureCartableViewModel((DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(),
                                (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(), (AppConfig) singletonComponent.appConfigProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
                    case 79:
                        // The digital signature module is reached only through
                        // getDigitalSignatureModule(viewModelComponent).
                        return DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory.providersDigitalSignatureRepository(ViewModelComponentImpl.getDigitalSignatureModule(viewModelComponent),
                                (DigitalSignatureApi) viewModelComponent.digitalSignatureApiProvider.get());
                    case 80:
                        return DigitalSignatureModule_ProvidesDigitalSignatureApiFactory.providesDigitalSignatureApi(ViewModelComponentImpl.getDigitalSignatureModule(viewModelComponent),
                                singletonComponent.retrofit());
                    case 81:
                        return new DigitalSignatureDetailViewModel((DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(),
                                (FileManager) singletonComponent.fileManagerProvider.get(), (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (GeneralRepository) singletonComponent.generalRepositoryProvider.get(), (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(),
                                (EventHandlerInterface) singletonComponent.eventHandlerProvider.get(), (AppConfig) singletonComponent.appConfigProvider.get());
                    case 82:
                        return new DigitalSignatureDocumentPreviewViewModel((FileManager) singletonComponent.fileManagerProvider.get(),
                                (GeneralRepository) singletonComponent.generalRepositoryProvider.get(), (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(),
                                (DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(), (EtemadSignRepository) viewModelComponent.etemadSignRepositoryProvider.get(),
                                (EventHandlerInterface) singletonComponent.eventHandlerProvider.get(), (AppConfig) singletonComponent.appConfigProvider.get());
                    case 83:
                        return new DigitalSignatureHistoryViewModel((DigitalSignatureRepository) viewModelComponent.digitalSignatureRepositoryProvider.get(),
                                (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
                    case 84:
                        // Reads the deposits use case, built in case 85, instead of
                        // depositRepositoryProvider directly.
                        return new DigitalSignatureSelectDepositViewModel((GetDepositsUseCase) viewModelComponent.getDepositsUseCaseProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(), (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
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
                                (FileManager) singletonComponent.fileManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(), (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get(),
                                (EventHandlerInterface) singletonComponent.eventHandlerProvider.get());
                    case 88:
                        // activityThemeManager() is called at each creation.
                        return new DisplaySettingViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), viewModelComponent.activityThemeManager());
                    case 89:
                        // Typed to the concrete RemoteTransactionRepository, not to the
                        // TransactionRepository interface used by cases 42 and 47.
                        return new DownloadReportViewModel((RemoteTransactionRepository) viewModelComponent.remoteTransactionRepositoryProvider.get(), (RxBus) singletonComponent.rxBusProvider.get());
                    case 90:
                        // Constructed directly rather than through TransactionModule. It shares
                        // transactionApiProvider with case 43.
                        return new RemoteTransactionRepository((TransactionApi) viewModelComponent.transactionApiProvider.get(), (FileManager) singletonComponent.fileManagerProvider.get());
                    case 91:
                        return new EnterForgetConfirmTransactionPinViewModel((TransactionPinRepository) viewModelComponent.transactionPinRepositoryProvider.get(),
                                (LocalStorageManager) singletonComponent.localStorageManagerProvider.get(), (KeystoreManager) singletonComponent.keystoreManagerProvider.get());
                    case 92:
                        return new IbanTransferTransactionPinViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get(), (RxBus) singletonComponent.rxBusProvider.get(), (TransferRepository) viewModelComponent.transferRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 93:
                        return new InstalmentViewModel();
                    case 94:
                        return new InternetPaymentTransactionPinViewModel((LocalStorageManager) singletonComponent.localStorageManagerProvider.get(),
                                (ObnevelCryptoManager) singletonComponent.obnevelCryptoManagerProvider.get(), (PaymentRepository) viewModelComponent.paymentRepositoryProvider.get(),
                                (AccountHelper) singletonComponent.accountHelperProvider.get());
                    case 95:
                        return new InvitingFriendsViewModel((InvitationRepository) viewModelComponent.invitationRepositoryProvider.get(), (RxBus) singletonComponent.rxBusProvider.get());
                    case 96:
                        return InvitationModule_ProvidersInvitationRepositoryFactory.providersInvitationRepository(ViewModelComponentImpl.getInvitationModule(viewModelComponent),
                                (InvitationApi) viewModelComponent.invitationApiProvider.get());
                    case 97:
                        return InvitationModule_ProvidesInvitationApiFactory.providesInvitationApi(ViewModelComponentImpl.getInvitationModule(viewModelComponent), singletonComponent.retrofit());
                    case 98:
                        return new LimitationHistoryViewModel((SetLimitRepository) viewModelComponent.setLimitRepositoryProvider.get(), (RxBus) singletonComponent.rxBusProvider.get());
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
    }
}
