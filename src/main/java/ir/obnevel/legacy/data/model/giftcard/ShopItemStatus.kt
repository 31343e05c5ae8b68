/*
 * Two-state enum marking a shop item as either AVAILABLE or TAKEN.
 */
package ir.obnevel.legacy.data.model.giftcard

enum class ShopItemStatus {
    AVAILABLE, TAKEN
}
