/*
 * Holds one transfer announcement and whether it was dismissed.
 */
package ir.obnevel.core.data.model.config

data class TransferAnnounce(
    val id: Int,
    val title: String,
    val message: String,
    val detail: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isDismissed: Boolean = false
}
