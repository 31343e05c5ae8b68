/*
 * Gathers into one abstract type everything an activity-scoped Hilt component must provide. It
 * extends Hilt's ActivityComponent and exposes the default view-model factory, the
 * HiltViewModelFactory creator and the builder for fragment components. It also inherits one
 * injector interface for each activity, dialog or bottom sheet listed below, so the component can
 * fill the injected fields of each of those classes. The type declares no members of its own, so a
 * concrete subclass must implement every method it inherits.
 */
package app.injection;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ir.obnevel.core.presentation.base.BaseActivity_GeneratedInjector;
import ir.obnevel.core.presentation.base.BaseComponentActivity_GeneratedInjector;
import ir.obnevel.core.presentation.chat.ChatActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.ChequeSheetSearchActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cheque.reissuance.history.ChequeReissueHistoryActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.cropimage.CropImageActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.directdebit.DirectDebitActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.getbill.GetBillActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity;
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity;
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.main.MainActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.openaccount.OpenAccountActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymenthistory.PaymentHistoryActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity;
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transactions.TransactionListActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpActivity_GeneratedInjector;
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.digitalrial.rapsa.RapsaLinkDetailBottomSheetActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.displaysetting.DisplaySettingActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.loan.LoanActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog_GeneratedInjector;
import ir.obnevel.modern.presentation.login.dialog.ReLoginDialog_GeneratedInjector;
import ir.obnevel.modern.presentation.login.screen.LoginActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog_GeneratedInjector;
import ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.profile.BluDepositActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.receipt.ReceiptActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.settings.SettingsActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.smsactivation.SmsActivationActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.splash.SplashActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transaction.list.TransactionsListActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transactionpin.TransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transactionpin.forget.screen.ForgetEnterTransactionNewPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transfer.card.mandatory.MandatoryTransferTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinActivity_GeneratedInjector;
import ir.obnevel.modern.presentation.update.UpdateActivity_GeneratedInjector;

/**
 * All these interfaces share one implementing class, so two inherited methods with the same
 * signature but different return types would not compile. In Hilt each injector declares one
 * inject method named after its class, for example injectMainActivity, and a class left off this
 * list cannot be injected from this component. The four nested interfaces,
 * PaymentInternetConfirmEntryPointPresenter, PaymentLoanConfirmEntryPointPresenter,
 * PaymentBillConfirmEntryPointPresenter and the sim-charge activity's EntryPointPresenter, sit
 * beside their activity's injector and are bound by the same rule.
 */
