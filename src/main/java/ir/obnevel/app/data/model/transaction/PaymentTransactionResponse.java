/*
 * Response body that wraps a list of PaymentTransaction items. The constructor checks the list and
 * stores that reference without copying it, so changes made through the getter are seen by every
 * reader of this response.
 */
package ir.obnevel.app.data.model.transaction;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class PaymentTransactionResponse extends BaseResponse {

    private final ArrayList<PaymentTransaction> paymentTransactions;

    public PaymentTransactionResponse(ArrayList<PaymentTransaction> paymentTransactions) {
        n_2.g(paymentTransactions, "paymentTransactions");
        this.paymentTransactions = paymentTransactions;
    }

    public final ArrayList<PaymentTransaction> getPaymentTransactions() {
        return this.paymentTransactions;
    }
}
