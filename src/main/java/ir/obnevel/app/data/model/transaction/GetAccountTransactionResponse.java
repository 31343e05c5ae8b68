/*
 * Response body that wraps the list of an account's transactions. The constructor stores the list
 * it is given, and the getter returns that same ArrayList instance, so changes made through it are
 * seen by every holder.
 */
package ir.obnevel.app.data.model.transaction;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetAccountTransactionResponse extends BaseResponse {

    private final ArrayList<Transaction> transactions;

    public GetAccountTransactionResponse(ArrayList<Transaction> transactions) {
        n_2.g(transactions, "transactions");
        this.transactions = transactions;
    }

    public final ArrayList<Transaction> getTransactions() {
        return this.transactions;
    }
}
