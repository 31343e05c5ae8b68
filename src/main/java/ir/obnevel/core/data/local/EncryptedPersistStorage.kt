package ir.obnevel.core.data.local

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences

import s3.a_2
import s3.c_2

class EncryptedPersistStorage(application: Application) {

    private val encryptedSharedPref: SharedPreferences

    /**
     * Key names use AES256_SIV, which is deterministic, so a key can be found again. Values use
     * AES256_GCM.
     */
    init {
        val masterKey =
            c_2.a_2(application)
                .b(c_2.b_2.AES256_GCM)
                .a()
        encryptedSharedPref = a_2.a(
            application,
            OBNEVEL_ENCRYPTED_PREF_FILE,
            masterKey,
            a_2.c_2.AES256_SIV,
            a_2.d_2.AES256_GCM
        )
    }

    fun getString(key: String, defValue: String?): String? {
        return encryptedSharedPref.getString(key, defValue)
    }

    @SuppressLint("ApplySharedPref")
    fun putString(key: String, value: String?) {
        // commit() writes synchronously, so the value is stored before putString returns.
        encryptedSharedPref.edit().putString(key, value).commit()
    }

    companion object {
        private const val OBNEVEL_ENCRYPTED_PREF_FILE = "obnevel_app_encrypted_pref_file"
    }
}
