/*
 * Wraps a single text string used as title content.
 */
package ir.obnevel.app.data.model.paymentTab

data class TitleModel(val content: String)
