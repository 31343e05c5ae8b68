/*
 * Domain-side receipt row with the same five nullable fields as RemoteContent.
 */
package ir.obnevel.modern.domain.models.transaction

data class Content(
    val image: String? = null,
    val multiline: Boolean? = null,
    val spacing: Boolean? = null,
    val title: String? = null,
    val value: String? = null
)
