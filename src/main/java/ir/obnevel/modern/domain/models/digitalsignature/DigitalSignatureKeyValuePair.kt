/*
 * Immutable pair of a string key and a string value; data class equality compares both fields.
 */
package ir.obnevel.modern.domain.models.digitalsignature

data class DigitalSignatureKeyValuePair(
    val key: String,
    val value: String,
)
