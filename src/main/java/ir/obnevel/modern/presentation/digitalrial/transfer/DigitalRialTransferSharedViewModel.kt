/*
 * Creates one random UUID string per view model instance and exposes it unchanged as trackerId.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer

import ir.obnevel.modern.presentation.common.base.BaseViewModel
import java.util.UUID

class DigitalRialTransferSharedViewModel : BaseViewModel() {
    val trackerId: String = UUID.randomUUID().toString()
}
