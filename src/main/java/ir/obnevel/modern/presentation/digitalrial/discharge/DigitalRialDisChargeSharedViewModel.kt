/*
 * Holds values for a discharge flow in one view model: a tracker id fixed at creation, plus an
 * amount and destination deposit that stay null until assigned.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import java.util.UUID

class DigitalRialDisChargeSharedViewModel : BaseViewModel() {
    // Generated once per view model instance
    val trackerId: String = UUID.randomUUID().toString()
    var amount: Double? = null
    var destinationDeposit: UiDepositInfo? = null
}
