/*
 * Holds one receipt row; every field is nullable and defaults to null.
 */
package ir.obnevel.modern.data.models.transaction.detail

data class RemoteContent(
    val image: String? = null,
    val multiline: Boolean? = null,
    val spacing: Boolean? = null,
    val title: String? = null,
    val value: String? = null
)
