/*
 * Encrypts and decrypts strings with an AES key held in the Android keystore under one fixed
 * alias. generateKey must have run before encrypt or decrypt, because getSecretKey throws when the
 * alias is absent; hasKeyStoreKey lets callers check first. Each call builds a fresh cipher.
 * encrypt joins the IV the cipher produced and the ciphertext as two Base64 parts around the
 * delimiter, and decrypt splits that string to rebuild the same cipher state.
 */
package ir.obnevel.core.common.utils.security.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import ir.obnevel.core.common.utils.extension.base64Decoded
import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class KeystoreManagerImpl : KeystoreManager {

    /**
     * Expects the form encrypt produces. Key lookup, Base64 and padding errors are not caught
     * here, so they reach the caller.
     */
    override fun decrypt(cipheredText: String): String {
        getCipher().apply {
            val encryptedMessageByteArray =
                cipheredText.split(ENCRYPTION_DELIMITER).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Trailing empty parts were dropped above, so "abc]" becomes one part and returns an
            // empty string.
            if (encryptedMessageByteArray.size < 2)
                return ""
            val iv = encryptedMessageByteArray[0].base64Decoded(Base64.DEFAULT)
            val encryptedMessage = encryptedMessageByteArray[1].base64Decoded(Base64.DEFAULT)
            // getCipher left the cipher in encrypt mode with its own IV, so it must be
            // re-initialised with the stored IV to recover the plaintext.
            init(Cipher.DECRYPT_MODE, getSecretKey(), IvParameterSpec(iv))
            val deCipheredText = doFinal(encryptedMessage)
            return String(deCipheredText, StandardCharsets.UTF_8)
        }
    }

    /**
     * Encryption errors are logged and yield an empty string, but a missing key throws from
     * getCipher, which runs before the try.
     */
    override fun encrypt(value: String): String {
        getCipher().apply {
            try {
                val encryptedText = doFinal(value.toByteArray(StandardCharsets.UTF_8))
                // The Base64 alphabet has no ']', so decrypt can split on the delimiter without
                // ambiguity.
                return iv.base64Encoded(Base64.DEFAULT) + ENCRYPTION_DELIMITER + encryptedText.base64Encoded(Base64.DEFAULT)
            } catch (e: Exception) {
                logKeystoreException(e)
            }
            return ""

        }
    }

    /**
     * Errors are wrapped and logged rather than thrown, so a caller learns of a failure only
     * through hasKeyStoreKey.
     */
    override fun generateKey() {
        try {
            val keyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
                )
            val keySpecBuilder = KeyGenParameterSpec.Builder(
                "ObnevelAppAlias",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            // Block mode and padding are fixed into the key, and the keystore rejects a cipher
            // transformation that does not match them.
            keySpecBuilder.run {
                setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                setKeySize(256)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            }
            val keySpec = keySpecBuilder.build()
            keyGenerator.init(keySpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            logKeystoreException(
                KeyStoreOperationException(
                    "Failed to generate KeyStore key",
                    e
                )
            )
        }
    }

    /**
     * Covers both the raw exception from containsAlias and the wrapped one from loadKeyStore,
     * returning false for either.
     */
    override fun hasKeyStoreKey() = try {
        val keyStore = loadKeyStore()
        keyStore.containsAlias("ObnevelAppAlias")
    } catch (e: KeyStoreException) {
        logKeystoreException(e)
        false
    } catch (e: KeyStoreOperationException) {
        logKeystoreException(e)
        false
    }


    private fun getCipher(): Cipher {
        val secretKey = getSecretKey()
        val cipher =
            Cipher.getInstance(CryptoUtil.Transformation.AES_CBC_PKCS7PADDING.value)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }


    private fun getSecretKey(): SecretKey {
        val keyStore = loadKeyStore()
        if (!keyStore.containsAlias("ObnevelAppAlias")) {
            throw KeyStoreOperationException(
                "Secret key not found in KeyStore",
                IllegalArgumentException()
            )
        }
        return keyStore.getKey("ObnevelAppAlias", null) as SecretKey
    }


    /**
     * The Android keystore must be loaded before any lookup. Wrapping every error lets callers
     * catch one type.
     */
    private fun loadKeyStore(): KeyStore = try {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    } catch (e: Exception) {
        throw KeyStoreOperationException("Error initializing KeyStore", e)
    }

    /**
     * Reports the error both to the local log and to Crashlytics.
     */
    private fun logKeystoreException(exception: Exception) {
        exception.printStackTrace()
        Firebase.crashlytics.recordException(exception)
    }

    private class KeyStoreOperationException(
        message: String,
        cause: Throwable
    ) : RuntimeException(message, cause)

    companion object {
        private const val ENCRYPTION_DELIMITER = "]"
    }
}
