/*
 * Declares OnSwitchRowCheckChanged as a plain alias for Boolean.
 */
package ir.obnevel.core.presentation.component

typealias OnSwitchRowCheckChanged = Boolean
