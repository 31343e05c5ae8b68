/*
 * Declares four Single-returning verification calls: sending and checking an SMS code, both keyed
 * by a RemotePoapTypeRequest, and fetching speech text and submitting a video File, both keyed by
 * a KycTypeRequest.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.kyc.KycTypeRequest
import ir.obnevel.core.data.model.poap.RemotePoapTypeRequest
import ir.obnevel.legacy.data.model.kyc.SpeechTextResponse
import ir.obnevel.legacy.data.model.poap.PoapSentSmsResponse

import java.io.File

interface PoapDataManager : BaseDataManager {
    fun sendSms(otpType: RemotePoapTypeRequest): Single<PoapSentSmsResponse>
    fun validateCode(otpType: RemotePoapTypeRequest, code:String): Single<BaseResponse>
    fun getPoapSpeechText(type: KycTypeRequest): Single<SpeechTextResponse>
    fun validateVideo(file: File, type: KycTypeRequest): Single<BaseResponse>
}
