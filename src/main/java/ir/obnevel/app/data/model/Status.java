/*
 * Models the status block of a response: a numeric code, which Gson reads from the JSON key
 * "code", plus a message and a name. getCode maps the number onto the StatusCodes enum and falls
 * back to UNKNOWN; isOkay builds on that, while getCodeInt returns the raw number untouched. The
 * five-argument constructor fills defaults from a bit mask, and it is what the no-argument
 * constructor, the StatusCodes constructor and BaseResponse call.
 */
package ir.obnevel.app.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Status {
    @SerializedName("code")
    private int statusCode;
    private final String message;
    private final String name;

    /**
     * getCode matches on value alone, so if two constants shared a value, the one declared first
     * would always win.
     */
    public enum StatusCodes {
        OK(0),
        BAD_REQUEST(-400),
        NOT_FOUND(-404),
        NOT_ALLOWED(-406),
        UN_AUTHORIZED(-401),
        INVALID_HMAC(-412),
        UNKNOWN(-303),
        INTERNAL_SERVER_ERROR(-500),
        DEPOSIT_NOT_FOUND(1005),
        INVALID_CREDENTIALS(1006),
        LOAN_DETAIL_ERROR(1007),
        MODAL_BAD_REQUEST(1400),
        UN_AUTHORIZED_DEVICE_UN_TRUSTED(1403),
        SHOP_ITEM_BUY_TIME_EXPIRED(1008),
        INSUFFICIENT_BALANCE(4000),
        MISMATCH_MOBILE_OWNER(4001),
        PERSON_NOT_ALIVE(4002),
        CHEQUE_DATA_INVALID(4003),
        CHEQUE_BOOK_ERROR(4005),
        CHEQUE_DEPOSIT_ERROR(4006),
        CHEQUE_SHEET_COUNT_ERROR(4007),
        CLUB_CUSTOMER_NOT_EXISTS(4008),
        PLACE_OF_ORIGIN(4009),
        CLIENT_UPDATE(4010);
        
        private static final EnumEntries<Status.StatusCodes> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private int value;

        private StatusCodes(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * value is mutable and lives on the shared enum constant, so setValue changes what getCode
         * matches for every Status in the process.
         */
        public final void setValue(int value) {
            this.value = value;
        }

        public static EnumEntries<Status.StatusCodes> getEntries() {
            return $ENTRIES;
        }
    }

    public Status() {
        this(0, null, null, 7, null);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public Status(int statusCode, String message, String name) {
        this.statusCode = statusCode;
        this.message = message;
        this.name = name;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public Status(int statusCode, String message, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7, as used by the no-argument constructor, sets all three bits and gives
        // code -303 with an empty message and name; mask 4 keeps the code and message and only
        // blanks the name.
        this((mask & 1) != 0 ? Status.StatusCodes.UNKNOWN.getValue() : statusCode, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : name);
    }

    /**
     * Scans values() linearly on each call. An unmatched code such as 999 returns UNKNOWN, while
     * 1403 returns UN_AUTHORIZED_DEVICE_UN_TRUSTED.
     */
    public final Status.StatusCodes getCode() {
        Status.StatusCodes codes;
        Status.StatusCodes[] values = Status.StatusCodes.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                codes = null;
                break;
            }
            codes = values[i];
            if (codes.getValue() == this.statusCode) {
                break;
            }
            i++;
        }
        if (codes == null) {
            return Status.StatusCodes.UNKNOWN;
        }
        return codes;
    }

    /**
     * True only when the stored number is 0; an unmatched code maps to UNKNOWN and so is not okay.
     */
    public final boolean isOkay() {
        return getCode() == Status.StatusCodes.OK;
    }

    public final int getCodeInt() {
        return this.statusCode;
    }

    public final void setCode(Status.StatusCodes value) {
        this.statusCode = value.getValue();
    }

    /**
     * Mask 4 defaults only the name, so the result carries the enum's current value, the given
     * message and an empty name.
     */
    public Status(Status.StatusCodes statusCodes, String message) {
        this(statusCodes.getValue(), message, null, 4, null);
    }
}
