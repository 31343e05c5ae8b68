package ir.obnevel.modern.domain.models.transactionpin;

import ll.a_2;
import ll.b_2;

/**
 * Every constant here must map to a RemoteOtpReasonType in toRemote.
 */
public enum OtpReasonType {
    ForgetTransactionPin;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
