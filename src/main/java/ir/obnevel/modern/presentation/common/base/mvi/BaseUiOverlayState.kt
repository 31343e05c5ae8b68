/*
 * Marker type for overlay values that BaseMviViewModel sends through its channel.
 */
package ir.obnevel.modern.presentation.common.base.mvi

interface BaseUiOverlayState
