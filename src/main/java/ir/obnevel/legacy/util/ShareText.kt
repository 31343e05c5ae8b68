/*
 * Immutable pair of a title string and a value string, with data-class equality and copy.
 */
package ir.obnevel.legacy.util

data class ShareText(val title: String, val value: String)
