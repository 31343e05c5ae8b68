/*
 * Stores a single nullable wallet-type selection that starts as null and changes only when
 * something outside assigns it.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype

import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

class CreateDigitalRialWalletSharedViewModel : BaseViewModel() {
    var selectedWalletType: UiDigitalRialWalletType? = null
}
