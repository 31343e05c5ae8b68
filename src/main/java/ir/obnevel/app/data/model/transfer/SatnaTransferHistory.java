/*
 * Read-only record of one transfer in history: amount, destination bank and deposit number, source
 * deposit, currency, serial, system code, register date and three status fields. Everything is set
 * once in the constructor and read back through getters, with no setters. Every object field is
 * required to be non-null, and only the primitive amount goes unchecked.
 */
package ir.obnevel.app.data.model.transfer;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Bank;

public final class SatnaTransferHistory {

    /**
     * A whole long with no unit or scaling applied in this class, so 150000 passed in is returned
     * as 150000.
     */
    private final long amount;

    private final String currency;

    private final Bank destinationBank;

    private final String destinationDepositNumber;

    private final String registerDate;

    private final String serial;

    private final String sourceDepositNumber;

    private final String status;

    private final String statusColor;

    private final String statusDescription;

    private final String systemCode;

    /**
     * All ten reference parameters are null-checked in argument order. If both serial and status
     * are null, the reported name is serial, the earlier one. No field is assigned until every
     * check passes.
     */
    public SatnaTransferHistory(long amount, Bank destinationBank, String destinationDepositNumber, String registerDate, String serial, String currency, String sourceDepositNumber, String status, String systemCode, String statusDescription, String statusColor) {
        Intrinsics.checkNotNullParameter(destinationBank, "destinationBank");
        Intrinsics.checkNotNullParameter(destinationDepositNumber, "destinationDepositNumber");
        Intrinsics.checkNotNullParameter(registerDate, "registerDate");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(sourceDepositNumber, "sourceDepositNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(systemCode, "systemCode");
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        Intrinsics.checkNotNullParameter(statusColor, "statusColor");
        this.amount = amount;
        this.destinationBank = destinationBank;
        this.destinationDepositNumber = destinationDepositNumber;
        this.registerDate = registerDate;
        this.serial = serial;
        this.currency = currency;
        this.sourceDepositNumber = sourceDepositNumber;
        this.status = status;
        this.systemCode = systemCode;
        this.statusDescription = statusDescription;
        this.statusColor = statusColor;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Bank getDestinationBank() {
        return this.destinationBank;
    }

    public final String getDestinationDepositNumber() {
        return this.destinationDepositNumber;
    }

    public final String getRegisterDate() {
        return this.registerDate;
    }

    public final String getSerial() {
        return this.serial;
    }

    public final String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusColor() {
        return this.statusColor;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getSystemCode() {
        return this.systemCode;
    }
}
