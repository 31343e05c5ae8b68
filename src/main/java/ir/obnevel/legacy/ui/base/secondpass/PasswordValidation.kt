/*
 * Results of first-PIN validation: accepted, blank, or non-empty but rejected by isFirstPassword.
 */
package ir.obnevel.legacy.ui.base.secondpass

enum class PasswordValidation {
    VALID, EMPTY, LIMIT
}
