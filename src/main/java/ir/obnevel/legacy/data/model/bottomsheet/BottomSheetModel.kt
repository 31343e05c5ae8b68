/*
 * Holds one bottom sheet entry's texts and value; entries are enabled unless isEnabled is passed
 * false.
 */
package ir.obnevel.legacy.data.model.bottomsheet

data class BottomSheetModel(
    val title: String,
    val subtitle: String,
    val value: String,
    val isEnabled: Boolean = true
)
