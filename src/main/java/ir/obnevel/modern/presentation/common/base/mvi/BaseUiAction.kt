package ir.obnevel.modern.presentation.common.base.mvi

/**
 * Represents an action that can be performed on the UI. This can be anything like user actions(click, input), ...
 */
interface BaseUiAction