public abstract class ActivityInjectors
        implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, BaseActivity_GeneratedInjector,
        BaseComponentActivity_GeneratedInjector,
        ChatActivity_GeneratedInjector,
        ActiveDevicesActivity_GeneratedInjector,
        AddAddressActivity_GeneratedInjector,
        AddMostReferredNumberActivity_GeneratedInjector,
        AddMostReferredPaymentBillActivity_GeneratedInjector,
        AddMostReferredTransferActivity_GeneratedInjector,
        AddOrUpdateCardActivity_GeneratedInjector,
        CardDetailActivity_GeneratedInjector,
        CardOrDepositTitleActivity_GeneratedInjector,
        AddChequeReceiverActivity_GeneratedInjector,
        AddOrEditChequeReceiverActivity_GeneratedInjector,
        ChequeSheetSearchActivity_GeneratedInjector,
        ReceivedChequeActivity_GeneratedInjector,
        ChequeBookReissuanceActivity_GeneratedInjector,
        ChequeReissueHistoryActivity_GeneratedInjector,
        ClubTermsAndConditionsActivity_GeneratedInjector,
        CropImageActivity_GeneratedInjector,
        DebitCardActivity_GeneratedInjector,
        DebitActivationActivity_GeneratedInjector,
        DebitCardConfirmTransactionActivity_GeneratedInjector,
        GetFirstPinActivity_GeneratedInjector,
        DebitCardSelectSourceActivity_GeneratedInjector,
        DepositDormantConfirmTransactionActivity_GeneratedInjector,
        DepositDormantSelectSourceActivity_GeneratedInjector,
        DigitalSignatureActivity_GeneratedInjector,
        DirectDebitActivity_GeneratedInjector,
        EditMostReferredNumberActivity_GeneratedInjector,
        FavoriteDepositsActivity_GeneratedInjector,
        FingerPrintHintActivity_GeneratedInjector,
        ForceChangePasswordActivity_GeneratedInjector,
        GetBillActivity_GeneratedInjector,
        GetMciBillActivity_GeneratedInjector,
        PaymentGiftCardConfirmTransactionActivity_GeneratedInjector,
        GiftSelectSourceActivity_GeneratedInjector,
        InternetPackageActivity_GeneratedInjector,
        PaymentInternetConfirmTransactionActivity.PaymentInternetConfirmEntryPointPresenter,
        PaymentInternetConfirmTransactionActivity_GeneratedInjector,
        InternetSelectSourceActivity_GeneratedInjector,
        LoanConfirmPaymentActivity.PaymentLoanConfirmEntryPointPresenter,
        LoanConfirmPaymentActivity_GeneratedInjector,
        LoanDepositListActivity_GeneratedInjector,
        LoanDetailActivity_GeneratedInjector,
        LoanSelectSourceActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        ActivationStaticSecondPassActivity_GeneratedInjector,
        ChangeOrForgetPasswordActivity_GeneratedInjector,
        DeactivationStaticSecondPassActivity_GeneratedInjector,
        MerchantTerminalDetailActivity_GeneratedInjector,
        MerchantTerminalsActivity_GeneratedInjector,
        OpenAccountActivity_GeneratedInjector,
        OpenNewAccountActivity_GeneratedInjector,
        OpenNewAccountPaymentActivity_GeneratedInjector,
        PaymentBillActivity_GeneratedInjector,
        PaymentBillConfirmTransactionActivity.PaymentBillConfirmEntryPointPresenter,
        PaymentBillConfirmTransactionActivity_GeneratedInjector,
        PaymentBillSelectSourceActivity_GeneratedInjector,
        PaymentHistoryActivity_GeneratedInjector,
        PaymentIdConfirmTransactionActivity_GeneratedInjector,
        PaymentIdSelectSourceActivity_GeneratedInjector,
        PaymentServiceBillActivity_GeneratedInjector,
        ChangePhoneNumberActivity_GeneratedInjector,
        RecommendationActivity_GeneratedInjector,
        TransactionSelectSourceActivity_GeneratedInjector,
        ShowIbanActivity_GeneratedInjector,
        SimChargeActivity_GeneratedInjector,
        PaymentSimChargeConfirmTransactionActivity.EntryPointPresenter,
        PaymentSimChargeConfirmTransactionActivity_GeneratedInjector,
        SimChargeSelectSourceActivity_GeneratedInjector,
        TerminalTransactionsActivity_GeneratedInjector,
        TransactionListActivity_GeneratedInjector,
        CurrentCardRegistrationActivity_GeneratedInjector,
        NewCardRegistrationActivity_GeneratedInjector,
        CardTransferConfirmActivity_GeneratedInjector,
        DepositTransferConfirmActivity_GeneratedInjector,
        IbanTransferConfirmActivity_GeneratedInjector,
        TransferDestinationActivity_GeneratedInjector,
        CardTransferDetailActivity_GeneratedInjector,
        DepositTransferDetailActivity_GeneratedInjector,
        IbanTransferDetailActivity_GeneratedInjector,
        WalletDepositTopUpActivity_GeneratedInjector,
        WalletTopUpTransferConfirmActivity_GeneratedInjector,
        CartableConfirmTransactionActivity_GeneratedInjector,
        CartableDetailActivity_GeneratedInjector,
        CartableRelatedPersonActivity_GeneratedInjector,
        ChequeBookListActivity_GeneratedInjector,
        ChequeSheetDetailActivity_GeneratedInjector,
        DigitalChequeConfirmActivity_GeneratedInjector,
        BasePayTransactionPinActivity_GeneratedInjector,
        CustomerSupportActivity_GeneratedInjector,
        RapsaLinkDetailBottomSheetActivity_GeneratedInjector,
        NewDigitalSignatureActivity_GeneratedInjector,
        DisplaySettingActivity_GeneratedInjector,
        InvitingFriendsActivity_GeneratedInjector,
        LoanActivity_GeneratedInjector,
        PoapLoginDialog_GeneratedInjector,
        ReLoginDialog_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        BillPaymentTransactionPinActivity_GeneratedInjector,
        MandatoryBillTransactionPinActivity_GeneratedInjector,
        InternetPaymentTransactionPinActivity_GeneratedInjector,
        MandatoryInternetTransactionPinActivity_GeneratedInjector,
        PaymentWithIdTransactionPinActivity_GeneratedInjector,
        MandatoryPaymentWithIdTransactionPinActivity_GeneratedInjector,
        SimChargePaymentTransactionPinActivity_GeneratedInjector,
        MandatorySimChargeTransactionPinActivity_GeneratedInjector,
        PoapPinCodeGeneratorBottomSheetActivity_GeneratedInjector,
        PoapPinCodeGeneratorDialog_GeneratedInjector,
        PoapTermsConditionsBottomSheetActivity_GeneratedInjector,
        BluDepositActivity_GeneratedInjector,
        ReceiptActivity_GeneratedInjector,
        SettingsActivity_GeneratedInjector,
        SmsActivationActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        TransactionDetailsActivity_GeneratedInjector,
        TransactionsListActivity_GeneratedInjector,
        TransactionPinActivity_GeneratedInjector,
        ForgetEnterTransactionNewPinActivity_GeneratedInjector,
        CardTransferTransactionPinActivity_GeneratedInjector,
        MandatoryTransferTransactionPinActivity_GeneratedInjector,
        DepositTransferTransactionPinActivity_GeneratedInjector,
        MandatoryDepositTransactionPinActivity_GeneratedInjector,
        IbanTransferTransactionPinActivity_GeneratedInjector,
        MandatoryIbanTransactionPinActivity_GeneratedInjector,
        UpdateActivity_GeneratedInjector {
}
