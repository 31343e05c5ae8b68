/*
 * Opens one EncryptedSharedPreferences file with a master key from the Android Keystore, and
 * offers only string reads and writes on it. The keystore and file setup run in the constructor,
 * on the thread that creates the object.
 */
package ir.obnevel.core.data.local

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPersistStorage(application: Application) {

    private val encryptedSharedPref: SharedPreferences

    init {
        val masterKey =
            MasterKey.Builder(application)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
        // Key names are encrypted deterministically with AES256_SIV, so the same name always finds
        // the same entry, while values are encrypted with AES256_GCM.
        encryptedSharedPref = EncryptedSharedPreferences.create(
            application,
            OBNEVEL_ENCRYPTED_PREF_FILE,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getString(key: String, defValue: String?): String? {
        return encryptedSharedPref.getString(key, defValue)
    }

    /**
     * commit() writes to disk on the calling thread before it returns, and the annotation turns
     * off lint's warning that prefers apply().
     */
    @SuppressLint("ApplySharedPref")
    fun putString(key: String, value: String?) {
        encryptedSharedPref.edit().putString(key, value).commit()
    }

    companion object {
        private const val OBNEVEL_ENCRYPTED_PREF_FILE = "obnevel_app_encrypted_pref_file"
    }
}
