/*
 * An announcement whose dismissal flag lives outside the data-class constructor.
 */
package ir.obnevel.app.data.model.config

data class TransferAnnounce(
    val id: Int,
    val title: String,
    val message: String,
    val detail: String?
) {
    /**
     * This is not a constructor property, so equals, hashCode and copy ignore it; it starts false.
     */
    var isDismissed: Boolean = false
}
