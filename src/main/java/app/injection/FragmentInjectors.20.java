package app.injection;

import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription.ChequeReturnEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult.ChequeConfirmInquiryResultFragment;
import ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson.ChequeConfirmSelectPersonFragment;
import ir.obnevel.legacy.ui.cheque.history.ChequeHistoryFragment;
import ir.obnevel.legacy.ui.cheque.historydetail.ChequeHistoryDetailFragment;
import ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult.ChequeInquiryResultFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequebooks.ChequeBooksListFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDateFragment;
import ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription.ChequeIssuanceEnterDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.issuance.selectdeposit.ChequeIssuanceSelectDepositFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter.ChequeSheetFilterFragment;
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search.ChequeSheetSearchFragment;
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.bankbranch.ChequeReissuanceBranchFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.chequestatus.ChequeReissueStatusFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.confirm.ChequeReissueConfirmFragment;
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountFragment;
import ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds.ChequeTransferMostReferredsFragment;
import ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation.ChequeTransferConfirmationFragment;
import ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription.EnterChequeTransferDescriptionFragment;
import ir.obnevel.legacy.ui.cheque.transfer.selectdeposit.ChequeTransferSelectDepositFragment;
import ir.obnevel.legacy.ui.club.detail.ClubDetailFragment;
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListFragment;
import ir.obnevel.legacy.ui.club.history.loyalty.LoyaltyHistoryFragment;
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailFragment;
import ir.obnevel.legacy.ui.club.loyaltylevel.ClubLoyaltyLevelFragment;
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassFragment;
import ir.obnevel.legacy.ui.debitcard.checkout.DebitCheckoutFragment;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit.GetFirstPinSelectDepositFragment;
import ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile.FirstPinVerifyMobileFragment;
import ir.obnevel.legacy.ui.debitcard.selectaddress.DebitSelectAddressFragment;
import ir.obnevel.legacy.ui.debitcard.selectbranch.DebitSelectBranchFragment;
import ir.obnevel.legacy.ui.debitcard.selecttime.DebitSelectTimeFragment;
import ir.obnevel.legacy.ui.debitcard.tracking.DebitTrackOrderFragment;
import ir.obnevel.legacy.ui.digitalsignature.revoke.DigitalSignatureRevokeFragment;
import ir.obnevel.legacy.ui.digitalsignature.signatures.DigitalSignaturesFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitdetail.DirectDebitDetailFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber.DirectDebitEnterPhoneNumberFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit.DirectDebitSelectDepositFragment;
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedFragment;
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardFragment;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragment;
import ir.obnevel.legacy.ui.giftcard.giftcardorders.history.GiftCardOrdersHistoryFragment;
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersFragment;
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderFragment;
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterDialogFragment;
import ir.obnevel.legacy.ui.loan.dashboard.LoanDashboardFragment;
import ir.obnevel.legacy.ui.loan.installments.InstallmentsFragment;
import ir.obnevel.legacy.ui.loan.loanlist.LoanFragment;
import ir.obnevel.legacy.ui.loan.loanlist.LoansListFragment;
import ir.obnevel.legacy.ui.login.verifymobile.entercode.EnterVerificationCodeFragment;
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutFragment;
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountFragment;
import ir.obnevel.legacy.ui.openaccount.selectbranch.OpenAccountBranchFragment;
import ir.obnevel.legacy.ui.opennewaccount.address.OpenNewAccountAddressFragment;
import ir.obnevel.legacy.ui.opennewaccount.amount.OpenNewAccountAmountFragment;
import ir.obnevel.legacy.ui.opennewaccount.confirminfo.OpenNewAccountConfirmInfoFragment;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodeFragment;
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress.OpenNewAccountDeliveryAddressFragment;
import ir.obnevel.legacy.ui.opennewaccount.deposit.OpenNewAccountDepositFragment;
import ir.obnevel.legacy.ui.opennewaccount.nationalcardserial.NationalCardSerialNumberFragment;
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdFragment;
import ir.obnevel.legacy.ui.opennewaccount.otp.enterphone.EnterPhoneNumberFragment;
import ir.obnevel.legacy.ui.payment.ObnevelFragment;
import ir.obnevel.legacy.ui.paymentid.chooseinstitution.ChooseInstitutionFragment;
import ir.obnevel.legacy.ui.paymentid.entername.EnterNameFragment;
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdFragment;
import ir.obnevel.legacy.ui.paymentid.price.EnterPriceFragment;
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillFragment;
import ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode.EnterChangeNumberVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourceFragment;
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourceFragment;
import ir.obnevel.legacy.ui.transactionpin.otp.ForgetTransactionPinVerifySmsCodeFragment;
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination.CardNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationFragment;
import ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination.IbanNewTransferDestinationFragment;
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogFragment;
import ir.obnevel.modern.presentation.cartable.list.CartableFragment;
import ir.obnevel.modern.presentation.setlimit.history.LimitationHistoryFragment;
import ir.obnevel.modern.presentation.transaction.report.DownloadReportFragment;

/**
 * The outer type is abstract, and its only member here is private. Code outside FragmentInjectors
 * cannot name or construct FragmentInjectorImpl directly.
 */
public abstract class FragmentInjectors {

    /**
     * Every override in this class does one thing: it hands the fragment, unchanged, to a
     * separately named method called without a qualifier. Target names follow two patterns. Some
     * are the override's name with "2" appended, and some drop the "Fragment" suffix. The pattern
     * is chosen per method, so each target has to be read off its own call, not derived from the
     * override's name.
     */
    private static final class FragmentInjectorImpl extends AbstractFragmentInjector {

