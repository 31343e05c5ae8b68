/*
 * Mutable description of a payment source, built from an AccountDetail plus card or account data,
 * that can be passed between Android components as a Parcel. The convenience constructors funnel
 * into one primary constructor: one takes type from the account's type name and starts id and pin2
 * empty, and another also blanks the card fields and lets cardType default to DEBIT through the
 * mask-based constructor. writeToParcel writes the fields in primary-constructor order, with
 * AccountDetail inline and cardType as its enum name, and Creator reads them back the same way.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.AccountDetail;
import ir.obnevel.app.data.model.accountdetail.Card;

import kotlin.enums.EnumEntries;
import xp.EnumEntriesKt;

public final class Payment implements Parcelable {
    public static final Parcelable.Creator<Payment> CREATOR = new Creator();
    private AccountDetail accountDetail;
    private final Card.CardType cardType;
    private String cardId;
    private String cvv2;
    /**
     * expireDate is the only string field that may be null: neither the constructor nor
     * setExpireDate checks it, and the three-argument constructor passes null; Parcel.writeString
     * and readString carry a null through.
     */
    private String expireDate;
    private String id;
    private String number;
    private String pin2;
    private String type;

    public static final class Creator implements Parcelable.Creator<Payment> {
        @Override // android.os.Parcelable.Creator
        public final Payment createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Seven strings, then the AccountDetail read inline by its CREATOR, then cardType
            // rebuilt from its name with valueOf, which throws IllegalArgumentException if the
            // name is not a current CardType constant.
            return new Payment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), AccountDetail.CREATOR.createFromParcel(parcel), Card.CardType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final Payment[] newArray(int size) {
            return new Payment[size];
        }
    }

    public enum PaymentType {
        BILL,
        INTERNET_PACKAGE,
        SIM_CHARGE,
        TRAFFIC,
        GIFT_CARD,
        PAYMENT_ID,
        DEBIT_CARD;

        /**
         * Built once when the enum class initialises, from values() in declaration order, and
         * handed out by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public Payment(String type, String id, String pin2, String number, String cardId, String expireDate, String cvv2, AccountDetail accountDetail, Card.CardType cardType) {
        Intrinsics.g(type, "type");
        Intrinsics.g(id, "id");
        Intrinsics.g(pin2, "pin2");
        Intrinsics.g(number, "number");
        Intrinsics.g(cardId, "cardId");
        Intrinsics.g(cvv2, "cvv2");
        Intrinsics.g(accountDetail, "accountDetail");
        Intrinsics.g(cardType, "cardType");
        this.type = type;
        this.id = id;
        this.pin2 = pin2;
        this.number = number;
        this.cardId = cardId;
        this.expireDate = expireDate;
        this.cvv2 = cvv2;
        this.accountDetail = accountDetail;
        this.cardType = cardType;
    }

    public final AccountDetail getAccountDetail() {
        return this.accountDetail;
    }

    public final Card.CardType getCardType() {
        return this.cardType;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPin2() {
        return this.pin2;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAccountDetail(AccountDetail accountDetail) {
        Intrinsics.g(accountDetail, "<set-?>");
        this.accountDetail = accountDetail;
    }

    public final void setCvv2(String cvv2) {
        Intrinsics.g(cvv2, "<set-?>");
        this.cvv2 = cvv2;
    }

    public final void setExpireDate(String expireDate) {
        // Unlike the other setters, this one accepts null, in line with expireDate being nullable.
        this.expireDate = expireDate;
    }

    public final void setId(String id) {
        Intrinsics.g(id, "<set-?>");
        this.id = id;
    }

    public final void setPin2(String pin2) {
        Intrinsics.g(pin2, "<set-?>");
        this.pin2 = pin2;
    }

    public final void setType(String type) {
        Intrinsics.g(type, "<set-?>");
        this.type = type;
    }

    // Default-argument constructor: bit 0x100 of mask means cardType falls back to DEBIT.
    public Payment(String type, String id, String pin2, String number, String cardId, String expireDate, String cvv2, AccountDetail accountDetail, Card.CardType cardType, int mask, DefaultConstructorMarker marker) {
        this(type, id, pin2, number, cardId, expireDate, cvv2, accountDetail, (mask & 256) != 0 ? Card.CardType.DEBIT : cardType);
    }

    public Payment(String number, String cardId, String expireDate, String cvv2, AccountDetail accountDetail, Card.CardType cardType) {
        // type comes from the name of the account's type enum, and id and pin2 start empty.
        // accountDetail is dereferenced here, inside the this(...) call, before the checks below
        // run, so a null accountDetail fails at that point.
        this(accountDetail.getAccountType().name(), "", "", number, cardId, expireDate, cvv2, accountDetail, cardType);
        Intrinsics.g(number, "number");
        Intrinsics.g(cardId, "cardId");
        Intrinsics.g(cvv2, "cvv2");
        Intrinsics.g(accountDetail, "accountDetail");
        Intrinsics.g(cardType, "cardType");
    }

    public Payment(String id, String number, AccountDetail accountDetail) {
        // Mask 256 sets bit 0x100, so the null cardType becomes Card.CardType.DEBIT; cardId and
        // cvv2 start empty and expireDate starts null.
        this(accountDetail.getAccountType().name(), id, "", number, "", null, "", accountDetail, null, 256, null);
        Intrinsics.g(id, "id");
        Intrinsics.g(number, "number");
        Intrinsics.g(accountDetail, "accountDetail");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.type);
        parcel.writeString(this.id);
        parcel.writeString(this.pin2);
        parcel.writeString(this.number);
        parcel.writeString(this.cardId);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.cvv2);
        // AccountDetail is written inline without a class name, matching the AccountDetail.CREATOR
        // call in Creator.
        this.accountDetail.writeToParcel(parcel, flags);
        // Written as the constant's name so Creator can restore it with valueOf; it is the last
        // value in the layout.
        parcel.writeString(this.cardType.name());
    }
}
