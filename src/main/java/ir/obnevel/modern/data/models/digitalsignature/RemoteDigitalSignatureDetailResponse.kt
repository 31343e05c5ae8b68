package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

/**
 * The JSON key "metadata" fills keyValuePairs, and "contractType" fills contractType.
 * Beneficiaries, footer and signReason may be absent.
 */
data class RemoteDigitalSignatureDetailResponse(
    @SerializedName("header")
    val header: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("metadata")
    val keyValuePairs: List<RemoteDigitalSignatureKeyValuePair>,
    @SerializedName("contractType")
    val contractType: RemoteDigitalSignatureDocType,
    @SerializedName("documents")
    val documents: List<RemoteDigitalSignatureDocumentFile>,
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("beneficiaries")
    val beneficiaries: List<RemoteDigitalSignatureBeneficiary>?,
    @SerializedName("signReason")
    val signReason: String?,
    @SerializedName("cartableState")
    val cartableState: RemoteDigitalSignatureCartableState,
) : BaseResponse()
