/*
 * One-method contract for an implementer to reload its shown items.
 */
package ir.obnevel.legacy.ui.wallet

interface RefreshInterface {
	fun refreshItems()
}
