/*
 * Converts a domain TransactionDetail into the UiTransactionDetail used by the detail screen. It
 * copies scalar fields, turns null descriptions into empty strings, and hands category, account
 * info and each report detail to their own mappers. Fresh sub-mappers are built on every call, so
 * no state is kept between calls.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper;

import ag.l;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionDetail;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportDetail;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionAccountInfo;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionCategory;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionDetail;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionReportDetail;

import java.util.ArrayList;
import java.util.List;

public final class UiTransactionDetailMapper implements EntityMapper<TransactionDetail, UiTransactionDetail> {
    @Override
    public UiTransactionDetail mapFromEntity(TransactionDetail entity) {
        String title = entity.getTitle();
        String date = entity.getDate();
        double amount = entity.getAmount();
        double balance = entity.getBalance();
        String description = entity.getDescription();
        // Only the description and the user description get this null-to-empty fallback. Title,
        // date, referral, terminal and payment numbers and currency pass through unchanged, null
        // included.
        String descriptionOrEmpty = description == null ? "" : description;
        String userDescription = entity.getUserDescription();
        String userDescriptionOrEmpty = userDescription == null ? "" : userDescription;
        UiTransactionCategory category = new UiTransactionCategoryMapper().mapFromEntity(entity.getCategory());
        UiTransactionAccountInfo accountInfo = new UiTransactionAccountInfoMapper().mapFromEntity(entity.getTransactionAccountInfo());
        String referralNumber = entity.getReferralNumber();
        String terminalCode = entity.getTerminalCode();
        String paymentNumber = entity.getPaymentNumber();
        boolean isWithdrawal = entity.isWithdrawal();
        String currency = entity.getCurrency();
        List<TransactionReportDetail> details = entity.getDetails();
        ArrayList<UiTransactionReportDetail> uiDetails = new ArrayList<>(l.t(details, 10));
        // The loop keeps the source order, so the first domain detail becomes the first UI detail.
        // A new UiTransactionReportDetailMapper is made for each element.
        for (TransactionReportDetail detail : details) {
            uiDetails.add(new UiTransactionReportDetailMapper().mapFromEntity(detail));
        }
        // Arguments are positional and not in read order: currency follows balance, the user
        // description comes before category, and the plain description comes after paymentNumber.
        // Swapping two String arguments here would compile but show the wrong text.
        return new UiTransactionDetail(title, date, amount, balance, currency, userDescriptionOrEmpty, category, accountInfo, referralNumber, terminalCode, paymentNumber, descriptionOrEmpty, isWithdrawal, uiDetails, entity.getReceipt());
    }
}
