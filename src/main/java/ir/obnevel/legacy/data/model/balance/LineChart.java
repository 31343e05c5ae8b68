/*
 * Extends Chart with a date label, a title and the list of transactions behind that chart entry,
 * all fixed at construction and read back through getters.
 */
package ir.obnevel.legacy.data.model.balance;

import ir.obnevel.legacy.data.model.transaction.Transaction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LineChart extends Chart {
    private final String date;
    private final String title;
    private final ArrayList<Transaction> transactions;

    /**
     * All three arguments are null-checked before any field is set, so a failed check throws
     * before assignment; the list is stored as passed, so later changes by the caller show through
     * getTransactions.
     */
    public LineChart(String date, String title, ArrayList<Transaction> transactions) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.date = date;
        this.title = title;
        this.transactions = transactions;
    }

    public final String getDate() {
        return date;
    }

    public final String getTitle() {
        return title;
    }

    public final ArrayList<Transaction> getTransactions() {
        return transactions;
    }
}
