/*
 * Holds SMS-related settings and can flatten the one-time-password keys into one lowercased,
 * comma-separated string.
 */
package ir.obnevel.app.data.model.config

import java.util.Locale

data class SmsConfig(
    val otpKeys: List<String>?,
    val numberSamanSupportCall: String?,
    val numberSepSupportCall: String?,
    val otpServiceNumbers: List<String>?
) {
    fun getKeysString(): String {
        var result = ""
        // Empty keys are skipped, and a comma is added only between kept keys, so ["Ab", "", "c"]
        // gives "ab,c"; a null list gives "".
        otpKeys?.forEachIndexed { index, item ->
            if (item.isNotEmpty()) {
                if (result.isNotEmpty()) {
                    result += (",")
                }
                result += item.lowercase(Locale.getDefault())
            }
        }
        return result
    }
}
