/*
 * Wraps an AndroidX EncryptedSharedPreferences file so that stored string values are encrypted
 * with an AES-256 master key. The constructor builds the key and opens the file, and getString and
 * putString then go straight to it.
 */
package ir.obnevel.legacy.data.local

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPersistStorage(application: Application) {

    private val encryptedSharedPref: SharedPreferences

    init {
        val masterKey = MasterKey.Builder(application)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names use deterministic AES256-SIV, so the same name always finds the same entry,
        // while values use AES256-GCM. Keystore or I/O failures here are thrown out of the
        // constructor.
        val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
            application,
            OBNEVEL_ENCRYPTED_PREF_FILE,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        encryptedSharedPref = sharedPreferences
    }

    fun getString(key: String, defaultValue: String?): String? {
        return encryptedSharedPref.getString(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    fun putString(key: String, value: String) {
        encryptedSharedPref.edit().apply {
            putString(key, value)
            // commit writes synchronously, so the value is on disk before putString returns. The
            // lint suppression above allows this choice.
            commit()
        }
    }

    companion object {
        private const val OBNEVEL_ENCRYPTED_PREF_FILE = "obnevel_app_encrypted_pref_file"
    }
}
