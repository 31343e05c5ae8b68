/*
 * Holds a cheque book selection, null until set, for screens that share this view model.
 */
package ir.obnevel.modern.presentation.cheque.shared

import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook
import ir.obnevel.modern.presentation.common.base.BaseViewModel

class ChequeSharedViewMode : BaseViewModel() {
    var selectedChequeBook: UiChequeBook? = null
}
