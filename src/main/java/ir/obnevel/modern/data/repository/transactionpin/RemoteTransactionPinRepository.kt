/*
 * Sends transaction PIN operations to the remote API and RSA-encrypts each PIN with the crypto
 * manager before it goes into a request body. changePin, deactivatePin and pinValidity run the
 * encryption and the call inside runCatching, so an encryption or network failure comes back as a
 * failed Result. The other four methods let exceptions reach the caller. The two OTP methods
 * return a Long read from their responses.
 */
package ir.obnevel.modern.data.repository.transactionpin

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.poap.RemotePoapSendSmsRequest
import ir.obnevel.core.data.model.transactionpin.TransactionPinValidity
import ir.obnevel.modern.data.models.generateotp.RemoteOtpCodeGenerationRequest
import ir.obnevel.modern.data.models.generateotp.toRemote
import ir.obnevel.modern.data.models.transactionpin.RemoteChangeTransactionPinRequest
import ir.obnevel.modern.data.models.transactionpin.RemoteForgetTransactionPinRequest
import ir.obnevel.modern.data.models.transactionpin.RemoteTransactionPinRequest
import ir.obnevel.modern.data.models.transactionpin.toDomain
import ir.obnevel.modern.domain.models.poap.PoapOtpType
import ir.obnevel.modern.domain.models.verify.OtpReasonType
import ir.obnevel.modern.domain.repository.TransactionPinRepository

class RemoteTransactionPinRepository(
    private val transactionPinApi: TransactionPinApi,
    private val obnevelCryptoManagerImpl: ObnevelCryptoManager
) : TransactionPinRepository {

    override suspend fun changePin(oldPin: String, newPin: String): Result<BaseResponse> {
        return runCatching {
            // Both PINs are encrypted separately. Because this happens inside runCatching, a
            // crypto failure becomes a failed Result just as an API failure would.
            val encryptedOldPin = obnevelCryptoManagerImpl.encryptWithRSA(oldPin)
            val encryptedNewPin = obnevelCryptoManagerImpl.encryptWithRSA(newPin)
            // The arguments are positional, so the old PIN must come first and the new PIN second
            // to match the constructor.
            val request = RemoteChangeTransactionPinRequest(
                encryptedOldPin,
                encryptedNewPin
            )
            transactionPinApi.changeTransactionPin(request)
        }
    }

    override suspend fun deactivatePin(pin: String): Result<BaseResponse> {
        return runCatching {
            val encryptedPin = obnevelCryptoManagerImpl.encryptWithRSA(pin)
            val request = RemoteTransactionPinRequest(encryptedPin)
            transactionPinApi.deactivateTransactionPin(request)
        }
    }

    /**
     * There is no runCatching here, so network and mapping errors are thrown to the caller. The
     * first request argument is passed as null, and the reason goes as the string form of its
     * remote mapping.
     */
    override suspend fun generateOtp(reasonType: OtpReasonType): Long {
        val request = RemoteOtpCodeGenerationRequest(
            null,
            reasonType.toRemote().toString()
        )
        return transactionPinApi.generateOtpCode(request).toDomain()
    }

    override suspend fun generatePoapOtp(otpType: PoapOtpType): Long {
        val request = RemotePoapSendSmsRequest(otpType.toString())
        // Only the duration field of the response is returned. The rest of the response is
        // dropped.
        return transactionPinApi.generatePoapOtp(request).duration
    }

    override suspend fun pinValidity(pin: String): Result<TransactionPinValidity> {
        return runCatching {
            val encryptedPin = obnevelCryptoManagerImpl.encryptWithRSA(pin)
            val request = RemoteTransactionPinRequest(encryptedPin)
            transactionPinApi.transactionPinValidity(request)
        }
    }

    /**
     * Only the PIN is encrypted, and otpCode is sent exactly as given. The response is discarded,
     * and failures propagate as exceptions.
     */
    override suspend fun setNewForgotTransactionPin(pin: String, otpCode: String) {
        transactionPinApi.setNewForgotTransactionPin(
            RemoteForgetTransactionPinRequest(
                obnevelCryptoManagerImpl.encryptWithRSA(pin),
                otpCode
            )
        )
    }

    /**
     * The server response is ignored. Any failure in encryption or the call is thrown, not wrapped
     * in a Result.
     */
    override suspend fun setNewPin(pin: String) {
        transactionPinApi.setTransactionPin(
            RemoteTransactionPinRequest(
                obnevelCryptoManagerImpl.encryptWithRSA(
                    pin
                )
            )
        )
    }
}
