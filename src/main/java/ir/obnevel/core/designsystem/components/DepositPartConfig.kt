/*
 * Holds one part's maximum character count and its layout weight.
 */
package ir.obnevel.core.designsystem.components

internal data class DepositPartConfig(val maxLength: Int, val weight: Float)
