/*
 * Holds a status read from JSON. The raw integer comes from the "code" field and is exposed both
 * as that integer and as a StatusCodes entry.
 */
package ir.obnevel.legacy.data.model

import com.google.gson.annotations.SerializedName

class Status(
    @SerializedName("code") private var statusCode: Int = StatusCodes.UNKNOWN.value,
    val message: String = "",
    val name: String = ""
) {

    var code: StatusCodes
        get() = StatusCodes.entries.find { it.value == statusCode } ?: StatusCodes.UNKNOWN
        set(value) {
            statusCode = value.value
        }

    val codeInt: Int
        get() = statusCode

    /**
     * Builds a status from an entry by storing its number, and leaves name empty.
     */
    constructor(
        statusCodes: StatusCodes,
        message: String
    ) : this(statusCode = statusCodes.value, message = message)

    /**
     * Each value is distinct, so the lookup in code finds at most one entry, and only 0 counts as
     * OK for isOkay.
     */
    enum class StatusCodes(var value: Int) {
        OK(value = 0),

        BAD_REQUEST(value = -400),
        NOT_FOUND(value = -404),
        NOT_ALLOWED(value = -406),
        UN_AUTHORIZED(value = -401),
        INVALID_HMAC(value = -412),
        UNKNOWN(value = -303),
        INTERNAL_SERVER_ERROR(value = -500),

        DEPOSIT_NOT_FOUND(value = 1005),
        INVALID_CREDENTIALS(value = 1006),
        LOAN_DETAIL_ERROR(value = 1007),
        MODAL_BAD_REQUEST(value = 1400),
        UN_AUTHORIZED_DEVICE_UN_TRUSTED(value = 1403),
        SHOP_ITEM_BUY_TIME_EXPIRED(value = 1008),

        INSUFFICIENT_BALANCE(value = 4000),
        MISMATCH_MOBILE_OWNER(value = 4001),
        PERSON_NOT_ALIVE(value = 4002),
        CHEQUE_DATA_INVALID(value = 4003),
        CHEQUE_BOOK_ERROR(value = 4005),
        CHEQUE_DEPOSIT_ERROR(value = 4006),
        CHEQUE_SHEET_COUNT_ERROR(value = 4007),
        CLUB_CUSTOMER_NOT_EXISTS(value = 4008),
        PLACE_OF_ORIGIN(value = 4009),
        CLIENT_UPDATE(value = 4010),
        WRONG_CARD_INFO(value = 4011),
    }

    val isOkay: Boolean
        get() = code == StatusCodes.OK
}
