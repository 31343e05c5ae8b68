/*
 * Response type that carries a mutable list of ObnevelContact entries on top of BaseResponse.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.ObnevelContact

class GetContactsResponse(
    val contacts: ArrayList<ObnevelContact>,
) : BaseResponse()
