/*
 * Platforms a Device can report; Device picks its icon from these.
 */
package ir.obnevel.legacy.data.model.device

enum class Platform {
    IOS,
    ANDROID,
    PWA,
}