        @Override
        public void injectCardTransactionSelectSourceFragment(
            CardTransactionSelectSourceFragment fragment
        ) {
            // The fragment is passed on exactly as received, with no null check or other guard in
            // this layer. Whatever the target does with its argument applies directly.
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
            // Unlike most cheque overrides, this one calls a target without the "Fragment2"
            // ending. A search for injectChequeNewOperationFragment2 finds nothing.
            injectChequeNewOperation(fragment);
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
            // Issuance most-referred calls injectChequeIssuanceMostReferred, while the transfer
            // counterpart above calls a "…Fragment2" target. The two naming forms are not
            // interchangeable.
            injectChequeIssuanceMostReferred(fragment);
        }

        @Override
        public void injectChequeInquiryResultFragment(ChequeInquiryResultFragment fragment) {
            injectChequeInquiryResult(fragment);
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
            injectChequeReissuanceBranch(fragment);
        }

        @Override
        public void injectChequeReissueStatusFragment(ChequeReissueStatusFragment fragment) {
            injectChequeReissueStatusFragment2(fragment);
        }

        @Override
        public void injectChequeBooksListFragment(ChequeBooksListFragment fragment) {
            injectChequeBooksList(fragment);
        }

        @Override
        public void injectEnterChequeAmountDateFragment(EnterChequeAmountDateFragment fragment) {
            // The cheque issuance steps (books list, amount and date, description, deposit,
            // confirmation) all call targets without "Fragment" in the name. Most other cheque
            // flows in this class use the "2" form.
            injectEnterChequeAmountDate(fragment);
        }

        @Override
        public void injectChequeIssuanceEnterDescriptionFragment(
            ChequeIssuanceEnterDescriptionFragment fragment
        ) {
            injectChequeIssuanceEnterDescription(fragment);
        }

        @Override
        public void injectChequeIssuanceSelectDepositFragment(
            ChequeIssuanceSelectDepositFragment fragment
        ) {
            injectChequeIssuanceSelectDeposit(fragment);
        }

        @Override
        public void injectChequeIssuanceConfirmationFragment(
            ChequeIssuanceConfirmationFragment fragment
        ) {
            injectChequeIssuanceConfirmation(fragment);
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
            // This target keeps the fragment's word order, "EnterChequeTransferDescription". The
            // issuance equivalent above puts "ChequeIssuance" first, so search by the exact name,
            // not by flow.
            injectEnterChequeTransferDescription(fragment);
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
            injectGetFirstPinSelectDeposit(fragment);
        }

        @Override
        public void injectFirstPinVerifyMobileFragment(FirstPinVerifyMobileFragment fragment) {
            injectFirstPinVerifyMobile(fragment);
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
            // Gift card checkout drops "Fragment". My-orders and new-order below use the "2" form,
            // and the order-history and orders overrides further down drop it again.
            injectCheckoutGiftCard(fragment);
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
            injectEnterPaymentId(fragment);
        }

        @Override
        public void injectEnterNameFragment(EnterNameFragment fragment) {
            injectEnterName(fragment);
        }

        @Override
        public void injectEnterPriceFragment(EnterPriceFragment fragment) {
            injectEnterPrice(fragment);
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
            // The two SMS verification overrides here, for phone-number change and forgotten
            // transaction PIN, and the login verification code override all drop "Fragment" in
            // their targets.
            injectEnterChangeNumberVerifySmsCode(fragment);
        }

        @Override
        public void injectIbanNewTransferDestinationFragment(
            IbanNewTransferDestinationFragment fragment
        ) {
            // The IBAN and deposit destination overrides are siblings, but their targets are
            // shaped differently. This one drops "Fragment", and the deposit one below adds "2".
            // Copying one as a template for the other gives a name that does not exist.
            injectIbanNewTransferDestination(fragment);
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
            injectForgetTransactionPinVerifySmsCode(fragment);
        }

        @Override
        public void injectEnterVerificationCodeFragment(EnterVerificationCodeFragment fragment) {
            injectEnterVerificationCode(fragment);
        }

        @Override
        public void injectGiftCardOrdersHistoryFragment(GiftCardOrdersHistoryFragment fragment) {
            injectGiftCardOrdersHistory(fragment);
        }

        @Override
        public void injectGiftCardOrdersFragment(GiftCardOrdersFragment fragment) {
            injectGiftCardOrders(fragment);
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
            injectChequeHistory(fragment);
        }

        @Override
        public void injectChequeHistoryDetailFragment(ChequeHistoryDetailFragment fragment) {
            injectChequeHistoryDetail(fragment);
        }

        @Override
        public void injectChequeReturnConfirmationFragment(ChequeReturnConfirmationFragment fragment) {
            injectChequeReturnConfirmationFragment2(fragment);
        }

        @Override
        public void injectChequeReturnEnterDescriptionFragment(ChequeReturnEnterDescriptionFragment fragment) {
            // The target here is named after neither this fragment nor its package: it is
            // injectEnterChequeDescription. A search for "ChequeReturnEnterDescription" will not
            // lead from this override to the code it runs. Keep this pairing when renaming either
            // side.
            injectEnterChequeDescription(fragment);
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
            // The four description-entry fragments (issuance, transfer, return, confirm) each
            // forward to a differently named target. Changing which target one of these overrides
            // calls does not change what the other three call.
            injectChequeConfirmEnterDescription(fragment);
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
            injectCartable(fragment);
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
    }
}
