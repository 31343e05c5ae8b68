/*
 * Enumerates nine UI item kinds, each with a distinct Int code from 0 to 8.
 */
package ir.obnevel.legacy.data.model.paymentTab

enum class UiItemType(val value: Int) {
    NOTIFICATION_BANNER(0),
    ACTION_BANNER(1),
    SLIDER_ACTION_BANNER(2),
    IMAGE_BANNER(3),
    SLIDER_IMAGE_BANNER(4),
    GRID_TILE(5),
    SLIDER_TILE(6),
    TITLE(7),
    SPACE(8)
}
