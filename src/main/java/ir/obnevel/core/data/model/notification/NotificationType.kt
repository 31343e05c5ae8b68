/*
 * Enum of notification kinds, whose only constant is CARTABLE_AWAITING_SIGNATURE.
 */
package ir.obnevel.core.data.model.notification

enum class NotificationType {
    CARTABLE_AWAITING_SIGNATURE
}
