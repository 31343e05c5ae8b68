/*
 * Holds a response status whose raw integer Gson reads from the "code" key, along with a message
 * and a name. The code property translates between that integer and StatusCodes. Reading scans the
 * entries for a matching value and falls back to UNKNOWN, so an unlisted 9999 reads as UNKNOWN
 * while codeInt still returns 9999. isOkay is true only for a raw 0.
 */
package ir.obnevel.core.data.model

import com.google.gson.annotations.SerializedName

class Status(
    @SerializedName("code")
    private var statusCode: Int = StatusCodes.UNKNOWN.value,
    val message: String = "",
    val name: String = "",
) {
    constructor(statusCodes: StatusCodes, message: String) : this(
        statusCode = statusCodes.value,
        message = message,
    )

    var code: StatusCodes
        set(newValue) {
            this.statusCode = newValue.value
        }
        get() = StatusCodes.entries.firstOrNull { it.value == statusCode } ?: StatusCodes.UNKNOWN

    val codeInt: Int
        get() = statusCode

    val isOkay: Boolean
        get() = (code == StatusCodes.OK)

    /**
     * Lookup matches the value exactly, and every value listed is distinct, so each integer maps
     * to at most one entry.
     */
    enum class StatusCodes(var value: Int) {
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
        CLIENT_UPDATE(4010),
        WRONG_CARD_INFO(4011),
        REACHED_SET_LIMIT_MAX_OPERATIONS(4012),
        DUPLICATE_USERNAME(4013),
        TRACKER_ID_EXPIRED(4015),
        POAP_PAYMENT_ERROR(4016),
        PIN_MISMATCH(4019),
        RESET_ACTIVATION_SMART_DIGITAL_SIGN(4024),
        APPROVE_CARTABLE_LOCK(4025),
        CREATE_WALLET_ERROR(4021),
        RAPSA_INVALID_LINK(4022),
        POAP_OTP_VALIDATION_ERROR(4026),
        MISMATCH_POSTAL_CODE_ERROR(4030),
        MISMATCH_POSTAL_CODE_NOT_FOUND_ERROR(4031),
    }
}
