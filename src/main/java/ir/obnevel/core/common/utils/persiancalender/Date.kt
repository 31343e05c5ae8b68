/*
 * Holds a year and month as strings, together with a time value.
 */
package ir.obnevel.core.common.utils.persiancalender

class Date(
    val year: String,
    val month: String,
    val time: Long
)
