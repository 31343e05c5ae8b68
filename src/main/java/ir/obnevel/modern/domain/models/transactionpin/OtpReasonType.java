/*
 * Domain-side list of one-time-code reasons with no serialization annotations;
 * OtpReasonTypeKt.toRemote maps each value to its data-layer counterpart.
 */
package ir.obnevel.modern.domain.models.transactionpin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OtpReasonType {
    ForgetTransactionPin;

    private static final EnumEntries<OtpReasonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OtpReasonType> getEntries() {
        return $ENTRIES;
    }
}
