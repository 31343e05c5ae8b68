/*
 * Wraps a single string of title content.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class TitleModel(val content: String)
