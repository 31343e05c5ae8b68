/*
 * Declares suspending operations for managing a transaction pin: validity checks, OTP generation,
 * setting, changing, deactivating and resetting a forgotten pin.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.transactionpin.TransactionPinValidity
import ir.obnevel.modern.domain.models.poap.PoapOtpType
import ir.obnevel.modern.domain.models.verify.OtpReasonType

interface TransactionPinRepository {

    /**
     * Only pinValidity, deactivatePin and changePin wrap their outcome in Result; the remaining
     * calls return plain values or Unit.
     */
    suspend fun pinValidity(pin: String): Result<TransactionPinValidity>

    suspend fun generateOtp(reasonType: OtpReasonType): Long

    suspend fun generatePoapOtp(otpType: PoapOtpType): Long

    suspend fun setNewPin(pin: String)

    suspend fun deactivatePin(pin: String): Result<BaseResponse>

    suspend fun changePin(oldPin: String, newPin: String): Result<BaseResponse>

    /**
     * Unlike setNewPin, this needs an OTP code with the new pin, for example one obtained through
     * generateOtp.
     */
    suspend fun setNewForgotTransactionPin(pin: String, otpCode: String)
}
