package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.data.model.digitalsignature.CreateDigitalSignatureResponse
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature

interface DigitalSignatureDataManager : BaseDataManager {
    fun getSignatures(): v_2<List<DigitalSignature>>
    fun createSignature(
        depositNumber: String,
        contractDuration: DigitalSignatureContractDuration,
    ): v_2<CreateDigitalSignatureResponse>

    /**
     * Revocation takes only a signatureId, while creation takes a depositNumber and a
     * DigitalSignatureContractDuration.
     */
    fun revokeSignature(signatureId: String): v_2<BaseResponse>
}
