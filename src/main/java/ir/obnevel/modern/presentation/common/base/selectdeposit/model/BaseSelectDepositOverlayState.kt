/*
 * Empty overlay-state type for deposit selection, implementing BaseUiOverlayState with no fields.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

class BaseSelectDepositOverlayState : BaseUiOverlayState
