/*
 * Response to a save: identifier, type, id, title, owner and a nullable image URL, plus the fields
 * of BaseResponse.
 */
package ir.obnevel.app.data.model.cheque.mostreferred

import ir.obnevel.app.data.model.BaseResponse

data class ChequeMostReferredSaveResponse(
        var identifier: String,
        var identifierType: ChequeMostReferred.IdentifierType,
        val id: Long,
        var title: String,
        val imageUrl: String?,
        var owner: String
) : BaseResponse()
