/*
 * Adapts DigitalSignatureApi to the domain DigitalSignatureRepository. Each listing fetches one
 * page for a fixed server state, maps every remote doc to a domain doc tagged with the matching
 * DigitalSignatureDocState, and wraps the page with the server's hasNext flag in a LazyList.
 * Signing decodes the Base64 PDF and sends it as multipart parts together with the file id and
 * checksum. Reject and pay wage wrap or convert domain input into request models. The class keeps
 * no state beyond the api, and exceptions from the api reach the caller unchanged.
 */
package ir.obnevel.modern.data.repository.digitalsignature

import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.common.utils.extension.base64Decoded
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureRejectContractRequest
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureSignResponse
import ir.obnevel.modern.data.models.digitalsignature.toDomain
import ir.obnevel.modern.data.models.digitalsignature.toRemote
import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetail
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetailRequest
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDoc
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocState
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Only the injected api is held, so calls can be made in any order and concurrently.
 */
class RemoteDigitalSignatureRepository(
    private val api: DigitalSignatureApi,
) : DigitalSignatureRepository {

    /**
     * The state tag comes from which endpoint was called, not from the response. With page 2 and
     * size 20, up to 20 docs come back, each marked AwaitingMySignature, and hasNext tells the
     * caller whether to ask for page 3.
     */
    override suspend fun getAwaitingMySignature(page: Int, size: Int): LazyList<DigitalSignatureDoc> {
        val response = api.getAwaitingMySignature(page, size)
        return LazyList(
            response.elements.map { it.toDomain(DigitalSignatureDocState.AwaitingMySignature) },
            response.hasNext
        )
    }

    override suspend fun getAwaitingOthersSignature(page: Int, size: Int): LazyList<DigitalSignatureDoc> {
        val response = api.getAwaitingOthersSignature(page, size)
        return LazyList(
            response.elements.map { it.toDomain(DigitalSignatureDocState.AwaitingOthersSignature) },
            response.hasNext
        )
    }

    /**
     * The server's APPROVED state maps to the domain's Accepted state.
     */
    override suspend fun getApprovedHistory(page: Int, size: Int): LazyList<DigitalSignatureDoc> {
        val response = api.getApprovedHistory(page, size)
        return LazyList(response.elements.map { it.toDomain(DigitalSignatureDocState.Accepted) }, response.hasNext)
    }

    /**
     * An empty page yields an empty LazyList carrying whatever hasNext the server sent.
     */
    override suspend fun getRejectedHistory(page: Int, size: Int): LazyList<DigitalSignatureDoc> {
        val response = api.getRejectedHistory(page, size)
        return LazyList(response.elements.map { it.toDomain(DigitalSignatureDocState.Rejected) }, response.hasNext)
    }

    override suspend fun getExpiredHistory(page: Int, size: Int): LazyList<DigitalSignatureDoc> {
        val response = api.getExpiredHistory(page, size)
        return LazyList(response.elements.map { it.toDomain(DigitalSignatureDocState.Expired) }, response.hasNext)
    }

    override suspend fun getDigitalSignatureDetail(trackingCode: String, type: String): DigitalSignatureDetail {
        return api.getDigitalSignatureDetail(trackingCode, type).toDomain()
    }

    /**
     * Returns the remote sign response rather than a domain model, so callers depend on the data
     * layer type.
     */
    override suspend fun signContract(
        trackingCode: String,
        id: String,
        base64File: String,
        encryptedChecksum: String
    ): RemoteDigitalSignatureSignResponse {
        // The caller supplies the PDF as Base64 text. Decoding it here means the upload carries
        // the binary file with the PDF media type rather than the encoded text.
        val file = base64File.base64Decoded().toRequestBody(FileUtils.pdfMediaType)
        // The file id and checksum go as text/plain parts, so the server receives them as plain
        // form fields beside the file.
        val fileUUIDRequestBody = id.toRequestBody("text/plain".toMediaType())
        val checksumRequestBody = encryptedChecksum.toRequestBody("text/plain".toMediaType())
        return api.approveContract(
            trackingCode = trackingCode,
            id = fileUUIDRequestBody,
            checksum = checksumRequestBody,
            pdf = file
        )
    }

    /**
     * Returns the Unit result of the api call, so success is signalled only by not throwing.
     */
    override suspend fun revokeCertificate() {
        return api.revokeCertificate()
    }


    /**
     * The api's sign response is returned as a BaseResponse, which the interface type requires.
     */
    override suspend fun rejectContract(trackingCode: String, reason: String): BaseResponse {
        return api.rejectContract(
            trackingCode = trackingCode,
            reason = RemoteDigitalSignatureRejectContractRequest(reason)
        )
    }

    /**
     * toRemote maps the domain request to the remote pay-wage body before posting.
     */
    override suspend fun payWage(payWageRequest: DigitalSignatureDetailRequest): BaseResponse {
        return api.payWage(payWageRequest.toRemote())
    }
}
