/*
 * Carries a list of terminals, a list of transactions and three counts (total, failed, succeeded)
 * as a response object. The constructor rejects null lists, but nothing here ties the counts to
 * the list sizes or to each other. The getters return the stored ArrayLists themselves, so a
 * caller that modifies them changes this response's contents.
 */
package ir.obnevel.app.data.model.merchant;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.transaction.Transaction;

import java.util.ArrayList;

public final class MerchantTerminalsResponse extends BaseResponse {
    private final ArrayList<MerchantTerminal> terminals;
    private final int total;
    private final int totalFailedCount;
    private final int totalSucceedCount;
    private final ArrayList<Transaction> transactions;

    public MerchantTerminalsResponse(ArrayList<MerchantTerminal> terminals, int total, int totalFailedCount, int totalSucceedCount, ArrayList<Transaction> transactions) {
        Intrinsics.checkNotNullParameter(terminals, "terminals");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.terminals = terminals;
        this.total = total;
        this.totalFailedCount = totalFailedCount;
        this.totalSucceedCount = totalSucceedCount;
        this.transactions = transactions;
    }

    public final ArrayList<MerchantTerminal> getTerminals() {
        return this.terminals;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getTotalFailedCount() {
        return this.totalFailedCount;
    }

    public final int getTotalSucceedCount() {
        return this.totalSucceedCount;
    }

    public final ArrayList<Transaction> getTransactions() {
        return this.transactions;
    }
}
