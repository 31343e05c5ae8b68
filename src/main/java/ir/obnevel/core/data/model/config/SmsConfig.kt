/*
 * Holds SMS settings and can join its one-time-password keys into one comma-separated string.
 */
package ir.obnevel.core.data.model.config

import java.util.Locale

data class SmsConfig(
    val otpKeys: List<String>?,
    val numberSamanSupportCall: String?,
    val numberSepSupportCall: String?,
    val otpServiceNumbers: List<String>?,
) {
    /**
     * Skips empty keys and lowercases the rest, so ["A", "", "B"] gives "a,b"; a null list gives
     * an empty string.
     */
    fun getKeysString(): String {
        var keys = ""
        otpKeys?.forEachIndexed { index, s ->
            if (s.isNotEmpty()) {
                if (keys.isNotEmpty()) {
                    keys += ","
                }
                keys += s.lowercase(Locale.getDefault())
            }
        }
        return keys
    }
}
