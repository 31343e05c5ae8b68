/*
 * Names the items a failure reason can point to.
 */
package ir.obnevel.legacy.data.model.openNewAccount

enum class FailureReasonTag {
    NATIONAL_CARD,
    VIDEO,
    SIGN_IMAGE,
    NATIONAL_CARD_SERIAL
}
