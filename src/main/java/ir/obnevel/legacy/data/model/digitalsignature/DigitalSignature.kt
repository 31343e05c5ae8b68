/*
 * Describes one issued signature by device name, id, expiration time and a status whose optional
 * string resource gives its display label.
 */
package ir.obnevel.legacy.data.model.digitalsignature

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources

/**
 * @param [deviceName] the name of the device for which signature has created
 */
data class DigitalSignature(
    val deviceName: String,
    val id: String,
    val expirationDate: Long,
    val status: Status,
) {

    /**
     * REVOKE counts as expired as well, so only ACTIVE returns false.
     */
    fun isExpired(): Boolean {
        return status == Status.EXPIRED || status == Status.REVOKE
    }

    /**
     * ACTIVE has a null titleRes, so any label lookup must allow for no string.
     */
    enum class Status(@StringRes val titleRes: Int?) {
        EXPIRED(titleRes = CoreResources.string.label_expired),
        REVOKE(titleRes = CoreResources.string.label_revoked),
        ACTIVE(titleRes = null),
    }
}
