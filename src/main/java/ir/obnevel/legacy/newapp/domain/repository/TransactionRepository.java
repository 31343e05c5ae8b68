/*
 * Declares transaction operations as coroutine calls: reading lists, categories, types, details
 * and deposit info, editing a transaction's category or description, and producing and downloading
 * report files. Each method ends with a Continuation, so the Object it returns is either the
 * result or a suspension marker.
 */
package ir.obnevel.legacy.newapp.domain.repository;

import ir.obnevel.legacy.newapp.domain.common.models.LazyList;
import ir.obnevel.legacy.newapp.domain.models.transaction.DepositInfo;
import ir.obnevel.legacy.newapp.domain.models.transaction.Transaction;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionDetail;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportFileType;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransactionRepository {
    /**
     * Takes both a file id and a file name and resumes with Unit only.
     */
    Object downloadTransactionReportFile(
            String fileId,
            String fileName,
            Continuation<? super Unit> continuation
    );

    Object editTransactionCategory(
            String transactionId,
            int categoryId,
            Continuation<? super Unit> continuation
    );

    Object editTransactionDetail(
            String transactionId,
            String description,
            Continuation<? super Unit> continuation
    );

    /**
     * Shares the filter parameters of getTransactions, minus paging, and adds a report format. It
     * resumes with a String rather than a file.
     */
    Object generateTransactionReportFile(
            TransactionReportFileType transactionReportFileType,
            String depositNumber,
            String fromDate,
            String toDate,
            List<String> transactionTypes,
            List<Integer> categoryIds,
            String sortField,
            String sortDirection,
            Long minAmount,
            Long maxAmount,
            Boolean isIncome,
            Continuation<? super String> continuation
    );

    /**
     * Two separate category calls exist, this one and getTransactionFilterCategories, and both
     * resume with a List of TransactionCategory.
     */
    Object getTransactionCategories(Continuation<? super List<TransactionCategory>> continuation);

    Object getTransactionDetail(
            String transactionId,
            Continuation<? super TransactionDetail> continuation
    );

    Object getTransactionFilterCategories(Continuation<? super List<TransactionCategory>> continuation);

    Object getTransactionTypes(Continuation<? super List<TransactionType>> continuation);

    /**
     * minAmount, maxAmount and isIncome are boxed, so they can be null, while offset and length
     * are plain ints that always carry a value. Results come back as a LazyList of Transaction.
     */
    Object getTransactions(
            String depositNumber,
            String fromDate,
            String toDate,
            List<String> transactionTypes,
            List<Integer> categoryIds,
            String sortField,
            String sortDirection,
            Long minAmount,
            Long maxAmount,
            Boolean isIncome,
            int offset,
            int length,
            Continuation<? super LazyList<Transaction>> continuation
    );

    Object getUserDepositsInfo(Continuation<? super List<DepositInfo>> continuation);
}
