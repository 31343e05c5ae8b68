/*
 * Reads typed values from the manifest meta-data bundle, which is fetched once when the reader is
 * built. Boolean reads accept several spellings and throw on anything else. String reads return
 * the bundle's string lookup, and the non-empty variant turns blank results into null.
 */
package ir.dorravo.utils.common

import java.util.Locale

internal class ManifestReader(applicationInfoHelper: ApplicationInfoHelper) {

    private val bundle = applicationInfoHelper.getManifestMetaData()

    fun readBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val item = bundle?.get(key)
        val exception = RuntimeException("Invalid value for key '$key' in manifest, should be either 'true' or 'false'")
        return when (item) {
            is Boolean -> item
            is String -> {
                // Text is matched ignoring case, so "Yes" gives true while "2" throws.
                return when (item.lowercase(Locale.getDefault())) {
                    "0", "false", "no" -> false
                    "1", "true", "yes" -> true
                    else -> throw exception
                }
            }
            is Int -> {
                when (item) {
                    0 -> false
                    1 -> true
                    else -> throw exception
                }
            }
            // A missing key, or no bundle at all, gives defaultValue.
            null -> defaultValue
            else -> throw exception
        }
    }

    fun readNonEmptyString(key: String, defaultValue: String? = null): String? = bundle
            ?.getString(key, defaultValue)
            ?.takeUnless { it.isBlank() }

    fun readString(key: String, defaultValue: String? = null): String? = bundle
            ?.getString(key, defaultValue)
}
