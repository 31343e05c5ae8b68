/*
 * Enumerates exactly three transfer kinds: CARD, DEPOSIT and SHEBA.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer

enum class MostReferredTransferType {
    CARD,
    DEPOSIT,
    SHEBA
}
