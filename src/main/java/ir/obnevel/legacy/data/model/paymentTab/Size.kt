/*
 * Holds an optional width and height as nullable Long values.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class Size(val width: Long?, val height: Long?)
