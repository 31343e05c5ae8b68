package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.kyc.KycTypeRequest
import ir.obnevel.core.data.model.poap.RemotePoapTypeRequest
import ir.obnevel.legacy.data.model.kyc.SpeechTextResponse
import ir.obnevel.legacy.data.model.poap.PoapSentSmsResponse

import java.io.File

/**
 * sendSms and validateCode take a RemotePoapTypeRequest, while the speech-text and video calls
 * take a KycTypeRequest.
 */
interface PoapDataManager : BaseDataManager {
    fun sendSms(otpType: RemotePoapTypeRequest): v_2<PoapSentSmsResponse>
    fun validateCode(otpType: RemotePoapTypeRequest, code:String): v_2<BaseResponse>
    fun getPoapSpeechText(type: KycTypeRequest): v_2<SpeechTextResponse>
    fun validateVideo(file: File, type: KycTypeRequest): v_2<BaseResponse>
}
