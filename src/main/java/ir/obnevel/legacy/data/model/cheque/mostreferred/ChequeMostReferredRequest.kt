/*
 * Pairs an identifier and its type with a title that may be null.
 */
package ir.obnevel.legacy.data.model.cheque.mostreferred

import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType

data class ChequeMostReferredRequest(
    var identifier: String,
    val identifierType: ChequeIdentifierType,
    var title: String?
)
