/*
 * Request body with an identifier, its identifier type and an optional, reassignable title.
 */
package ir.obnevel.app.data.model.cheque.mostreferred

data class ChequeMostReferredRequest(
        var identifier: String,
        val identifierType: ChequeMostReferred.IdentifierType,
        var title: String?
)
