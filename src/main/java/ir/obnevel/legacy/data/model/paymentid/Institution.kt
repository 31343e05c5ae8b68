/*
 * Institution record in which only description may be null.
 */
package ir.obnevel.legacy.data.model.paymentid

data class Institution(val currency: String, val description: String?, val id: String, val title: String)
