/*
 * Names the channel that PushHandler creates.
 */
package ir.obnevel.legacy.data.analytics.push

object PushConstants {

    /**
     * Passed as the channel's name, the label users see in system settings.
     */
    const val GLOBAL_CHANNEL = "Global"
}
