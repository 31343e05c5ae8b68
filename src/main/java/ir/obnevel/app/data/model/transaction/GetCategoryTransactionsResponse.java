/*
 * Response body that wraps the transactions for one category. The list passed to the constructor
 * is kept as is, and the getter returns that same ArrayList instance, so edits made through it are
 * shared.
 */
package ir.obnevel.app.data.model.transaction;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetCategoryTransactionsResponse extends BaseResponse {

    private final ArrayList<Transaction> transactions;

    public GetCategoryTransactionsResponse(ArrayList<Transaction> transactions) {
        n_2.g(transactions, "transactions");
        this.transactions = transactions;
    }

    public final ArrayList<Transaction> getTransactions() {
        return this.transactions;
    }
}
