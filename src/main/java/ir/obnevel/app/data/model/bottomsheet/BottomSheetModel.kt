/*
 * Holds one bottom-sheet row's texts and value; isEnabled defaults to true.
 */
package ir.obnevel.app.data.model.bottomsheet

data class BottomSheetModel(
    val title: String,
    val subtitle: String,
    val value: String,
    val isEnabled: Boolean = true
)
