/*
 * Navigation-event type for deposit selection with no fields, implementing BaseUiNavigationEvent.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

class BaseSelectDepositUiNavigationState : BaseUiNavigationEvent
