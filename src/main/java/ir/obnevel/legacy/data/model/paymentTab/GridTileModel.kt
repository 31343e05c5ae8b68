/*
 * Groups Tile items under an optional header, which defaults to null when omitted.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class GridTileModel(
    val header: String? = null,
    val items: List<Tile>
)
