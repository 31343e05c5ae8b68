/*
 * Holds one receipt row; its Type marks it as a key-value pair, a space or a divider.
 */
package ir.obnevel.modern.domain.models.receipt

data class Content(
    val type: Type,
    val key: String?,
    val value: String?,
    val logoUrl: String?
) {
    enum class Type {
        KeyValue, Space, Divider
    }
}
