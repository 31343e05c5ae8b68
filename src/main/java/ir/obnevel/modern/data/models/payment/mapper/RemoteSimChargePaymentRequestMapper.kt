/*
 * Builds the remote SIM-charge payment request from its domain form, copying fields through and
 * converting the nested payment with RemotePaymentMapper.
 */
package ir.obnevel.modern.data.models.payment.mapper

import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.payment.RemoteSimChargePaymentRequest

class RemoteSimChargePaymentRequestMapper :
    EntityMapper<BasePaymentRequest.SimCharge, RemoteSimChargePaymentRequest> {

    override fun mapFromEntity(entity: BasePaymentRequest.SimCharge): RemoteSimChargePaymentRequest {
        // chargeType and isMagic are read from entity.chargePackage, so those values reach the
        // request twice, once inside chargePackage and once as top-level fields. paymentType is
        // always the fixed "SIM_CHARGE" tag.
        return RemoteSimChargePaymentRequest(
            chargePackage = entity.chargePackage,
            chargeType = entity.chargePackage.chargeType,
            isMagic = entity.chargePackage.isMagic,
            isMostReferredDestination = entity.isMostReferred,
            operatorId = entity.operatorId,
            packageId = entity.packageId,
            payment = RemotePaymentMapper().mapFromEntity(entity.payment),
            paymentType = "SIM_CHARGE",
            receiverMobileNumber = entity.receiverMobileNumber,
            transactionPin = entity.transactionPin
        )
    }
}
