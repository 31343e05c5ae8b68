/*
 * Record of one Paya transaction with its amount, flags for cancel, resume, suspend and change,
 * currency, descriptive strings, IBANs and status details. Every value is set once in the
 * constructor and only read afterwards through getters.
 */
package ir.obnevel.app.data.model.transfer;

import aa.c_2;

import eq.n_2;

public final class PayaTransaction {

    /**
     * The amount is a primitive long with no range check. Its unit comes from the separate
     * currency string.
     */
    private final long amount;
    private final boolean cancelable;

    /**
     * Three boolean fields carry annotation values spelled differently from their Java names:
     * changable, resumeable and suspendable.
     */
    @c_2("changable")
    private final boolean changAble;

    private final String currency;
    private final String description;
    private final String factorNumber;
    private final String id;
    private final String ibanNumber;
    private final String ibanOwnerName;
    private final String issueDate;
    private final String referenceId;

    @c_2("resumeable")
    private final boolean resumeAble;

    private final String sourceIbanNumber;
    private final String status;
    private final String statusColor;
    private final String statusDescription;

    @c_2("suspendable")
    private final boolean suspendAble;

    /**
     * The parameter order differs from the field order. The booleans come as cancelable,
     * resumeAble, suspendAble, changAble, and statusDescription comes before statusColor. Because
     * four booleans and twelve Strings sit next to each other, swapped arguments still compile.
     */
    public PayaTransaction(long amount, boolean cancelable, boolean resumeAble, boolean suspendAble,
                           boolean changAble, String currency, String description, String factorNumber,
                           String ibanNumber, String ibanOwnerName, String id, String issueDate,
                           String referenceId, String sourceIbanNumber, String status, String statusDescription,
                           String statusColor) {
        // All twelve String arguments are checked, in parameter order. The amount and the four
        // booleans are primitives, so they are not checked.
        n_2.g(currency, "currency");
        n_2.g(description, "description");
        n_2.g(factorNumber, "factorNumber");
        n_2.g(ibanNumber, "ibanNumber");
        n_2.g(ibanOwnerName, "ibanOwnerName");
        n_2.g(id, "id");
        n_2.g(issueDate, "issueDate");
        n_2.g(referenceId, "referenceId");
        n_2.g(sourceIbanNumber, "sourceIbanNumber");
        n_2.g(status, "status");
        n_2.g(statusDescription, "statusDescription");
        n_2.g(statusColor, "statusColor");
        this.amount = amount;
        this.cancelable = cancelable;
        this.resumeAble = resumeAble;
        this.suspendAble = suspendAble;
        this.changAble = changAble;
        this.currency = currency;
        this.description = description;
        this.factorNumber = factorNumber;
        this.ibanNumber = ibanNumber;
        this.ibanOwnerName = ibanOwnerName;
        this.id = id;
        this.issueDate = issueDate;
        this.referenceId = referenceId;
        this.sourceIbanNumber = sourceIbanNumber;
        this.status = status;
        this.statusDescription = statusDescription;
        this.statusColor = statusColor;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    /**
     * The boolean getters use a get prefix, such as getChangAble, rather than is, so any code that
     * relies on an is-prefix naming rule will not find them.
     */
    public final boolean getChangAble() {
        return this.changAble;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFactorNumber() {
        return this.factorNumber;
    }

    public final String getIbanNumber() {
        return this.ibanNumber;
    }

    public final String getIbanOwnerName() {
        return this.ibanOwnerName;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The issue date is kept as a plain String and is never parsed here. Any date ordering or
     * formatting has to be done by the caller.
     */
    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final boolean getResumeAble() {
        return this.resumeAble;
    }

    public final String getSourceIbanNumber() {
        return this.sourceIbanNumber;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * The status color is a raw String passed through unchanged. No format is checked here, so a
     * caller that turns it into a color value must handle bad input itself.
     */
    public final String getStatusColor() {
        return this.statusColor;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final boolean getSuspendAble() {
        return this.suspendAble;
    }
}
