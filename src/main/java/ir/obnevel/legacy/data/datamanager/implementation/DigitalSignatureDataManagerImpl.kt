/*
 * Lists, revokes and creates digital signatures through the bank remote service. For revoke and
 * create, the request bodies are built here from plain arguments, so callers never handle the
 * request types.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager
import ir.obnevel.legacy.data.model.digitalsignature.CreateDigitalSignatureRequest
import ir.obnevel.legacy.data.model.digitalsignature.CreateDigitalSignatureResponse
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature
import ir.obnevel.legacy.data.model.digitalsignature.RevokeDigitalSignatureRequest

class DigitalSignatureDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) :
    DigitalSignatureDataManager {

    override fun getSignatures(): Single<List<DigitalSignature>> {
        return bankRemoteService.getAllDigitalSignatures()
            .map {
                // Only the signatures list is kept and every other field of the response is
                // dropped; a failed call reaches the subscriber as an error without entering this
                // map.
                it.signatures
            }
    }

    override fun revokeSignature(signatureId: String): Single<BaseResponse> {
        val request = RevokeDigitalSignatureRequest(signatureId)
        return bankRemoteService.revokeDigitalSignature(request)
    }

    override fun createSignature(
        depositNumber: String,
        contractDuration: DigitalSignatureContractDuration
    ): Single<CreateDigitalSignatureResponse> {
        // The deposit number and contract duration together make the whole request body; neither
        // is checked here before sending.
        val request = CreateDigitalSignatureRequest(depositNumber, contractDuration)
        return bankRemoteService.createDigitalSignature(request)
    }
}
