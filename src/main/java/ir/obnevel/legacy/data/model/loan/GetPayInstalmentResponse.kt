/*
 * Response type that adds no fields beyond what BaseResponse declares.
 */
package ir.obnevel.legacy.data.model.loan

import ir.obnevel.core.data.model.BaseResponse

class GetPayInstalmentResponse : BaseResponse()
