/*
 * Names the account-opening steps, listed from personal info registration to user sign-up.
 */
package ir.obnevel.legacy.data.model.openNewAccount

enum class OpenAccountStep {
    PERSONAL_INFO_REGISTRATION,
    SEND_DOCUMENTS,
    IDENTIFICATION,
    DEPOSIT_TYPE_SELECTION,
    CARD_ORDER,
    USER_SIGN_UP
}
