/*
 * Wraps a list of Bill entries in a plain BaseResponse subclass.
 */
package ir.obnevel.legacy.data.model.bill

import ir.obnevel.core.data.model.BaseResponse

class GetMostReferredBillResponse(val bills: ArrayList<Bill>) : BaseResponse()
