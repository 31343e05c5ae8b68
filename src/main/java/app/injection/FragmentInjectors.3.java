package app.injection;

import ir.obnevel.modern.di.module.DepositModule;
import ir.obnevel.modern.di.module.TransactionPinModule;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cartable.list.CartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.DigitalSignatureBeneficiaryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.receipt.ReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

/**
 * FragmentInjectors is abstract and declares only the nested component, so it serves as a
 * container for that component rather than something to instantiate.
 */
public abstract class FragmentInjectors {

    /**
     * This component holds the view-model providers and the two module instances. It exposes the
     * providers through getViewModelMap, which overrides the BaseComponent method. Being private
     * and final, it cannot be subclassed or reached by name outside FragmentInjectors.
     */
    private static final class ComponentImpl extends BaseComponent {
        /**
         * There is one provider per view model, 110 in all, each placed in the map under its view
         * model's key. These fields are not final, so they can be assigned after the component is
         * constructed. getViewModelMap reads whatever each field refers to at the time of the
         * call.
         */
        X9.d_2 billPaymentTransactionPinViewModelProvider;
        X9.d_2 digitalRialSelectSourceWalletListViewModelProvider;
        X9.d_2 mandatoryIbanTransactionPinViewModelProvider;
        X9.d_2 digitalRialSelectTransferDestinationViewModelProvider;
        X9.d_2 mandatoryInternetTransactionPinViewModelProvider;
        X9.d_2 digitalRialTransactionDetailViewModelProvider;
        X9.d_2 mandatoryPaymentWithIdTransactionPinViewModelProvider;
        X9.d_2 bluDepositViewModelProvider;
        X9.d_2 digitalRialTransactionListFilterViewModelProvider;
        X9.d_2 mandatorySimChargeTransactionPinViewModelProvider;
        X9.d_2 digitalRialTransactionSharedViewModelProvider;
        X9.d_2 mandatoryTransferTransactionPinViewModelProvider;
        X9.d_2 digitalRialTransferConfirmViewModelProvider;
        X9.d_2 paymentViewModelProvider;
        X9.d_2 cardTransferTransactionPinViewModelProvider;
        X9.d_2 digitalRialTransferEnterAmountViewModelProvider;
        X9.d_2 paymentWithIdTransactionPinViewModelProvider;
        X9.d_2 digitalRialTransferNewDestinationViewModelProvider;
        X9.d_2 digitalRialTransferSharedViewModelProvider;
        X9.d_2 cartableConfirmTransactionViewModelProvider;
        X9.d_2 digitalRialTypeViewModelProvider;
        X9.d_2 poapBottomSheetPinCodeGeneratorViewModelProvider;
        X9.d_2 cartableDetailViewModelProvider;
        /**
         * Paired with the fully qualified ir.obnevel.modern.presentation.login PoapLoginViewModel
         * key. It is not paired with the login.dialog class of the same simple name, which uses
         * poapLoginDialogViewModelProvider.
         */
        X9.d_2 digitalRialViewModelProvider;
        X9.d_2 poapLoginViewModelProvider;
        X9.d_2 cartableViewModelProvider;
        X9.d_2 digitalRialWalletChargeViewModelProvider;
        /**
         * Paired with the imported login.dialog PoapLoginViewModel key. Its name differs from the
         * other Poap login provider only by "Dialog", and that difference is what keeps the two
         * keys apart in the map.
         */
        X9.d_2 poapLoginDialogViewModelProvider;
        X9.d_2 digitalRialWalletDetailViewModelProvider;
        X9.d_2 poapPinCodeGeneratorDialogViewModelProvider;
        X9.d_2 digitalRialWalletDisChargeViewModelProvider;
        X9.d_2 poapTermsConditionsBottomSheetViewModelProvider;
        X9.d_2 changePasswordViewModelProvider;
        X9.d_2 digitalRialWalletListViewModelProvider;
        /**
         * Paired with the fully qualified ir.obnevel.modern.presentation.login ReLoginViewModel
         * key. The login.dialog class of the same simple name uses reLoginDialogViewModelProvider
         * instead.
         */
        X9.d_2 reLoginViewModelProvider;
        X9.d_2 changePinSetNewPinScreenViewModelProvider;
        X9.d_2 digitalRialWalletRefundableViewModelProvider;
        /**
         * Paired with the imported login.dialog ReLoginViewModel key. Keep it distinct from
         * reLoginViewModelProvider, because the two keys share a simple class name.
         */
        X9.d_2 reLoginDialogViewModelProvider;
        X9.d_2 changeUsernameViewModelProvider;
        X9.d_2 digitalRialWalletTransactionListViewModelProvider;
        X9.d_2 receiptViewModelProvider;
        X9.d_2 checkCurrentPinScreenViewModelProvider;
        X9.d_2 selectLimitationViewModelProvider;
        X9.d_2 digitalSignatureActivationValidatePhoneNumberViewModelProvider;
        X9.d_2 chequeBookDetailViewModelProvider;
        X9.d_2 digitalSignatureBeneficiaryListViewModelProvider;
        X9.d_2 setFirstPinViewModelProvider;
        X9.d_2 chequeBookListViewModelProvider;
        X9.d_2 setNewPinConfirmScreenViewModelProvider;
        /**
         * The name follows the key class ChequeSharedViewMode exactly as spelled, without a
         * trailing "l". Search for this spelling when pairing it with its entry.
         */
        X9.d_2 chequeSharedViewModeProvider;
        X9.d_2 setNewPinScreenViewModelProvider;
        X9.d_2 chequeSheetDetailViewModelProvider;
        X9.d_2 digitalSignatureCartableViewModelProvider;
        X9.d_2 setSecondPinViewModelProvider;
        X9.d_2 confirmChangePinScreenViewModelProvider;
        X9.d_2 digitalSignatureDetailViewModelProvider;
        X9.d_2 setTransactionPinViewModelProvider;
        X9.d_2 createDigitalRialWalletSharedViewModelProvider;
        X9.d_2 digitalSignatureDocumentPreviewViewModelProvider;
        X9.d_2 settingsViewModelProvider;
        X9.d_2 customerSupportViewModelProvider;
        X9.d_2 digitalSignatureHistoryViewModelProvider;
        X9.d_2 setupLimitationViewModelProvider;
        X9.d_2 deactivatePinViewModelProvider;
        X9.d_2 sharedDigitalWalletDetailViewModelProvider;
        X9.d_2 depositTransferTransactionPinViewModelProvider;
        X9.d_2 digitalSignatureSelectDepositViewModelProvider;
        X9.d_2 simChargePaymentTransactionPinViewModelProvider;
        X9.d_2 digitalChequeConfirmViewModelProvider;
        /**
         * The lowercase "m" in Viewmodel matches the key class DigitalSignatureSharedViewmodel.
         * Changing the case on one side only breaks the pairing by name.
         */
        X9.d_2 digitalSignatureSharedViewmodelProvider;
        X9.d_2 smsActivationSelectDepositViewModelProvider;
        X9.d_2 digitalSignatureSignViewModelProvider;
        X9.d_2 splashViewModelProvider;
        X9.d_2 displaySettingViewModelProvider;
        X9.d_2 transactionDetailViewModelProvider;
        X9.d_2 digitalRialArchiveWalletsViewModelProvider;
        X9.d_2 transactionFilterViewModelProvider;
        /**
         * The matching key class is named DigitalRialChargeSelectSourceViewModelDigitalRial, with
         * a repeated suffix this field name lacks. A search by field name alone will not find its
         * entry.
         */
        X9.d_2 digitalRialChargeSelectSourceViewModelProvider;
        X9.d_2 downloadReportViewModelProvider;
        X9.d_2 transactionsListViewModelProvider;
        X9.d_2 digitalRialChargeSharedViewModelProvider;
        X9.d_2 enterForgetConfirmTransactionPinViewModelProvider;
        X9.d_2 digitalRialChargeTransactionConfirmViewModelProvider;
        X9.d_2 ibanTransferTransactionPinViewModelProvider;
        X9.d_2 digitalRialDeactivationConfirmViewModelProvider;
        X9.d_2 instalmentViewModelProvider;
        X9.d_2 updateViewModelProvider;
        X9.d_2 internetPaymentTransactionPinViewModelProvider;
        X9.d_2 digitalRialDeactivationSelectDepositViewModelProvider;
        X9.d_2 digitalRialDeactivationSharedViewModelProvider;
        X9.d_2 invitingFriendsViewModelProvider;
        X9.d_2 digitalRialDisChargeConfirmViewModelProvider;
        X9.d_2 digitalRialDisChargeSelectDepositViewModelProvider;
        X9.d_2 digitalRialDisChargeSharedViewModelProvider;
        X9.d_2 limitationHistoryViewModelProvider;
        X9.d_2 digitalRialEnterValidationCodeViewModelProvider;
        X9.d_2 loanDetailViewModelProvider;
        X9.d_2 digitalRialLandingViewModelProvider;
        X9.d_2 digitalRialReceiptViewModelProvider;
        X9.d_2 digitalRialReceiveViewModelProvider;
        X9.d_2 loanListViewModelProvider;
        X9.d_2 digitalRialRefundConfirmViewModelProvider;
        X9.d_2 loanSharedViewModelProvider;
        X9.d_2 activationPinBiometricViewModelProvider;
        X9.d_2 digitalRialRefundEnterAmountViewModelProvider;
        X9.d_2 loginViewModelProvider;
        X9.d_2 digitalRialRefundSharedViewModelProvider;
        X9.d_2 mandatoryBillTransactionPinViewModelProvider;
        X9.d_2 digitalRialRefundableTransactionsFilterViewModelProvider;
        X9.d_2 mandatoryDepositTransactionPinViewModelProvider;
        /**
         * Unlike the provider fields, the two module references are final and private. They are
         * fixed once the component is constructed and cannot be replaced afterwards.
         */
        private final TransactionPinModule transactionPinModule;
        private final DepositModule depositModule;

