/*
 * Read-only record of one past transfer: type, amount, destination details, tracking values, paid
 * date, currency, and the card, deposit and bank objects tied to it. Every field is set once by
 * the constructor and read through getters. The type is stored as a plain string; the nested
 * TransferType enum lists six known kinds, but nothing in this class converts between the two.
 */
package ir.obnevel.app.data.model.transfer;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Bank;
import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class TransferHistory {

    private final long amount;

    private final Card card;

    private final String currency;

    private final Deposit deposit;

    private final String destination;

    private final Bank destinationBank;

    private final String destinationOwnerName;

    private final String paidDate;

    private final String trackerId;

    private final String trackingCode;

    /**
     * Raw text taken from the constructor. It is not checked against TransferType, so a value
     * outside the enum names is still stored unchanged.
     */
    private final String transferType;

    /**
     * Six constants with UNKNOWN last. Ordinals follow this order, so inserting a constant shifts
     * the ordinals of every constant after it.
     */
    public enum TransferType {
        CARD,
        DEPOSIT,
        PAYA,
        POL,
        SATNA,
        UNKNOWN;

        /**
         * Built once when the enum initialises, from values(), so getEntries returns the same
         * shared list on every call rather than a new array.
         */
        private static final EnumEntries<TransferType> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TransferType> getEntries() {
            return ENTRIES;
        }
    }

    /**
     * All ten reference parameters must be non-null, including card, deposit and destinationBank,
     * so every entry carries all three objects whatever its type.
     */
    public TransferHistory(String transferType, long amount, String destination, String destinationOwnerName, String trackingCode, String trackerId, String paidDate, String currency, Card card, Deposit deposit, Bank destinationBank) {
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(destinationOwnerName, "destinationOwnerName");
        Intrinsics.checkNotNullParameter(trackingCode, "trackingCode");
        Intrinsics.checkNotNullParameter(trackerId, "trackerId");
        Intrinsics.checkNotNullParameter(paidDate, "paidDate");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        Intrinsics.checkNotNullParameter(destinationBank, "destinationBank");
        this.transferType = transferType;
        this.amount = amount;
        this.destination = destination;
        this.destinationOwnerName = destinationOwnerName;
        this.trackingCode = trackingCode;
        this.trackerId = trackerId;
        this.paidDate = paidDate;
        this.currency = currency;
        this.card = card;
        this.deposit = deposit;
        this.destinationBank = destinationBank;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final Card getCard() {
        return this.card;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Deposit getDeposit() {
        return this.deposit;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final Bank getDestinationBank() {
        return this.destinationBank;
    }

    public final String getDestinationOwnerName() {
        return this.destinationOwnerName;
    }

    public final String getPaidDate() {
        return this.paidDate;
    }

    public final String getTrackerId() {
        return this.trackerId;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final String getTransferType() {
        return this.transferType;
    }
}
