/*
 * Declares suspending POAP operations, all keyed by a PoapOtpType: sending an SMS, fetching pin
 * information, deactivating, and loading the terms text.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.models.poap.PinInfo
import ir.obnevel.modern.domain.models.poap.PoapOtpType

interface PoapRepository {
    suspend fun sendSms(otpType: PoapOtpType): Long

    suspend fun getPoapPinCode(poapOtpType: PoapOtpType): PinInfo

    suspend fun deactivatePoap(otpType: PoapOtpType)

    suspend fun poapTermsConditions(): String
}
