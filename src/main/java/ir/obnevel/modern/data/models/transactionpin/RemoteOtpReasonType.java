/*
 * Lists the one-time-code reasons in their wire form: Gson reads and writes ForgetTransactionPin
 * as its SerializedName string, and toString returns that same string, so formatting the value as
 * text matches the JSON.
 */
package ir.obnevel.modern.data.models.transactionpin;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteOtpReasonType {
    @SerializedName("FORGET_TRANSACTION_PIN")
    ForgetTransactionPin;

    /**
     * Built once from values() in declaration order, and getEntries returns this same list.
     */
    private static final EnumEntries<RemoteOtpReasonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RemoteOtpReasonType> getEntries() {
        return $ENTRIES;
    }

    @Override
    public String toString() {
        switch (this) {
            case ForgetTransactionPin:
                return "FORGET_TRANSACTION_PIN";
            default:
                // Reached only by a constant without its own case, which then throws instead of
                // returning a string.
                throw new NoWhenBranchMatchedException();
        }
    }
}
