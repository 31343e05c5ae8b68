/*
 * Pairs a top app bar icon resource id with its click handler.
 */
package ir.obnevel.core.designsystem.components

data class ObnevelTopAppBarAction(
    val iconRes: Int,
    val onClick: () -> Unit,
)
