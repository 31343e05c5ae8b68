/*
 * Response that holds the transfer history for one period. It has a title, a start time as a long,
 * and separate lists for card, deposit, Paya and Satna transfers plus Paya transactions. The
 * constructor checks every reference argument, so none of the getters below returns null.
 */
package ir.obnevel.app.data.model.transfer;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetTransferHistoryResponse extends BaseResponse {

    private final ArrayList<TransferHistory> cardTransfers;
    private final ArrayList<TransferHistory> depositTransfers;
    /**
     * This is a primitive long, so it is never null and is not checked. The code does not show its
     * unit or epoch.
     */
    private final long fromDate;
    /**
     * These are two distinct Paya collections with different element types, PayaTransaction and
     * PayaTransferHistory, each held in its own list.
     */
    private final ArrayList<PayaTransaction> payaTransactions;
    private final ArrayList<PayaTransferHistory> payaTransfers;
    private final ArrayList<SatnaTransferHistory> satnaTransfers;
    private final String title;

    /**
     * The six reference arguments are checked in the order title, card, deposit, payaTransfers,
     * payaTransactions, satna; an error names the first one that fails. Card and deposit lists
     * share the TransferHistory type, so swapping those two arguments compiles without complaint.
     */
    public GetTransferHistoryResponse(String title, long fromDate, ArrayList<TransferHistory> cardTransfers,
                                      ArrayList<TransferHistory> depositTransfers, ArrayList<PayaTransferHistory> payaTransfers,
                                      ArrayList<PayaTransaction> payaTransactions, ArrayList<SatnaTransferHistory> satnaTransfers) {
        n_2.g(title, "title");
        n_2.g(cardTransfers, "cardTransfers");
        n_2.g(depositTransfers, "depositTransfers");
        n_2.g(payaTransfers, "payaTransfers");
        n_2.g(payaTransactions, "payaTransactions");
        n_2.g(satnaTransfers, "satnaTransfers");
        this.title = title;
        this.fromDate = fromDate;
        this.cardTransfers = cardTransfers;
        this.depositTransfers = depositTransfers;
        this.payaTransfers = payaTransfers;
        this.payaTransactions = payaTransactions;
        this.satnaTransfers = satnaTransfers;
    }

    public final ArrayList<TransferHistory> getCardTransfers() {
        return this.cardTransfers;
    }

    public final ArrayList<TransferHistory> getDepositTransfers() {
        return this.depositTransfers;
    }

    public final long getFromDate() {
        return this.fromDate;
    }

    public final ArrayList<PayaTransaction> getPayaTransactions() {
        return this.payaTransactions;
    }

    public final ArrayList<PayaTransferHistory> getPayaTransfers() {
        return this.payaTransfers;
    }

    public final ArrayList<SatnaTransferHistory> getSatnaTransfers() {
        return this.satnaTransfers;
    }

    public final String getTitle() {
        return this.title;
    }
}
