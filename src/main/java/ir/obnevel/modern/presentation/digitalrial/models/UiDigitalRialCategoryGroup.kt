/*
 * Holds a category group's id, display name and withdrawal flag for the UI.
 */
package ir.obnevel.modern.presentation.digitalrial.models

data class UiDigitalRialCategoryGroup(val id: Int, val name: String, val isWithdrawal: Boolean)