        // Binds each view-model key to the provider of that view model.
        @Override
        public Map getViewModelMap() {
            // Every key is the lazyClassKeyName string of a Hilt-generated LazyMapKey class, not
            // the class object. This is why two view models that share a simple name but sit in
            // different packages still get separate entries. PoapLoginViewModel and
            // ReLoginViewModel each appear twice below. The entries written with the full
            // ir.obnevel.modern.presentation.login prefix go to poapLoginViewModelProvider and
            // reLoginViewModelProvider. The entries using the imported login.dialog classes go to
            // poapLoginDialogViewModelProvider and reLoginDialogViewModelProvider. Dropping the
            // package prefix from either qualified entry would make it resolve to the imported
            // dialog class, giving the same key twice. Swapping the providers within a pair would
            // hand each screen the other package's view model.
            return X9.b_2.a(I6.j_2.c(110)
                    .f(ActivationPinBiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activationPinBiometricViewModelProvider)
                    .f(BillPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, billPaymentTransactionPinViewModelProvider)
                    .f(BluDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bluDepositViewModelProvider)
                    .f(CardTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cardTransferTransactionPinViewModelProvider)
                    .f(CartableConfirmTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartableConfirmTransactionViewModelProvider)
                    .f(CartableDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartableDetailViewModelProvider)
                    .f(CartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartableViewModelProvider)
                    .f(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePasswordViewModelProvider)
                    .f(ChangePinSetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePinSetNewPinScreenViewModelProvider)
                    .f(ChangeUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeUsernameViewModelProvider)
                    .f(CheckCurrentPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checkCurrentPinScreenViewModelProvider)
                    .f(ChequeBookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeBookDetailViewModelProvider)
                    .f(ChequeBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeBookListViewModelProvider)
                    .f(ChequeSharedViewMode_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeSharedViewModeProvider)
                    .f(ChequeSheetDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chequeSheetDetailViewModelProvider)
                    .f(ConfirmChangePinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmChangePinScreenViewModelProvider)
                    .f(CreateDigitalRialWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createDigitalRialWalletSharedViewModelProvider)
                    .f(CustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, customerSupportViewModelProvider)
                    .f(DeactivatePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deactivatePinViewModelProvider)
                    .f(DepositTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositTransferTransactionPinViewModelProvider)
                    .f(DigitalChequeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalChequeConfirmViewModelProvider)
                    .f(DigitalRialArchiveWalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialArchiveWalletsViewModelProvider)
                    .f(DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialChargeSelectSourceViewModelProvider)
                    .f(DigitalRialChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialChargeSharedViewModelProvider)
                    .f(DigitalRialChargeTransactionConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialChargeTransactionConfirmViewModelProvider)
                    .f(DigitalRialDeactivationConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDeactivationConfirmViewModelProvider)
                    .f(DigitalRialDeactivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDeactivationSelectDepositViewModelProvider)
                    .f(DigitalRialDeactivationSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDeactivationSharedViewModelProvider)
                    .f(DigitalRialDisChargeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDisChargeConfirmViewModelProvider)
                    .f(DigitalRialDisChargeSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDisChargeSelectDepositViewModelProvider)
                    .f(DigitalRialDisChargeSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialDisChargeSharedViewModelProvider)
                    .f(DigitalRialEnterValidationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialEnterValidationCodeViewModelProvider)
                    .f(DigitalRialLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialLandingViewModelProvider)
                    .f(DigitalRialReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialReceiptViewModelProvider)
                    .f(DigitalRialReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialReceiveViewModelProvider)
                    .f(DigitalRialRefundConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundConfirmViewModelProvider)
                    .f(DigitalRialRefundEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundEnterAmountViewModelProvider)
                    .f(DigitalRialRefundSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundSharedViewModelProvider)
                    .f(DigitalRialRefundableTransactionsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialRefundableTransactionsFilterViewModelProvider)
                    .f(DigitalRialSelectSourceWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialSelectSourceWalletListViewModelProvider)
                    .f(DigitalRialSelectTransferDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialSelectTransferDestinationViewModelProvider)
                    .f(DigitalRialTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransactionDetailViewModelProvider)
                    .f(DigitalRialTransactionListFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransactionListFilterViewModelProvider)
                    .f(DigitalRialTransactionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransactionSharedViewModelProvider)
                    .f(DigitalRialTransferConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferConfirmViewModelProvider)
                    .f(DigitalRialTransferEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferEnterAmountViewModelProvider)
                    .f(DigitalRialTransferNewDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferNewDestinationViewModelProvider)
                    .f(DigitalRialTransferSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTransferSharedViewModelProvider)
                    .f(DigitalRialTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialTypeViewModelProvider)
                    .f(DigitalRialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialViewModelProvider)
                    .f(DigitalRialWalletChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletChargeViewModelProvider)
                    .f(DigitalRialWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletDetailViewModelProvider)
                    .f(DigitalRialWalletDisChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletDisChargeViewModelProvider)
                    .f(DigitalRialWalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletListViewModelProvider)
                    .f(DigitalRialWalletRefundableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletRefundableViewModelProvider)
                    .f(DigitalRialWalletTransactionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalRialWalletTransactionListViewModelProvider)
                    .f(DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureActivationValidatePhoneNumberViewModelProvider)
                    .f(DigitalSignatureBeneficiaryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureBeneficiaryListViewModelProvider)
                    .f(DigitalSignatureCartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureCartableViewModelProvider)
                    .f(DigitalSignatureDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureDetailViewModelProvider)
                    .f(DigitalSignatureDocumentPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureDocumentPreviewViewModelProvider)
                    .f(DigitalSignatureHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureHistoryViewModelProvider)
                    .f(DigitalSignatureSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureSelectDepositViewModelProvider)
                    .f(DigitalSignatureSharedViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureSharedViewmodelProvider)
                    .f(DigitalSignatureSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalSignatureSignViewModelProvider)
                    .f(DisplaySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, displaySettingViewModelProvider)
                    .f(DownloadReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadReportViewModelProvider)
                    .f(EnterForgetConfirmTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enterForgetConfirmTransactionPinViewModelProvider)
                    .f(IbanTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ibanTransferTransactionPinViewModelProvider)
                    .f(InstalmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, instalmentViewModelProvider)
                    .f(InternetPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, internetPaymentTransactionPinViewModelProvider)
                    .f(InvitingFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, invitingFriendsViewModelProvider)
                    .f(LimitationHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, limitationHistoryViewModelProvider)
                    .f(LoanDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loanDetailViewModelProvider)
                    .f(LoanListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loanListViewModelProvider)
                    .f(LoanSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loanSharedViewModelProvider)
                    .f(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider)
                    .f(MandatoryBillTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryBillTransactionPinViewModelProvider)
                    .f(MandatoryDepositTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryDepositTransactionPinViewModelProvider)
                    .f(MandatoryIbanTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryIbanTransactionPinViewModelProvider)
                    .f(MandatoryInternetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryInternetTransactionPinViewModelProvider)
                    .f(MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryPaymentWithIdTransactionPinViewModelProvider)
                    .f(MandatorySimChargeTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatorySimChargeTransactionPinViewModelProvider)
                    .f(MandatoryTransferTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mandatoryTransferTransactionPinViewModelProvider)
                    .f(PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentViewModelProvider)
                    .f(PaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentWithIdTransactionPinViewModelProvider)
                    .f(PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapBottomSheetPinCodeGeneratorViewModelProvider)
                    .f(ir.obnevel.modern.presentation.login.PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapLoginViewModelProvider)
                    .f(PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapLoginDialogViewModelProvider)
                    .f(PoapPinCodeGeneratorDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapPinCodeGeneratorDialogViewModelProvider)
                    .f(PoapTermsConditionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, poapTermsConditionsBottomSheetViewModelProvider)
                    .f(ir.obnevel.modern.presentation.login.ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reLoginViewModelProvider)
                    .f(ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reLoginDialogViewModelProvider)
                    .f(ReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiptViewModelProvider)
                    .f(SelectLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectLimitationViewModelProvider)
                    .f(SetFirstPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setFirstPinViewModelProvider)
                    .f(SetNewPinConfirmScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setNewPinConfirmScreenViewModelProvider)
                    .f(SetNewPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setNewPinScreenViewModelProvider)
                    .f(SetSecondPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setSecondPinViewModelProvider)
                    .f(SetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setTransactionPinViewModelProvider)
                    .f(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider)
                    .f(SetupLimitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setupLimitationViewModelProvider)
                    .f(SharedDigitalWalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sharedDigitalWalletDetailViewModelProvider)
                    .f(SimChargePaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, simChargePaymentTransactionPinViewModelProvider)
                    .f(SmsActivationSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, smsActivationSelectDepositViewModelProvider)
                    .f(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider)
                    .f(TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionDetailViewModelProvider)
                    .f(TransactionFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionFilterViewModelProvider)
                    .f(TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionsListViewModelProvider)
                    .f(UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateViewModelProvider).a());
        }
    }
}
