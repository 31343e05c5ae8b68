package ir.obnevel.modern.presentation.common.base.mvi

/**
 * BaseUiState represents a screen's ui state. This ui state must represent entire screen ui state, not just the list, ...
 */
interface BaseUiState
