/*
 * Holds the data for one transfer while it is built up: source and destination accounts, amount,
 * currency, tracking id, and card, OTP and reason fields. Identity fields are final and set only
 * through a constructor, while pin2, cvv2, expiry, OTP ticket, payment id, description and reason
 * fields have setters and can be filled in after construction. It travels between Android
 * components as a Parcelable, and hmacAttrs supplies three fields as strings for the Hmacable
 * interface. No constructor checks for null, so any object field may be null.
 */
package ir.obnevel.app.data.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.Hmacable;
import ir.obnevel.app.data.model.accountdetail.AccountDetail;

public final class TransferRequest implements Parcelable, Hmacable {

    private final long amount;
    private final long branchCode;
    private final String currency;
    /**
     * Mutable, unlike the accounts and amount, so it can be set after the request is constructed.
     */
    private String cvv2;

    private final AccountDetail destinationAccount;

    private String expireDate;

    private String ibanTransferReasonCode;

    private String ibanTransferReasonDescription;
    private final boolean isMostReferredDestination;
    private final boolean needDepositOtp;

    private String otpTicket;

    private String paymentId;

    private String pin2;

    private final AccountDetail sourceAccount;

    private final String trackerId;

    private String userDescription;
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<TransferRequest> CREATOR = new Creator();

    /**
     * Passes mask 65535, with all sixteen low bits set, so every argument takes its default: null
     * objects, zero numbers and false flags.
     */
    public TransferRequest() {
        this(null, null, 0, null, null, null, null, false, false, null, null, null, 0, null, null, null, 65535, null);
    }

    public final long getAmount() {
        return this.amount;
    }

    public final long getBranchCode() {
        return this.branchCode;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final AccountDetail getDestinationAccount() {
        return this.destinationAccount;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getIbanTransferReasonCode() {
        return this.ibanTransferReasonCode;
    }

    public final String getIbanTransferReasonDescription() {
        return this.ibanTransferReasonDescription;
    }

    public final boolean getNeedDepositOtp() {
        return this.needDepositOtp;
    }

    public final String getOtpTicket() {
        return this.otpTicket;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getPin2() {
        return this.pin2;
    }

    public final AccountDetail getSourceAccount() {
        return this.sourceAccount;
    }

    public final String getTrackerId() {
        return this.trackerId;
    }

    public final String getUserDescription() {
        return this.userDescription;
    }

    /**
     * Returns trackerId, the amount as decimal text and the destination account number, in that
     * order; for example, amount 150000 becomes "150000". A null trackerId or destination account
     * leaves a null element instead of shortening the array, so the length is always three.
     */
    public String[] hmacAttrs() {
        return new String[]{this.trackerId, String.valueOf(this.amount), this.destinationAccount != null ? this.destinationAccount.getNumber() : null};
    }

    public final boolean isMostReferredDestination() {
        return this.isMostReferredDestination;
    }

    public final void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public final void setIbanTransferReasonCode(String ibanTransferReasonCode) {
        this.ibanTransferReasonCode = ibanTransferReasonCode;
    }

    public final void setIbanTransferReasonDescription(String ibanTransferReasonDescription) {
        this.ibanTransferReasonDescription = ibanTransferReasonDescription;
    }

    public final void setOtpTicket(String otpTicket) {
        this.otpTicket = otpTicket;
    }

    public final void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public final void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    /**
     * Assigns every argument directly with no validation; amount and branchCode may be zero and
     * any object may be null.
     */
    public TransferRequest(AccountDetail sourceAccount, AccountDetail destinationAccount, long amount, String currency, String pin2, String cvv2, String trackerId, boolean isMostReferredDestination, boolean needDepositOtp, String expireDate, String userDescription, String otpTicket, long branchCode, String paymentId, String ibanTransferReasonCode, String ibanTransferReasonDescription) {
        this.sourceAccount = sourceAccount;
        this.destinationAccount = destinationAccount;
        this.amount = amount;
        this.currency = currency;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.trackerId = trackerId;
        this.isMostReferredDestination = isMostReferredDestination;
        this.needDepositOtp = needDepositOtp;
        this.expireDate = expireDate;
        this.userDescription = userDescription;
        this.otpTicket = otpTicket;
        this.branchCode = branchCode;
        this.paymentId = paymentId;
        this.ibanTransferReasonCode = ibanTransferReasonCode;
        this.ibanTransferReasonDescription = ibanTransferReasonDescription;
    }

    /**
     * Each bit of i, from 1 up to 32768, replaces the matching argument in declaration order with
     * null, zero or false. For example, i = 4 | 64 = 68 zeroes the amount and nulls trackerId
     * while keeping the rest.
     */
    public TransferRequest(AccountDetail sourceAccount, AccountDetail destinationAccount, long amount, String currency, String pin2, String cvv2, String trackerId, boolean isMostReferredDestination, boolean needDepositOtp, String expireDate, String userDescription, String otpTicket, long branchCode, String paymentId, String ibanTransferReasonCode, String ibanTransferReasonDescription, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : sourceAccount, (i & 2) != 0 ? null : destinationAccount, (i & 4) != 0 ? 0 : amount, (i & 8) != 0 ? null : currency, (i & 16) != 0 ? null : pin2, (i & 32) != 0 ? null : cvv2, (i & 64) != 0 ? null : trackerId, (i & 128) != 0 ? false : isMostReferredDestination, (i & 256) != 0 ? false : needDepositOtp, (i & 512) != 0 ? null : expireDate, (i & 1024) != 0 ? null : userDescription, (i & 2048) != 0 ? null : otpTicket, (i & 4096) != 0 ? 0 : branchCode, (i & 8192) != 0 ? null : paymentId, (i & 16384) != 0 ? null : ibanTransferReasonCode, (i & 32768) != 0 ? null : ibanTransferReasonDescription);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must mirror the argument order read in createFromParcel. Moving one
     * write without the matching read shifts every later value into the wrong field.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        AccountDetail sourceAccount = this.sourceAccount;
        // Each account is preceded by an int flag, 0 for absent and 1 for present, so the reader
        // knows whether an AccountDetail follows. A null source writes only the 0.
        if (sourceAccount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sourceAccount.writeToParcel(parcel, i);
        }
        AccountDetail destinationAccount = this.destinationAccount;
        if (destinationAccount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            destinationAccount.writeToParcel(parcel, i);
        }
        // Strings go through writeString, which accepts null, so these fields need no extra flag.
        parcel.writeLong(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.pin2);
        parcel.writeString(this.cvv2);
        parcel.writeString(this.trackerId);
        // Booleans are stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(this.isMostReferredDestination ? 1 : 0);
        parcel.writeInt(this.needDepositOtp ? 1 : 0);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.userDescription);
        parcel.writeString(this.otpTicket);
        parcel.writeLong(this.branchCode);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.ibanTransferReasonCode);
        parcel.writeString(this.ibanTransferReasonDescription);
    }

    public static final class Creator implements Parcelable.Creator<TransferRequest> {
        public final TransferRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps the reads in write order. The
            // first readInt is the source flag; when it is non-zero, the source account is read
            // before the destination flag.
            return new TransferRequest(parcel.readInt() == 0 ? null : (AccountDetail) AccountDetail.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (AccountDetail) AccountDetail.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final TransferRequest[] newArray(int i) {
            return new TransferRequest[i];
        }
    }
}
