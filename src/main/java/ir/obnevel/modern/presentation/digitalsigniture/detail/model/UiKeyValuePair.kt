/*
 * Holds one text key and its text value as an immutable pair.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

data class UiKeyValuePair(
    val key: String,
    val value: String
)
