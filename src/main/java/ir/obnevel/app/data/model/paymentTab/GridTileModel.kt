/*
 * Groups Tile items under an optional header that defaults to null when omitted.
 */
package ir.obnevel.app.data.model.paymentTab

data class GridTileModel(
    val header: String? = null,
    val items: List<Tile>
)
