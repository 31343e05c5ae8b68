/*
 * Six read-only values, of which only url may be null; this is not a data class.
 */
package ir.obnevel.legacy.data.model.recommender

class Recommander(
    val id: String,
    val referenceNumber: String,
    val title: String,
    val description: String,
    val image: String,
    val url: String?,
)
