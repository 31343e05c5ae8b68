/*
 * Adapts PoapApi to the domain PoapRepository by converting domain types to request values and
 * remote responses back to domain models. Each call makes fresh mappers, so no state is shared
 * between calls. Retrofit errors, thrown as exceptions, propagate unchanged to the caller.
 */
package ir.obnevel.modern.data.repository.poap

import ir.obnevel.core.data.model.poap.RemotePoapSendSmsRequest
import ir.obnevel.core.data.model.poap.RemoteTermsConditionsRequest
import ir.obnevel.modern.data.models.poap.mapper.PinInfoMapper
import ir.obnevel.modern.data.models.poap.mapper.PoapOtpTypeMapper
import ir.obnevel.modern.data.models.poap.mapper.PoapSendSmsMapper
import ir.obnevel.modern.domain.models.poap.PinInfo
import ir.obnevel.modern.domain.models.poap.PoapOtpType
import ir.obnevel.modern.domain.repository.PoapRepository

class RemotePoapRepository(private val poapApi: PoapApi) : PoapRepository {

    override suspend fun getPoapPinCode(poapOtpType: PoapOtpType): PinInfo {
        val mapper = PinInfoMapper()
        // The domain type is first mapped to its remote form and then turned into text with
        // toString(), because the endpoint takes the pin type as a plain string query.
        val response = poapApi.getPoapPinCode(PoapOtpTypeMapper().mapFromEntity(poapOtpType).toString())
        return mapper.mapFromEntity(response)
    }

    override suspend fun sendSms(otpType: PoapOtpType): Long {
        val mapper = PoapSendSmsMapper()
        // Unlike the other methods, the request's otpType is the domain value's own toString(),
        // with no PoapOtpTypeMapper step.
        return mapper.mapFromEntity(
            poapApi.poapSendSms(RemotePoapSendSmsRequest(otpType = otpType.toString()))
        )
    }

    override suspend fun deactivatePoap(otpType: PoapOtpType) {
        // The returned BaseResponse is discarded, so the caller sees success only as the absence
        // of an exception.
        poapApi.deactivatePoap(
            PoapOtpTypeMapper().mapFromEntity(otpType)
        )
    }

    override suspend fun poapTermsConditions(): String {
        // Always asks for the PoapPolicy reason and returns only the policy text from the
        // response.
        return poapApi.poapTermsConditions(RemoteTermsConditionsRequest.PoapPolicy).policy
    }
}
