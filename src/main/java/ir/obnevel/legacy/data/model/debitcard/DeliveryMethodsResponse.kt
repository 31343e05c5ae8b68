/*
 * Response extending BaseResponse that holds the list of shop delivery methods.
 */
package ir.obnevel.legacy.data.model.debitcard

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.component.DeliveryMethod

data class DeliveryMethodsResponse(
    val shopDeliveryMethods: List<DeliveryMethod>
) : BaseResponse()
