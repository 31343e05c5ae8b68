/*
 * Response that adds the user's advocacy services to BaseResponse under advocacies.
 */
package ir.obnevel.legacy.data.model.directdebit

import ir.obnevel.core.data.model.BaseResponse

class UserAdvocacyServicesResponse(
    val advocacies: List<UserAdvocacyService>,
) : BaseResponse()
