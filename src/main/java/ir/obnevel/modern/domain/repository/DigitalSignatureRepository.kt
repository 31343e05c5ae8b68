/*
 * Declares suspending digital signature operations. Five paged document lists (awaiting my
 * signature, awaiting others, expired, approved and rejected) each take page and size and return a
 * LazyList of DigitalSignatureDoc. It also declares detail lookup by tracking code and type,
 * certificate revocation, wage payment, contract signing and contract rejection.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureSignResponse
import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetail
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetailRequest
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDoc

/**
 * Repository interface for digital signature operations.
 */
interface DigitalSignatureRepository {
    suspend fun getAwaitingMySignature(
        page: Int,
        size: Int
    ): LazyList<DigitalSignatureDoc>

    suspend fun getAwaitingOthersSignature(
        page: Int,
        size: Int
    ): LazyList<DigitalSignatureDoc>

    suspend fun getExpiredHistory(page: Int, size: Int): LazyList<DigitalSignatureDoc>
    suspend fun getApprovedHistory(page: Int, size: Int): LazyList<DigitalSignatureDoc>
    suspend fun getRejectedHistory(page: Int, size: Int): LazyList<DigitalSignatureDoc>
    suspend fun getDigitalSignatureDetail(
        trackingCode: String,
        type: String
    ): DigitalSignatureDetail

    suspend fun revokeCertificate()
    suspend fun payWage(payWageRequest: DigitalSignatureDetailRequest): BaseResponse
    /**
     * Sends the document as a Base64 string with an encrypted checksum and returns the data-layer
     * response type directly rather than a domain model.
     */
    suspend fun signContract(
        trackingCode: String,
        id: String,
        base64File: String,
        encryptedChecksum: String
    ): RemoteDigitalSignatureSignResponse

    /**
     * A rejection is identified by tracking code alone and carries a free-text reason.
     */
    suspend fun rejectContract(trackingCode: String, reason: String): BaseResponse
}
