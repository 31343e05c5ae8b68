/*
 * Extends BaseResponse with the same fields as ChequeMostReferred, except that owner is non-null
 * here and the class is not Parcelable.
 */
package ir.obnevel.legacy.data.model.cheque.mostreferred

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType

data class ChequeMostReferredSaveResponse(
    var identifier: String,
    var identifierType: ChequeIdentifierType,
    val id: Long,
    var title: String,
    val imageUrl: String?,
    var owner: String
) : BaseResponse()
