/*
 * Names a numbered category group and marks whether it is a withdrawal.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialCategoryGroup(val id: Int, val name: String, val isWithdrawal: Boolean)
