/*
 * String encryption and decryption, plus creating and checking the key they use.
 */
package ir.obnevel.core.common.utils.security.keystore

interface KeystoreManager {
    fun decrypt(cipheredText: String): String
    fun encrypt(value: String): String
    fun generateKey()
    fun hasKeyStoreKey(): Boolean
}
