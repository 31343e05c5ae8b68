/*
 * Read-only record of one history entry: four permission flags, a confirmation expiry number and
 * seven text fields covering the reference, register date, source deposit, currency, description
 * and status. Values enter only through the constructor and are read through plain getters, with
 * no setters, so an instance never changes after it is built. Two boolean fields carry Gson
 * SerializedName annotations so that JSON keys written in lower case map onto the camel-case field
 * names.
 */
package ir.obnevel.app.data.model.transfer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayaTransferHistory {

    private final boolean acceptable;

    private final boolean cancelable;

    /**
     * Kept as a long, unlike registerDate, which is text. Nothing in this class converts or
     * compares it, so its unit is whatever the incoming data uses.
     */
    private final long confirmExpireDate;

    private final String currency;

    private final String referenceId;

    private final String registerDate;

    /**
     * The JSON key is "resumeable", all lower case. Without this annotation Gson's default naming
     * would look for "resumeAble" and leave the flag at false.
     */
    @SerializedName("resumeable")
    private final boolean resumeAble;

    private final String sourceDepositNumber;

    private final String statusColor;

    private final String statusDescription;

    /**
     * Same reason as resumeAble: the key "suspendable" differs from the field name only in letter
     * case.
     */
    @SerializedName("suspendable")
    private final boolean suspendAble;

    private final String transferDescription;

    /**
     * Argument order differs from field order: the four booleans come first, then the expiry
     * number, then the strings. Only the seven strings are null-checked. Each check runs before
     * any field is assigned, so a null argument stops construction before a half-built object
     * exists.
     */
    public PayaTransferHistory(boolean acceptable, boolean cancelable, boolean resumeAble, boolean suspendAble, long confirmExpireDate, String currency, String referenceId, String registerDate, String sourceDepositNumber, String transferDescription, String statusDescription, String statusColor) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intrinsics.checkNotNullParameter(registerDate, "registerDate");
        Intrinsics.checkNotNullParameter(sourceDepositNumber, "sourceDepositNumber");
        Intrinsics.checkNotNullParameter(transferDescription, "transferDescription");
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        Intrinsics.checkNotNullParameter(statusColor, "statusColor");
        this.acceptable = acceptable;
        this.cancelable = cancelable;
        this.resumeAble = resumeAble;
        this.suspendAble = suspendAble;
        this.confirmExpireDate = confirmExpireDate;
        this.currency = currency;
        this.referenceId = referenceId;
        this.registerDate = registerDate;
        this.sourceDepositNumber = sourceDepositNumber;
        this.transferDescription = transferDescription;
        this.statusDescription = statusDescription;
        this.statusColor = statusColor;
    }

    public final boolean getAcceptable() {
        return this.acceptable;
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    public final long getConfirmExpireDate() {
        return this.confirmExpireDate;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getRegisterDate() {
        return this.registerDate;
    }

    public final boolean getResumeAble() {
        return this.resumeAble;
    }

    public final String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public final String getStatusColor() {
        return this.statusColor;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final boolean getSuspendAble() {
        return this.suspendAble;
    }

    public final String getTransferDescription() {
        return this.transferDescription;
    }
}
