/*
 * A Chart subclass that adds a date string, a title string and a list of Transaction objects, all
 * set in the constructor. Currency and amount come from Chart, so a LineChart built through this
 * constructor has an empty currency and a zero amount.
 */
package ir.obnevel.app.data.model.balance;

import eq.n_2;

import ir.obnevel.app.data.model.transaction.Transaction;

import java.util.ArrayList;

public final class LineChart extends Chart {

    private final String date;
    private final String title;

    private final ArrayList<Transaction> transactions;

    public LineChart(String date, String title, ArrayList<Transaction> transactions) {
        n_2.g(date, "date");
        n_2.g(title, "title");
        n_2.g(transactions, "transactions");
        this.date = date;
        this.title = title;
        this.transactions = transactions;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are
     * visible through this object.
     */
    public final ArrayList<Transaction> getTransactions() {
        return this.transactions;
    }
}
