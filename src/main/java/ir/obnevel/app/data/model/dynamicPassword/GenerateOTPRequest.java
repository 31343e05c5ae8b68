/*
 * Describes a request for a one-time password: an amount, source and destination PAN strings, and
 * an OtpType naming the operation it is for.
 */
package ir.obnevel.app.data.model.dynamicPassword;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenerateOTPRequest {
    private final double amount;
    private final String destinationPan;
    private final String sourcePan;
    private final OtpType type;

    /**
     * Four operation kinds; the entries list below is built once from values().
     */
    public enum OtpType {
        CARD_TRANSFER,
        WAGE,
        OPENING_ACCOUNT_WAGE,
        DEPOSIT_TOPUP,
        ;

        private static final EnumEntries<OtpType> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<OtpType> getEntries() {
            return ENTRIES;
        }
    }

    public GenerateOTPRequest(double amount, String sourcePan, String destinationPan, OtpType type) {
        this.amount = amount;
        this.sourcePan = sourcePan;
        this.destinationPan = destinationPan;
        this.type = type;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getDestinationPan() {
        return this.destinationPan;
    }

    public final String getSourcePan() {
        return this.sourcePan;
    }

    public final OtpType getType() {
        return this.type;
    }

    /* synthetic */
    public GenerateOTPRequest(double amount, String sourcePan, String destinationPan, OtpType type, int mask, DefaultConstructorMarker marker) {
        // Bit value 4 of mask drops destinationPan: mask 4 or 5 gives a null destination, mask 0
        // keeps the passed value; other bits and the marker are ignored.
        this(amount, sourcePan, (mask & 4) != 0 ? null : destinationPan, type);
    }
}
