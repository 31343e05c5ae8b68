/*
 * Identifies which deposit action row the user clicked or toggled.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet

enum class DepositMoreItemId {
    SHARE,
    SHOW_IBAN,
}
