/*
 * Eight purposes a verification code can serve; Gson sends constants by name by default, so
 * renaming one changes the wire value.
 */
package ir.obnevel.legacy.data.model.verify

enum class ReasonType {
    VERIFY_MOBILE_NUMBER,
    CHANGE_MOBILE_NUMBER,
    CHANGE_FIRST_PIN,
    CARD_DYNAMIC_PIN_ACTIVATION,
    CARD_DYNAMIC_PIN_DEACTIVATION,
    DIGITAL_SIGN,
    FORGET_TRANSACTION_PIN,
    REVOKE_DIGITAL_SIGN
}
