/*
 * Response that adds a list of AdvocacyService entries to BaseResponse.
 */
package ir.obnevel.legacy.data.model.directdebit

import ir.obnevel.core.data.model.BaseResponse

class AdvocacyServicesResponse(
    val services: List<AdvocacyService>,
) : BaseResponse()
