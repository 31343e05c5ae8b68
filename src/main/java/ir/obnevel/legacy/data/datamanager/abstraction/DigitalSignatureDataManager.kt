/*
 * Declares listing, creating and revoking digital signatures, each as an RxJava Single. A
 * signature is created for one deposit number with a chosen contract duration and is revoked by
 * its id.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.data.model.digitalsignature.CreateDigitalSignatureResponse
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature

interface DigitalSignatureDataManager : BaseDataManager {
    /**
     * Returns the list of signatures directly rather than inside a response wrapper.
     */
    fun getSignatures(): Single<List<DigitalSignature>>
    fun createSignature(
        depositNumber: String,
        contractDuration: DigitalSignatureContractDuration,
    ): Single<CreateDigitalSignatureResponse>

    fun revokeSignature(signatureId: String): Single<BaseResponse>
}
