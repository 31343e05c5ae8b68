package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.presentation.model.cheque.ChequeOwner

/**
 * Cheque request bodies share this. None of the identifier, description and receivers may be null.
 */
interface BaseChequeBody {
    var chequeIdentifier: String
    var description: String
    var receivers: List<ChequeOwner>
}
