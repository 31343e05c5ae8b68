package ir.obnevel.modern.presentation.common.base.mvi

/**
 * Represents an ui navigation event, that is supposed to be consumed one time. like navigation events, ...
 */
interface BaseUiNavigationEvent
