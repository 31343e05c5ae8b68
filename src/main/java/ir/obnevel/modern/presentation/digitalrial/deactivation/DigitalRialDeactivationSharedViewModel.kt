package ir.obnevel.modern.presentation.digitalrial.deactivation

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import java.util.UUID

/**
 * Both mutable fields start null; readers must handle them unset until a screen in the flow
 * assigns them.
 */
class DigitalRialDeactivationSharedViewModel : BaseViewModel() {

    /** Tracker identifier generated once per view model instance. */
    val trackerId: String = UUID.randomUUID().toString()

    /** Selected destination deposit, shared between screens of the flow. */
    var destinationDeposit: UiDepositInfo? = null

    /** Entered amount, shared between screens of the flow. */
    var amount: Double? = null
}
