/*
 * Encrypts and decrypts strings with a 256-bit AES key held in the Android KeyStore under one
 * fixed alias, using CBC with PKCS7 padding. generateKey must create the key before encrypt or
 * decrypt, because each cipher lookup reads the key by alias and throws when it is absent. The
 * encrypted form is the Base64 IV and the Base64 ciphertext joined by a delimiter, and decrypt
 * splits it apart to rebuild the IV. Failures in key checks, key generation and encryption are
 * printed and recorded to Firebase Crashlytics rather than thrown.
 */
package ir.obnevel.legacy.util.security.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import ir.obnevel.legacy.util.extension.base64Decoded
import ir.obnevel.legacy.util.extension.base64Encoded
import ir.obnevel.legacy.util.security.crypto.CryptoUtil
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Keystore manager to encrypt/decrypt data using native Android KeyStore
 */
class KeystoreManagerImpl : KeystoreManager {

  /**
   * load(null) must be called before the AndroidKeyStore can be queried. Any failure here is
   * rewrapped as KeystoreException.
   */
  private fun loadKeyStore(): KeyStore {
    try {
      return KeyStore
        .getInstance("AndroidKeyStore")
        .apply { load(null) }
    } catch (e: Exception) {
      throw KeystoreException("Error initializing KeyStore", e)
    }
  }

  override fun hasKeyStoreKey(): Boolean {
    return try {
      loadKeyStore().containsAlias("ObnevelAppAlias")
    } catch (e: KeyStoreException) {
      logKeystoreException(e)
      false
    } catch (e: KeystoreException) {
      logKeystoreException(e)
      false
    }
  }

  @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
  private fun getSecretKey(): SecretKey {
    val keyStore = loadKeyStore()
    if (keyStore.containsAlias("ObnevelAppAlias")) {
      val key = keyStore.getKey("ObnevelAppAlias", null)
      return key as SecretKey
    } else {
      throw KeystoreException("Secret key not found in KeyStore", IllegalArgumentException())
    }
  }

  private fun getCipher(): Cipher {
    val secretKey = getSecretKey()
    val instance = Cipher.getInstance(CryptoUtil.Transformation.AES_CBC_PKCS7PADDING.value)
    // No IV is passed here, so the provider generates one, which encrypt reads back from
    // cipher.iv. decrypt re-initialises the same cipher with the stored IV.
    instance.init(Cipher.ENCRYPT_MODE, secretKey)
    return instance
  }

  override fun encrypt(value: String): String {
    val cipher = getCipher()

    return try {
      val originalBytes = value.toByteArray()
      val encryptedText = cipher.doFinal(originalBytes)

      val iv = cipher.iv.base64Encoded(Base64.DEFAULT)
      val cipheredText = encryptedText.base64Encoded(Base64.DEFAULT)

      // An IV text ivB64 and ciphertext ctB64 give ivB64]ctB64. The Base64 alphabet has no ']', so
      // the split in decrypt is unambiguous.
      iv + ENCRYPTION_DELIMITER + cipheredText
    } catch (e: Exception) {
      logKeystoreException(e)
      ""
    }
  }

  override fun decrypt(cipheredText: String): String {
    val cipher = getCipher()
    // Trailing empty pieces are dropped, and text with fewer than two pieces returns an empty
    // string. Errors from decoding or doFinal are not caught here.
    val encryptedArray = cipheredText.split(ENCRYPTION_DELIMITER).dropLastWhile { it.isEmpty() }.toTypedArray()

    if (encryptedArray.size < 2) return ""

    val cipheredIV = encryptedArray[0].base64Decoded(Base64.DEFAULT)
    val encryptedPass = encryptedArray[1].base64Decoded(Base64.DEFAULT)

    return cipher.run {
      init(Cipher.DECRYPT_MODE, getSecretKey(), IvParameterSpec(cipheredIV))
      String(doFinal(encryptedPass))
    }
  }

  override fun generateKey() {
    try {
      val keyGen: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
      val keyGenParams: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
        "ObnevelAppAlias", KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
      ).apply {
        setBlockModes(KeyProperties.BLOCK_MODE_CBC)
        setKeySize(256)
        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
      }.build()

      keyGen.init(keyGenParams)
      keyGen.generateKey()
    } catch (e: Exception) {
      logKeystoreException(KeystoreException("Failed to generate KeyStore key", e))
    }
  }

  private fun logKeystoreException(e: Exception) {
    e.printStackTrace()

    Firebase.crashlytics.recordException(e)
  }

  private class KeystoreException(message: String, cause: Throwable) : RuntimeException(message, cause)

  companion object {
    private const val ENCRYPTION_DELIMITER = "]"
  }
}
