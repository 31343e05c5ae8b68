/*
 * Wraps the list of shop delivery methods in a BaseResponse subclass.
 */
package ir.obnevel.app.data.model.debitcard

import ir.obnevel.app.data.model.BaseResponse

data class DeliveryMethodsResponse(
    val shopDeliveryMethods: List<DeliveryMethod>//نحوه دریافت
) : BaseResponse()
