/*
 * Drives the poap flow against bankRemoteService: it fetches a speech text for a KYC type, sends
 * an SMS code, validates that code and uploads a video for validation. Typed request values are
 * turned into strings with toString before they are sent, and the video goes out as a request body
 * built from a file. No state is kept between calls, and each Single comes back unchanged.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.kyc.KycTypeRequest
import ir.obnevel.core.data.model.poap.RemotePoapTypeRequest
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.PoapDataManager
import ir.obnevel.legacy.data.model.kyc.SpeechTextResponse
import ir.obnevel.legacy.data.model.poap.ActivePoapRequest
import ir.obnevel.legacy.data.model.poap.PoapSendSmsRequest
import ir.obnevel.legacy.data.model.poap.PoapSentSmsResponse

import java.io.File
import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PoapDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper
) : PoapDataManager {

    /**
     * Although named for poap, this reaches getKycSpeechText and sends only the string form of
     * type.
     */
    override fun getPoapSpeechText(type: KycTypeRequest): Single<SpeechTextResponse> {
        return bankRemoteService
            .getKycSpeechText(type.toString())
    }

    /**
     * The otp type reaches the server only as its toString text inside a PoapSendSmsRequest;
     * validateCode sends the same string form together with the code.
     */
    override fun sendSms(otpType: RemotePoapTypeRequest): Single<PoapSentSmsResponse> {
        return bankRemoteService
            .poapSendSms(PoapSendSmsRequest(otpType.toString()))
    }

    override fun validateCode(
        otpType: RemotePoapTypeRequest,
        code: String
    ): Single<BaseResponse> {
        return bankRemoteService.activePoap(
            ActivePoapRequest(
                otpType.toString(),
                code
            )
        )
    }

    /**
     * The file is not read here: asRequestBody reads it from disk with FileUtils.videoMediaType
     * when the body is written, so a missing or unreadable file fails at that point, not at this
     * call.
     */
    override fun validateVideo(file: File, type: KycTypeRequest): Single<BaseResponse> {
        // The key doubles as the multipart part name and carries the file name
        val requestFiles = HashMap<String, RequestBody>()
        requestFiles.put(
            "video\"; filename=\"" + file.name + "\"",
            file.asRequestBody(FileUtils.videoMediaType)
        )

        // The lookup uses the exact key inserted just above, so it returns the body created there
        // and the !! finds a value; only that body goes to validateKycVideo, along with type in
        // string form.
        return bankRemoteService.validateKycVideo(
            type.toString(),
            requestFiles["video\"; filename=\"" + file.name + "\""]!!
        )
    }

}
