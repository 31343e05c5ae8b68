package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.presentation.model.cheque.ChequeOwner

/**
 * Cheque request bodies share this. The identifier and description may be null, but receivers may
 * not.
 */
interface BaseChequeBody {
    var chequeIdentifier: String?
    var description: String?
    var receivers: List<ChequeOwner>
}
